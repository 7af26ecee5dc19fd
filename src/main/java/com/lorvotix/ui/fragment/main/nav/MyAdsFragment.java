/*
 * Lists the current user's ads filtered by a city picked from a spinner, lets the user delete an
 * ad, and shows a progress bar during requests. onStart gets MyAdsViewModel, installs the spinner
 * listener and the RecyclerView with its delete callback, requests the cities and attaches three
 * LiveData observers. The cities observer fills two parallel lists and the spinner. A spinner
 * selection maps its position to a city id and requests the ads with the stored user token, and
 * the ads observer fills the adapter. Deleting sends the ad's id to the view model, and that
 * result only toggles the progress bar.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.adapters.MyAdsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.Ad;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.my_ads.MyAdsResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.viewmodels.MyAdsViewModel;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyAdsFragment extends DaggerFragment {
    private static final String TAG = "MyAdsFragment";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_my_ads)
    RecyclerView rvMyAds;
    @BindView(R.id.ns_my_ads)
    NestedScrollView nsMyAds;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.sp_city)
    Spinner spCity;


    @Inject
    SharedPrefMngr sharedPrefMngr;
    @Inject
    Loading loading;
    @Inject
    SpinnerUtil spinnerUtil;
    @Inject
    MyAdsAdapter myAdsAdapter;
    @Inject
    ViewModelProviderFactory providerFactory;

    private Unbinder unbinder;
    private MainActivity mainActivity;
    private MyAdsViewModel myAdsViewModel;

    /**
     * Parallel to citiesNameList: index i holds the id of the spinner item at position i, and
     * index 0 holds 0 for the placeholder.
     */
    private List<Integer> citiesIdsList = new ArrayList<>();
    private List<String> citiesNameList = new ArrayList<>();
    /**
     * City filter sent with every ads request; it starts at 0, the same id the placeholder entry
     * carries.
     */
    private Integer cityId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_ads, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvToolbarTitle.setText(getString(R.string.my_ads));
        mainActivity = (MainActivity) getActivity();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        myAdsViewModel = ViewModelProviders.of(this, providerFactory).get(MyAdsViewModel.class);

        // The selection listener is installed before getCities, so it is already in place when the
        // cities observer sets the spinner adapter.
        setupCitiesSpinnerSelection();
        // Runs on every start, reattaching the adapter and replacing its delete callback.
        setupRecycler();
        getCities();
        citiesObserver();
        // Each observer method removes earlier observers first, so repeated onStart calls leave
        // one observer on each LiveData.
        myAdsObserver();
        deleteAdObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        mainActivity.onBackPressed();
    }

    private void setupRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity);
        rvMyAds.setLayoutManager(manager);
        rvMyAds.setAdapter(myAdsAdapter);

        // Only the ad's id goes to the view model; the adapter's list is not changed here.
        myAdsAdapter.setOnDeleteAdListener(ad -> {
            myAdsViewModel.deleteAd(ad.getId());
        });
    }

    private void setupCitiesSpinnerSelection() {
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the id list built by the cities observer. For example, with
                // ids [0, 7, 9] and names [placeholder, A, B], picking position 2 sets cityId to
                // 9, and picking the placeholder sets it to 0.
                cityId = citiesIdsList.get(position);
                getMyAds();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getCities() {
        Log.i(TAG, "onItemSelected: enter");
        // The city list is requested once per start; its result arrives in citiesObserver.
        myAdsViewModel.getCities(0);
    }

    private void getMyAds() {
        // Combines the stored user token with the current cityId; it is called only from the
        // spinner listener, so ads load once a selection is reported.
        myAdsViewModel.getMyAds(sharedPrefMngr.getUserToken(), cityId);
    }

    private void citiesObserver() {
        myAdsViewModel.citiesObserver().removeObservers(getViewLifecycleOwner());
        myAdsViewModel.citiesObserver().observe(getViewLifecycleOwner(), apiResponseResource -> {
            if (apiResponseResource != null) {
                switch (apiResponseResource.status) {
                    // City loading and errors are only logged; the progress bar and the spinner
                    // stay as they are.
                    case LOADING:
                        Log.i(TAG, "onChangedSections: loading ");
                        break;
                    case ERROR:
                        Log.i(TAG, "onChangedSections: error");
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChangedSections: success");
                        DistrictResponse response = apiResponseResource.data;
                        // A false status leaves both lists and the spinner unchanged.
                        if (response.getStatus()) {
                            // Both lists are cleared before refilling, so a repeated success on a
                            // later start does not append the cities twice.
                            citiesIdsList.clear();
                            citiesNameList.clear();
                            // first entry is the "select city" placeholder with id 0
                            citiesNameList.add(getString(R.string.select_city));
                            citiesIdsList.add(0);
                            for (int i = 0; i < response.getData().size(); i++) {
                                citiesIdsList.add(response.getData().get(i).getId());
                                citiesNameList.add(response.getData().get(i).getName());
                            }

                            // The names appear in the order they were added, so spinner positions
                            // line up with the indexes of citiesIdsList.
                            spinnerUtil.SetSpinnerAdapter(spCity, citiesNameList, R.layout.spinner_text);
                        }
                        break;
                }
            }
        });
    }

    private void myAdsObserver() {
        myAdsViewModel.myAdsObserver().removeObservers(getViewLifecycleOwner());
        myAdsViewModel.myAdsObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        Log.i(TAG, "onChanged: loading");
                        // The ads and delete observers both drive the same progressBar, so
                        // whichever reports last decides whether it shows.
                        loading.setLoading(progressBar, true);
                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        loading.setLoading(progressBar, false);

                        MyAdsResponse response = resource.data;
                        if (response.getStatus()) {
                            List<Ad> adsList = response.getAds();
                            myAdsAdapter.setDataList(adsList);
                        } else {
                            // On a false server status (no ads, e.g. none in the chosen city) a
                            // fixed "no ads" text is shown and the list is emptied.
                            myAdsAdapter.setDataList(new ArrayList<>());
                            Toast.makeText(mainActivity, getString(R.string.no_otther_ads), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    private void deleteAdObserver() {
        myAdsViewModel.deleteAdObserver().removeObservers(getViewLifecycleOwner());
        myAdsViewModel.deleteAdObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        Log.i(TAG, "onChanged: loading");
                        loading.setLoading(progressBar, true);
                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        // On success only the progress bar is hidden; the adapter's data is not
                        // touched in this observer.
                        loading.setLoading(progressBar, false);
                        break;
                }
            }
        });
    }

}
