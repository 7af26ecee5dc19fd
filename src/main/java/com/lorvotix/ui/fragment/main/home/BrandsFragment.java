/*
 * Shows car brands in a two-column grid, using the shared BrandsAdapter injected into this
 * fragment. The grid and adapter are attached in onViewCreated. Each onStart then asks
 * HomeViewModel for the brands and observes its Resource stream. A successful response with a true
 * status replaces the adapter's list, while loading and error states are only logged. The back
 * image calls the host activity's onBackPressed.
 */
package com.lorvotix.ui.fragment.main.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.adapters.BrandsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.sections.Datum;
import com.lorvotix.models.response.sections.SectionsResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.viewmodels.HomeViewModel;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class BrandsFragment extends DaggerFragment {

    private static final String TAG = "BrandsFragment";
    private Unbinder unbinder;

    @BindView(R.id.rv_brands)
    RecyclerView rvBrands;
    @Inject
    BrandsAdapter brandsAdapter;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Loading loading;
    @Inject
    SharedPrefMngr sharedPrefMngr;
    private HomeViewModel homeViewModel;
    private MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_brands, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast assumes the host is a MainActivity; it is used as the grid's context and for
        // back navigation.
        mainActivity = (MainActivity) getActivity();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is attached before any data arrives, so the list starts empty and fills when
        // the observer sets data.
        setupBrandsRecycler();
    }

    @Override
    public void onStart() {
        super.onStart();
        // ViewModelProviders gives back the same HomeViewModel for this fragment on later onStart
        // calls.
        homeViewModel = ViewModelProviders.of(this, providerFactory).get(HomeViewModel.class);
        // The brands are requested again on every onStart, not only the first time the fragment is
        // shown.
        getCarsBrands();
        carsBrandsObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Butter Knife bindings are released in onDestroy here, not in onDestroyView.
        unbinder.unbind();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        mainActivity.onBackPressed();
    }

    private void setupBrandsRecycler() {
        // A span count of 2 lays out the brands two per row.
        GridLayoutManager manager = new GridLayoutManager(mainActivity, 2);
        rvBrands.setLayoutManager(manager);
        rvBrands.setAdapter(brandsAdapter);
    }

    private void getCarsBrands() {
        homeViewModel.getCarsBrands();
    }

    private void carsBrandsObserver() {
        // Earlier observers on the view lifecycle owner are removed first, so repeated onStart
        // calls do not stack duplicate observers.
        homeViewModel.carsBrandsObserver().removeObservers(getViewLifecycleOwner());
        homeViewModel.carsBrandsObserver().observe(getViewLifecycleOwner(), new Observer<Resource<SectionsResponse>>() {
            @Override
            public void onChanged(Resource<SectionsResponse> sectionsResponseResource) {
                if (sectionsResponseResource != null) {
                    switch (sectionsResponseResource.status) {
                        case LOADING:
                            Log.i(TAG, "onChangedSections: loading ");
                            break;
                        case ERROR:
                            Log.i(TAG, "onChangedSections: error");
                            break;
                        case SUCCESS:
                            Log.i(TAG, "onChangedSections: success");
                            SectionsResponse sectionsResponse = sectionsResponseResource.data;
                            // A response whose status is false is ignored, and the adapter keeps
                            // showing whatever list it already had.
                            if (sectionsResponse.getStatus()) {
                                List<Datum> datumSections = sectionsResponse.getData();
                                // The adapter's data is replaced with the section list from the
                                // response, on each successful result.
                                brandsAdapter.setDataList(datumSections);
                            }
                            break;
                    }
                }
            }
        });
    }
}
