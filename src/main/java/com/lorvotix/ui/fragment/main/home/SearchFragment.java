/*
 * Shows a list of ads for one sub-section and lets the user narrow it by city, by whether ads have
 * images, and by nearness to the device's location. onViewCreated reads the sub-section from the
 * arguments and builds the city dialog and the list; onStart then gets the view model, requests
 * ads and cities, and attaches observers that fill adsList and the city spinner. The filter fields
 * (cityId, advWithImgs, near, lat, lon, currentPage) are shared state: each toggle or dialog
 * action changes them, empties adsList and fetches again, and every request reads all of them.
 * Both adapters are handed the same adsList, so whichever one is attached shows the same ads.
 */
package com.lorvotix.ui.fragment.main.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lorvotix.R;
import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.Ad;
import com.lorvotix.models.response.ads.AdsResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SingleShotLocationProvider;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.viewmodels.SearchViewModel;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends DaggerFragment {

    private static final String TAG = "HomeFragment";
    /**
     * Fixed main section sent with every ad request; only subSectionId varies between instances.
     */
    private final int mainSectionId = 1;
    @BindView(R.id.img_change_recycler_items_shape)
    ImageView imgChangeRecyclerItemsShape;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.ns_rv_items)
    NestedScrollView nsRvItems;
    @BindView(R.id.li_search_container)
    LinearLayout liSearchContainer;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.img_location_search)
    ImageView imgLocationSearch;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTolbarTitle;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SharedPrefMngr sharedPrefMngr;
    @Inject
    Loading loading;
    @Inject
    SpinnerUtil spinnerUtil;
    @Inject
    SingleShotLocationProvider singleShotLocationProvider;
    @Inject
    MainItemsAdapter mainItemsAdapter;
    @Inject
    MainItemsAnotherViewAdapter mainItemsAnotherViewAdapter;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are null outside that window.
     */
    private Unbinder unbinder;
    private SearchViewModel searchViewModel;
    private Spinner spCity;
    /**
     * Read from the "subSectionId" argument; Bundle.getInt returns 0 if the key is absent.
     */
    private int subSectionId;
    /**
     * Parallel to citiesNameList: the spinner row at index i maps to the id at the same index, and
     * index 0 is the "all cities" entry with id 0.
     */
    private List<Integer> citiesIdsList = new ArrayList<>();
    private List<String> citiesNameList = new ArrayList<>();
    private MainActivity mainActivity;
    private AlertDialog citySpinnerAlertDialog;
    /**
     * Reset to 1 on every filter change so the next request starts from the first page.
     */
    private int currentPage = 1;
    /**
     * Shared with both adapters; responses are appended to it, so callers must clear it before
     * starting a new query.
     */
    private List<Ad> adsList = new ArrayList<>();
    /**
     * True while mainItemsAdapter is attached to rvItems, false while mainItemsAnotherViewAdapter
     * is.
     */
    private boolean mainItemsRecyclerShape = true;
    private boolean locationSearch = false;
    private boolean cameraSearch = false;
    /**
     * Stay 0.0 until the first location callback, and keep their last values after location search
     * is turned off.
     */
    private double lon, lat;
    /**
     * Sent as a 0/1 flag: 1 asks only for ads with images.
     */
    private int advWithImgs = 0;
    private int orderBy = 1;
    /**
     * 0 means no city filter, matching the id given to the "all cities" spinner row.
     */
    private int cityId = 0;
    /**
     * Sent as a 0/1 flag: 1 asks for ads near lat/lon.
     */
    private int near = 0;
    private String searchWord = "";
    /**
     * Request code matched in onRequestPermissionsResult to recognise the location permission
     * answer.
     */
    private static final int LOCATION_REQUEST = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Binding here, before onViewCreated runs, is what makes the @BindView fields usable
        // there.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast fails with ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) getActivity();
        // Requires arguments; getArguments() returning null would throw a NullPointerException
        // here.
        subSectionId = getArguments().getInt("subSectionId");
        String subSectionTitle = getArguments().getString("subSectionTitle");
        tvTolbarTitle.setText(subSectionTitle);
        // The dialog is built now so the filter button can show it at any time after.
        setupFilterWithCityDialog();
        setupItemsRecycler();


    }

    @Override
    public void onStart() {
        super.onStart();
        // ViewModelProviders returns the same SearchViewModel for this fragment on each call, so a
        // later onStart reuses it.
        searchViewModel = ViewModelProviders.of(this, providerFactory).get(SearchViewModel.class);
        getAdsFromServer();
        getCities();
        // Observers are attached after the requests are issued; LiveData hands the current value
        // to a new observer, so a result posted before this point is still delivered.
        adsObserver();
        citiesObserver();
    }

    @OnClick({R.id.img_back, R.id.img_change_recycler_items_shape, R.id.img_filter, R.id.img_location_search, R.id.img_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                mainActivity.onBackPressed();
                break;
            case R.id.img_change_recycler_items_shape:
                switchBetweenViewsForMainItems();
                break;
            case R.id.img_filter:
                citySpinnerAlertDialog.show();
                break;
            case R.id.img_location_search:
                searchWithLocation();
                break;
            case R.id.img_camera:
                searchWithCamera();
                break;
        }
    }

    /**
     * Attaches the default adapter with a fresh layout manager and hands it the shared adsList.
     */
    private void setupItemsRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity);
        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(mainItemsAdapter);
        mainItemsAdapter.setDataList(adsList);
    }

    private void setupItemsWithOtherViewRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity);
        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(mainItemsAnotherViewAdapter);
        mainItemsAnotherViewAdapter.setDataList(adsList);
    }

    /**
     * Flips between the two adapters; the toggle icon is tinted gray while the alternate view is
     * shown and primary-colored while the default one is.
     */
    private void switchBetweenViewsForMainItems() {
        if (mainItemsRecyclerShape) {
            mainItemsRecyclerShape = false;
            setupItemsWithOtherViewRecycler();
            ImageViewCompat.setImageTintList(imgChangeRecyclerItemsShape,
                    ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorGrayDark)));
        } else {
            mainItemsRecyclerShape = true;
            setupItemsRecycler();
            ImageViewCompat.setImageTintList(imgChangeRecyclerItemsShape,
                    ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorPrimary)));
        }
    }

    /**
     * Each tap flips cameraSearch: turning it on sends advWithImgs 1 and an accent tint, turning
     * it off sends 0 and a gray tint; both restart from page 1 with an emptied list.
     */
    private void searchWithCamera() {
        if (!cameraSearch) {
            cameraSearch = true;
            advWithImgs = 1;
            currentPage = 1;
            // Cleared before fetching because the observer appends results, so old ads would
            // otherwise stay above the new ones.
            adsList.clear();
            ImageViewCompat.setImageTintList(imgCamera,
                    ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorAccent)));
            getAdsFromServer();
        } else {
            cameraSearch = false;
            advWithImgs = 0;
            currentPage = 1;
            adsList.clear();
            ImageViewCompat.setImageTintList(imgCamera,
                    ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorGrayDark)));
            getAdsFromServer();

        }
    }

    /**
     * Turning on depends on permission: if it is already held, requestLocationPermission starts
     * the location lookup whose callback fetches ads, so no direct fetch is made here; if not,
     * onRequestPermissionsResult completes the switch-on. Turning off sets near to 0 and fetches
     * at once.
     */
    private void searchWithLocation() {
        if (!locationSearch) {
            if (requestLocationPermission()) {
                locationSearch = true;
                currentPage = 1;
                near = 1;
                adsList.clear();
                ImageViewCompat.setImageTintList(imgLocationSearch,
                        ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorAccent)));
            } else {
                Toast.makeText(mainActivity, getString(R.string.pls_allow_location_permission), Toast.LENGTH_SHORT).show();
            }
        } else {
            locationSearch = false;
            currentPage = 1;
            near = 0;
            adsList.clear();
            ImageViewCompat.setImageTintList(imgLocationSearch,
                    ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorGrayDark)));
            getAdsFromServer();
        }
    }


    //////Spinners Initializations

    private void setupFilterWithCityDialog() {
        // Inflated with no parent because the AlertDialog supplies its own container via setView.
        View dialogView = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_filter_with_city, null);
        citySpinnerAlertDialog = new AlertDialog.Builder(mainActivity).create();
        citySpinnerAlertDialog.setView(dialogView);
        spCity = dialogView.findViewById(R.id.sp_city);


        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            citySpinnerAlertDialog.dismiss();
        });
        // Applies the cityId picked in the spinner: back to page 1, list emptied, and whichever
        // adapter is attached is notified so old rows vanish before the response arrives.
        dialogView.findViewById(R.id.btn_done).setOnClickListener(v -> {
            currentPage = 1;
            adsList.clear();
            if (mainItemsRecyclerShape){
                mainItemsAdapter.notifyDataSetChanged();
            }else
                mainItemsAnotherViewAdapter.notifyDataSetChanged();
            getAdsFromServer();
            citySpinnerAlertDialog.dismiss();
        });
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting only records the id; nothing is fetched until Done is pressed.
                // Position 0 yields id 0, meaning all cities.
                cityId = citiesIdsList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    ////Location Section
    private boolean requestLocationPermission() {
        // Below API 23 permissions are granted at install, so the lookup starts directly; on newer
        // versions either fine or coarse location is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
                return true;
            } else {
                // The request is asynchronous, so this returns false at once and the answer
                // arrives in onRequestPermissionsResult under LOCATION_REQUEST.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},LOCATION_REQUEST);
                return false;
            }
        } else {
            getCurrentLocation();
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST){
            // Results follow the requested order, fine then coarse, and either grant enables
            // location search; for example {DENIED, GRANTED} still turns it on.
            if (grantResults.length > 1
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || grantResults[1] == PackageManager.PERMISSION_GRANTED)){
                locationSearch = true;
                currentPage = 1;
                near = 1;
                adsList.clear();
                ImageViewCompat.setImageTintList(imgLocationSearch,
                        ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorAccent)));
                // As on the already-granted path, the ads fetch happens in the location callback,
                // not here.
                getCurrentLocation();
            }
        }

    }

    /**
     * Asks for one location fix; the callback stores the coordinates before fetching, so that
     * request carries the fresh lat and lon.
     */
    private void getCurrentLocation() {
        singleShotLocationProvider.requestSingleUpdate(coordinates -> {
            lat = coordinates.latitude;
            lon = coordinates.longitude;
            getAdsFromServer();
        });
    }
    ////Location Section


    ////Get Data From Server
    private void getAdsFromServer() {
        // Reads every filter field at call time; the result is delivered through adsObserver, not
        // returned.
        searchViewModel.getAds(sharedPrefMngr.getUserToken(), searchWord, mainSectionId, subSectionId, cityId, orderBy, currentPage, near, lat, lon, advWithImgs);
    }

    private void getCities() {
        // Cities arrive through citiesObserver, which fills the spinner.
        searchViewModel.getCities(mainActivity, 0);
    }


    ////Observers
    private void adsObserver() {
        // Checked once, when the observer is registered in onStart, not on each delivery.
        if (currentPage == 1) {
            adsList.clear();
        }
        // Removing earlier observers first keeps a repeated onStart from registering a second one
        // that would append each response twice.
        searchViewModel.adsObserver().removeObservers(getViewLifecycleOwner());
        searchViewModel.adsObserver().observe(getViewLifecycleOwner(), new Observer<Resource<AdsResponse>>() {
            @Override
            public void onChanged(Resource<AdsResponse> adsResponseResource) {
                Log.i(TAG, "adsObserver: " + adsResponseResource);
                if (adsResponseResource != null) {
                    switch (adsResponseResource.status) {
                        case LOADING:
                            Log.i(TAG, "onChanged: loading");
                            // LOADING shows the progress bar; ERROR and SUCCESS both hide it.
                            loading.setLoading(progressBar, true);
                            break;
                        case ERROR:
                            Log.i(TAG, "onChanged: error");
                            loading.setLoading(progressBar, false);
                            break;
                        case SUCCESS:
                            Log.i(TAG, "onChanged: success");
                            loading.setLoading(progressBar, false);
                            AdsResponse adsResponse = adsResponseResource.data;
                            // A false status shows a toast and leaves adsList as it is.
                            if (adsResponse.getStatus()) {
                                List<Ad> ads = adsResponse.getData().getData();
                                adsList.addAll(ads);
                                if (mainItemsRecyclerShape) {
                                    // Hands the updated list to whichever adapter is currently
                                    // attached to rvItems.
                                    mainItemsAdapter.setDataList(adsList);
                                } else {
                                    mainItemsAnotherViewAdapter.setDataList(adsList);
                                }
                            } else {
                                Toast.makeText(mainActivity, getString(R.string.no_otther_ads), Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
            }
        });
    }

    private void citiesObserver() {
        searchViewModel.citiesObserver().removeObservers(getViewLifecycleOwner());
        // Same remove-then-observe pattern as adsObserver, so only one observer is registered per
        // view lifecycle.
        searchViewModel.citiesObserver().observe(getViewLifecycleOwner(), districtResponseResource -> {
            if (districtResponseResource != null) {
                switch (districtResponseResource.status) {
                    case LOADING:
                        Log.i(TAG, "onChangedSections: loading ");
                        break;
                    case ERROR:
                        Log.i(TAG, "onChangedSections: error");
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChangedSections: success");
                        Log.i(TAG, "citiesObserver: " + new Gson().toJson(districtResponseResource));
                        DistrictResponse districtResponse = districtResponseResource.data;
                        if (districtResponse.getStatus()) {
                            // Rebuild the lists so a repeated delivery does not duplicate entries
                            citiesNameList.clear();
                            citiesIdsList.clear();
                            // The leading entry gives the spinner an unfiltered default whose id,
                            // 0, is the same as the initial cityId.
                            citiesNameList.add(getString(R.string.all_cities));
                            citiesIdsList.add(0);
                            for (int i = 0; i < districtResponse.getData().size(); i++) {
                                citiesIdsList.add(districtResponse.getData().get(i).getId());
                                citiesNameList.add(districtResponse.getData().get(i).getName());
                            }
                            spinnerUtil.SetSpinnerAdapter(spCity, citiesNameList, R.layout.spinner_text);
                        }

                        break;
                }
            }
        });
    }

}
