/*
 * Shows the home list of ads and lets the user narrow it by main and sub section, city, a search
 * word, an "ads with images" flag and nearby location. Each filter lives in a field; a change
 * resets currentPage to 1 and calls getAdsFromServer, which sends every filter field at once to
 * HomeViewModel. Results come back through adsObserver, which replaces adsList on page 1 and
 * appends later pages. adsList is one list shared with whichever of the two item adapters is
 * attached. onStart must run before any request, since it sets homeViewModel, and the city dialog
 * exists only once cities have arrived.
 */
package com.lorvotix.ui.fragment.main.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.adapters.MainSearchCategoryAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.Ad;
import com.lorvotix.models.response.ads.AdsResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.sections.Datum;
import com.lorvotix.models.response.sections.SectionsResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.NotificationFragment;
import com.lorvotix.ui.fragment.main.nav.ContactUsFragment;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SingleShotLocationProvider;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.viewmodels.HomeViewModel;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends DaggerFragment {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int LOCATION_REQUEST = 1;
    private static final String TAG = "HomeFragment";
    private Unbinder unbinder;
    private HomeViewModel homeViewModel;
    private MainActivity mainActivity;

    /**
     * Parallel lists: the name at spinner position i belongs to the id at the same index i, so
     * both are always cleared and filled together.
     */
    private List<Integer> citiesIdsList = new ArrayList<>();
    private List<String> citiesNameList = new ArrayList<>();

    /**
     * Both section lists start with an "All" entry of id 0, followed by the sections from the
     * server.
     */
    private List<Datum> mainSectionList = new ArrayList<>();
    private List<Datum> subSectionList = new ArrayList<>();
    /**
     * The same list object is handed to both item adapters through setDataList, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<Ad> adsList = new ArrayList<>();
    /**
     * True while mainItemsAdapter is attached to rvItems, false while mainItemsAnotherViewAdapter
     * is; code that notifies the "active" adapter checks this flag.
     */
    private boolean mainItemsRecyclerShape = true;

    @Inject
    Loading loading;

    // inject view model factory and adapters
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    MainItemsAdapter mainItemsAdapter;
    @Inject
    MainItemsAnotherViewAdapter mainItemsAnotherViewAdapter;
    @Inject
    MainSearchCategoryAdapter mainSearchCategoryAdapter;
    /**
     * Built with new in setupSubCategoryRecycler rather than injected, so the sub row has its own
     * adapter and listener, apart from the main row's.
     */
    private MainSearchCategoryAdapter subSearchCategoryAdapter;

    // bind views
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv_main_category)
    RecyclerView rvMainCategory;
    @BindView(R.id.rv_sub_category)
    RecyclerView rvSubCategory;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.ns_rv_items)
    NestedScrollView nsRvItems;
    @BindView(R.id.img_change_recycler_items_shape)
    ImageView imgChangeRecyclerItemsShape;
    @BindView(R.id.img_location_search)
    ImageView imgLocationSearch;
    @BindView(R.id.img_filter)
    ImageView imgFilterWithCities;
    @BindView(R.id.li_search_container)
    LinearLayout liSearchContainer;
    @BindView(R.id.li_search_container_icons)
    LinearLayout liSearchContainerIcons;

    /********************************** boolean variables **************************************/
    private boolean locationSearch = false;
    /**
     * Mirrors advWithImgs: true goes with 1, false with 0; both are flipped together in
     * searchWithCamera.
     */
    private boolean cameraSearch = false;

    /********************************** search filter variables **************************************/
    private int mainSectionId = 0;
    private int subSectionId = 0;
    /**
     * Starts at 1; the scroll listener raises it by one per page, and any filter change or refresh
     * sets it back to 1.
     */
    private int currentPage = 1;
    private int advWithImgs = 0;
    private int orderBy = 1;
    private int cityId = 0;
    /**
     * Holds the spinner choice while the city dialog is open; it is copied into cityId only when
     * Done is pressed.
     */
    private int pickedCityId = 0;
    private int near = 0;
    /**
     * lat and lon stay 0.0 until the first location fix and keep their last values after the
     * location filter is turned off; they are sent with every request, whatever near is.
     */
    private double lat;
    private double lon;
    private String searchWord = "";

    /********************************** dialog objects **************************************/
    private AlertDialog wordSearchAlertDialog, citySpinnerAlertDialog;

    @Inject
    SpinnerUtil spinnerUtil;

    @Inject
    SingleShotLocationProvider singleShotLocationProvider;

    @Inject
    SharedPrefMngr sharedPrefMngr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching, and ButterKnife fills every @BindView field
        // from it; the Unbinder is kept so onDestroy can release those bindings.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here, before the setup calls below that use mainActivity.
        mainActivity = (MainActivity) getActivity();

        setupToolbar(view);
        setupSwipeRefresh();

        // The word dialog is built once per view, so the img_search click can show it without a
        // null check.
        setupWordSearchDialog();

        setupMainCategoryRecycler();
        setupSubCategoryRecycler();
        // A view built again (on coming back) shows the first list shape, as its icon does.
        mainItemsRecyclerShape = true;
        setupItemsRecycler();
        // Its filter icons show the filters still in force (the layout draws them off).
        ColorStateList on = ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorAccent));
        if (advWithImgs == 1) ImageViewCompat.setImageTintList(imgCamera, on);
        if (near == 1) ImageViewCompat.setImageTintList(imgLocationSearch, on);
    }

    @Override
    public void onStart() {
        super.onStart();

        // initialize the HomeViewModel
        homeViewModel = ViewModelProviders.of(this, providerFactory).get(HomeViewModel.class);

        // Home reloads from the first page each time it starts, also when it comes back.
        currentPage = 1;
        // The three requests go out before the observers are attached, and each observer is
        // removed and added again, so a repeated start replaces the previous observer instead of
        // adding a second one.
        getAdsFromServer();
        getMainSections();
        getCities();

        mainSectionsObserver();
        subSectionsObserver();
        citiesObserver();
        adsObserver();
        addToFavouritesObserver();
        removeFromFavouritesObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view bindings made in onCreateView.
        unbinder.unbind();
    }


    /**
     * Resource ids used as switch cases raise that lint warning, since they are not always
     * compile-time constants.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(value = {R.id.img_notification, R.id.img_filter, R.id.img_hamburger, R.id.img_add_ad,
            R.id.img_brands, R.id.img_location_search, R.id.img_camera, R.id.img_change_recycler_items_shape,
            R.id.img_search, R.id.img_email})
    public void onViewClicked(View view) {
        // One handler serves all the listed clicks; the case is chosen by the id of the clicked
        // view.
        switch (view.getId()) {

            // open drawer
            case R.id.img_hamburger:
                mainActivity.drawer.openDrawer(GravityCompat.START);
                break;

            // open notification fragment
            case R.id.img_notification:
                // A null token is how this code tells that nobody is logged in, so notifications
                // and adding an ad only open for a logged-in user.
                if (sharedPrefMngr.getUserToken() == null)
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                else
                    mainActivity.addFragmentWithBack(new NotificationFragment());
                break;

            // open filter with city dialog
            case R.id.img_filter:
                // The dialog is built once the cities have come.
                if (citySpinnerAlertDialog != null) citySpinnerAlertDialog.show();
                break;

            // open add ad fragment
            case R.id.img_add_ad:
                if (sharedPrefMngr.getUserToken() == null)
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                else
                    mainActivity.addFragmentWithBack(new AddAdFragment());
                break;

            // open brands fragment
            case R.id.img_brands:
                // Brands opens through its own MainActivity method rather than
                // addFragmentWithBack.
                mainActivity.addBrandsFragment(new BrandsFragment());
                break;

            // filter with location
            case R.id.img_location_search:
                searchWithLocation();
                break;

            // filter with camera
            case R.id.img_camera:
                searchWithCamera();
                break;

            // switch between recycler views for items
            case R.id.img_change_recycler_items_shape:
                switchBetweenViewsForMainItems();
                break;

            // filter with word search
            case R.id.img_search:
                // Built in onViewCreated, so it is never null at this point.
                wordSearchAlertDialog.show();
                break;

            // open contact us fragment
            case R.id.img_email:
                mainActivity.addFragmentWithBack(new ContactUsFragment());
                break;

        }
    }

    private void setupToolbar(View view) {
        // Looks up the same toolbar id that ButterKnife binds to the field; it is set as the
        // activity's action bar with the title hidden, so the layout's own toolbar views show
        // instead.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        mainActivity.setSupportActionBar(toolbar);
        mainActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void setupSwipeRefresh() {
        // Pull-to-refresh restarts from page 1 with the current filters, empties the list at once
        // and clears cached item views so stale rows are not reused; the spinner is stopped in
        // adsObserver on success or error.
        swipeRefresh.setOnRefreshListener(() -> {
            currentPage = 1;

            adsList.clear();

            rvItems.getRecycledViewPool().clear();
            if (mainItemsRecyclerShape) mainItemsAdapter.notifyDataSetChanged();
            else mainItemsAnotherViewAdapter.notifyDataSetChanged();

            // The camera and location filters stay as they are and go with the request.
            getAdsFromServer();
        });
    }

    private void setupMainCategoryRecycler() {
        // Horizontal row of main sections; a click sets mainSectionId from the tapped item's id.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false);
        rvMainCategory.setLayoutManager(layoutManager);
        rvMainCategory.setAdapter(mainSearchCategoryAdapter);

        // A new main section clears the sub filter to 0 so a sub id from the old section is not
        // sent. adsList is not cleared here; the page-1 response replaces it in adsObserver.
        mainSearchCategoryAdapter.setOnClickListner(dataUnit -> {
            mainSectionId = dataUnit.getId();
            subSectionId = 0;
            currentPage = 1;

            // The sub row is hidden for "All" (id 0); sub sections are still requested for the
            // picked id, 0 included.
            rvSubCategory.setVisibility(mainSectionId == 0 ? View.GONE : View.VISIBLE);
            getAdsFromServer();
            getSubSection();
        });
    }

    private void setupSubCategoryRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false);
        subSearchCategoryAdapter = new MainSearchCategoryAdapter();
        rvSubCategory.setLayoutManager(layoutManager);
        rvSubCategory.setAdapter(subSearchCategoryAdapter);

        // A sub-section tap keeps the main section and restarts paging at 1; "All" sends 0, which
        // drops the sub filter.
        subSearchCategoryAdapter.setOnClickListner(dataUnit -> {
            subSectionId = dataUnit.getId();
            currentPage = 1;
            getAdsFromServer();
        });
    }

    /**
     * Attaches the first item adapter with a fresh layout manager and gives it the shared adsList;
     * called at view setup and again whenever the shape is toggled back.
     */
    private void setupItemsRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity);
        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(mainItemsAdapter);
        // Scrolling of the items is handled by the enclosing nsRvItems, whose scroll listener
        // drives paging.
        rvItems.setNestedScrollingEnabled(true);

        mainItemsAdapter.setDataList(adsList);
    }

    /**
     * Same as setupItemsRecycler but for the other item adapter; the shared adsList moves over, so
     * no reload is needed when switching.
     */
    private void setupItemsWithOtherViewRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity);
        rvItems.setLayoutManager(layoutManager);
        rvItems.setAdapter(mainItemsAnotherViewAdapter);
        rvItems.setNestedScrollingEnabled(true);

        mainItemsAnotherViewAdapter.setDataList(adsList);
    }

    /**
     * The listener measures how far the bottom of the scroll view's last child lies below the
     * visible area. For example, a child bottom of 2400, a height of 800 and scrollY 1600 give
     * 2400 - (800 + 1600) = 0, so the next page is requested; any other distance does nothing.
     * Calling this again replaces the previous listener.
     */
    private void setupAdsListPagination() {
        {
            nsRvItems.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                View view = nsRvItems.getChildAt(nsRvItems.getChildCount() - 1);

                int diff = (view.getBottom() - (nsRvItems.getHeight() + nsRvItems.getScrollY()));

                if (diff == 0) {
                    currentPage++;
                    getAdsFromServer();
                }
            });
        }
    }

    /**
     * Toggles between the two item adapters; the icon is tinted accent for the first shape and
     * dark gray for the other.
     */
    private void switchBetweenViewsForMainItems() {
        if (mainItemsRecyclerShape) {
            mainItemsRecyclerShape = false;
            setupItemsWithOtherViewRecycler();
            ImageViewCompat.setImageTintList(imgChangeRecyclerItemsShape, ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorGrayDark)));

        } else {
            mainItemsRecyclerShape = true;
            setupItemsRecycler();
            ImageViewCompat.setImageTintList(imgChangeRecyclerItemsShape, ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorAccent)));
        }
    }

    /**
     * Turns the "with images" filter on or off. Both branches clear the shared list, notify
     * whichever adapter rvItems holds, retint the icon and fetch page 1; only the flag values and
     * tint differ.
     */
    private void searchWithCamera() {
        if (!cameraSearch) {
            cameraSearch = true;
            advWithImgs = 1;
            currentPage = 1;
            adsList.clear();
            rvItems.getAdapter().notifyDataSetChanged();
            ImageViewCompat.setImageTintList(imgCamera, ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorAccent)));
            getAdsFromServer();
        } else {
            cameraSearch = false;
            advWithImgs = 0;
            currentPage = 1;
            adsList.clear();
            rvItems.getAdapter().notifyDataSetChanged();
            ImageViewCompat.setImageTintList(imgCamera, ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorGrayDark)));
            getAdsFromServer();
        }
    }

    /**
     * Turning the location filter on needs a permission. If one is already held,
     * requestLocationPermission starts getCurrentLocation, whose callback makes the fetch, so none
     * is made here. If not, the toast shows while the system asks, and onRequestPermissionsResult
     * turns the filter on.
     */
    private void searchWithLocation() {
        if (!locationSearch) {
            if (requestLocationPermission()) {
                locationSearch = true;
                currentPage = 1;
                near = 1;
                adsList.clear();
                rvItems.getAdapter().notifyDataSetChanged();
                ImageViewCompat.setImageTintList(imgLocationSearch, ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorAccent)));
            }
            else {
                Toast.makeText(mainActivity, getString(R.string.pls_allow_location_permission), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Turning off sends near = 0 at once; lat and lon keep their last values.
            locationSearch = false;
            currentPage = 1;
            near = 0;
            adsList.clear();
            rvItems.getAdapter().notifyDataSetChanged();
            ImageViewCompat.setImageTintList(imgLocationSearch, ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorGrayDark)));
            getAdsFromServer();
        }
    }

    /**
     * The word dialog rejects empty input with a field error and stays open. Done stores the word,
     * restarts at page 1, empties the list, notifies the active adapter and fetches. searchWord is
     * assigned only here, so once set it only changes to another non-empty input.
     */
    private void setupWordSearchDialog() {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_word_search, null);

        wordSearchAlertDialog = new AlertDialog.Builder(mainActivity).create();
        wordSearchAlertDialog.setView(view);

        EditText etWordInput = view.findViewById(R.id.et_word_search);

        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> wordSearchAlertDialog.dismiss());

        view.findViewById(R.id.btn_done).setOnClickListener(v -> {
            if (TextUtils.isEmpty(etWordInput.getText().toString())) {
                etWordInput.setError(getString(R.string.required_field));
                etWordInput.requestFocus();
            } else {
                searchWord = etWordInput.getText().toString();
                currentPage = 1;
                adsList.clear();
                if (mainItemsRecyclerShape) mainItemsAdapter.notifyDataSetChanged();
                else mainItemsAnotherViewAdapter.notifyDataSetChanged();
                getAdsFromServer();
                wordSearchAlertDialog.dismiss();
            }

        });
    }
    /**
     * Built each time the cities response succeeds, replacing any earlier dialog, because its
     * spinner adapter is made over citiesNameList as it stands at that moment.
     */
    private void setupFilterWithCityDialog() {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_filter_with_city, null);

        citySpinnerAlertDialog = new AlertDialog.Builder(mainActivity).create();
        citySpinnerAlertDialog.setView(view);

        Spinner citySpinner = view.findViewById(R.id.sp_city);

        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> citySpinnerAlertDialog.dismiss());

        view.findViewById(R.id.btn_done).setOnClickListener(v -> {
            // The picked city becomes the filter only here, so cancel leaves the filter as it was.
            cityId = pickedCityId;
            currentPage = 1;
            adsList.clear();
            if (mainItemsRecyclerShape) mainItemsAdapter.notifyDataSetChanged();
            else mainItemsAnotherViewAdapter.notifyDataSetChanged();
            getAdsFromServer();
            citySpinnerAlertDialog.dismiss();
        });

        // citySpinner adapter
        spinnerUtil.SetSpinnerAdapter(citySpinner, citiesNameList, R.layout.spinner_text);

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's position indexes the parallel id list, which has the same order as
                // the names it shows.
                pickedCityId = citiesIdsList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Returns true when fine or coarse location is already granted (or on releases before runtime
     * permissions, where install grants them) and starts the location fetch. A request is made
     * only when both are missing; it then returns false and the answer comes to
     * onRequestPermissionsResult.
     */
    private boolean requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                // The fragment's own requestPermissions is used so the answer is delivered to this
                // fragment's onRequestPermissionsResult with LOCATION_REQUEST.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
                return false;
            } else {
                getCurrentLocation();
                return true;
            }
        } else {
            getCurrentLocation();
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST) {
            // Both permissions were asked for, so two results are expected; either one granted is
            // enough. A cancelled request gives an empty array and leaves the filter off.
            if (grantResults.length > 1
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                locationSearch = true;
                currentPage = 1;
                near = 1;
                adsList.clear();
                rvItems.getAdapter().notifyDataSetChanged();
                ImageViewCompat.setImageTintList(imgLocationSearch, ColorStateList.valueOf(ContextCompat.getColor(mainActivity, R.color.colorAccent)));
                // The ads fetch for this case is made from the location callback once coordinates
                // arrive.
                getCurrentLocation();
            }
        }
    }

    private void getCurrentLocation() {
        // Stores the fix and fetches with the filters as they stand; callers set currentPage to 1
        // before this.
        singleShotLocationProvider.requestSingleUpdate(coordinates -> {
            lat = coordinates.latitude;
            lon = coordinates.longitude;
            getAdsFromServer();
        });
    }

    /**
     * Sends the full filter state in one call; the token is passed as read, null when nobody is
     * logged in.
     */
    private void getAdsFromServer() {
        homeViewModel.getAds(sharedPrefMngr.getUserToken(), searchWord, mainSectionId, subSectionId, cityId,
                orderBy, currentPage, near, lat, lon, advWithImgs);
    }

    private void getMainSections() {
        homeViewModel.getMainSections();
    }

    private void getSubSection() {
        homeViewModel.getSubSections(mainSectionId);
    }

    private void getCities() {
        homeViewModel.getCities(0);
    }

    /**
     * LOADING shows the progress bar; ERROR hides it and stops the refresh spinner but leaves the
     * list as it was.
     */
    private void adsObserver() {
        homeViewModel.adsObserver().removeObservers(getViewLifecycleOwner());
        homeViewModel.adsObserver().observe(getViewLifecycleOwner(), adsResponseResource -> {
            if (adsResponseResource != null)
                switch (adsResponseResource.status) {

                    case LOADING:
                        Log.i(TAG, "onChanged: loading");
                        loading.setLoading(progressBar, true);
                        break;

                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        swipeRefresh.setRefreshing(false);
                        break;

                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        loading.setLoading(progressBar, false);
                        AdsResponse adsResponse = adsResponseResource.data;

                        // When the response status is false the list is untouched, though the
                        // refresh spinner still stops and a page-1 reply still resets the scroll
                        // listener below.
                        if (adsResponse.getStatus()) {
                            // A first page replaces the list; later pages are appended to it.
                            if (currentPage == 1) adsList.clear();

                            // Each accepted response replays the search bar animation and shows
                            // the row of filter icons.
                            Animation animTranslationDownwords = AnimationUtils.loadAnimation(mainActivity, R.anim.anim_translation_downwords);
                            liSearchContainer.startAnimation(animTranslationDownwords);
                            liSearchContainerIcons.setVisibility(View.VISIBLE);

                            List<Ad> ads = adsResponse.getData().getData();
                            adsList.addAll(ads);

                            // Only the attached adapter gets the updated list; the other still
                            // points at the same list object and sees it when switched in.
                            if (mainItemsRecyclerShape) mainItemsAdapter.setDataList(adsList);
                            else mainItemsAnotherViewAdapter.setDataList(adsList);
                        }

                        if (swipeRefresh.isRefreshing())
                            swipeRefresh.setRefreshing(false);

                        // The scroll listener is set after a first-page response, when the items
                        // container has content to measure; setting it again replaces it.
                        if (currentPage == 1)
                            setupAdsListPagination();

                        break;
                }
        });
    }
    /**
     * Main sections fill the horizontal row, with an "All" entry of id 0 put first.
     */
    private void mainSectionsObserver() {
        homeViewModel.mainSectionObserver().removeObservers(getViewLifecycleOwner());
        homeViewModel.mainSectionObserver().observe(getViewLifecycleOwner(), sectionsResponseResource -> {
            if (sectionsResponseResource != null)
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

                        if (sectionsResponse.getStatus()) {
                            List<Datum> sections = sectionsResponse.getData();

                            mainSectionList.clear();

                            // Tapping this entry sets mainSectionId to 0, which hides the sub row
                            // and drops the section filter.
                            Datum datum = new Datum();
                            datum.setId(0);
                            datum.setName(getString(R.string.all));

                            mainSectionList.add(datum);
                            mainSectionList.addAll(sections);

                            mainSearchCategoryAdapter.setDataList(mainSectionList);
                        }
                        break;

                }
        });
    }
    /**
     * Sub sections for the picked main section replace the sub row's list, with an "All" entry of
     * id 0 put first.
     */
    private void subSectionsObserver() {
        homeViewModel.subSectionObserver().removeObservers(getViewLifecycleOwner());
        homeViewModel.subSectionObserver().observe(getViewLifecycleOwner(), sectionsResponseResource -> {
            if (sectionsResponseResource != null)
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

                        if (sectionsResponse.getStatus()) {
                            List<Datum> sections = sectionsResponse.getData();

                            subSectionList.clear();

                            Datum datum = new Datum();
                            datum.setId(0);
                            datum.setName(getString(R.string.all));

                            subSectionList.add(datum);
                            subSectionList.addAll(sections);

                            subSearchCategoryAdapter.setDataList(subSectionList);
                        }
                        break;

                }
        });
    }
    /**
     * Cities fill the parallel id and name lists, and the city dialog is then built over them.
     */
    private void citiesObserver() {
        homeViewModel.citiesObserver().removeObservers(getViewLifecycleOwner());
        homeViewModel.citiesObserver().observe(getViewLifecycleOwner(), citiesResponseResource -> {
            if (citiesResponseResource != null)
                switch (citiesResponseResource.status) {

                    case LOADING:
                        Log.i(TAG, "onChangedSections: loading ");
                        break;

                    case ERROR:
                        Log.i(TAG, "onChangedSections: error");
                        break;

                    case SUCCESS:
                        Log.i(TAG, "onChangedSections: success");
                        DistrictResponse citiesResponse = citiesResponseResource.data;

                        if (citiesResponse.getStatus()) {
                            citiesIdsList.clear();
                            citiesNameList.clear();
                            // Entry 0 is "all cities" with id 0, the value cityId starts with.
                            citiesIdsList.add(0);
                            citiesNameList.add(getString(R.string.all_cities));
                            for (int i = 0; i < citiesResponse.getData().size(); i++) {
                                citiesIdsList.add(citiesResponse.getData().get(i).getId());
                                citiesNameList.add(citiesResponse.getData().get(i).getName());
                            }

                            // Built only after both lists are filled, so the spinner's positions
                            // match citiesIdsList from the start; until then the img_filter click
                            // does nothing.
                            setupFilterWithCityDialog();
                        }
                        break;

                }
        });
    }
    /**
     * The favourite add and remove results are only logged; the ads list is not changed here.
     */
    private void addToFavouritesObserver() {
        homeViewModel.addAdToFavouriteObserver().removeObservers(getViewLifecycleOwner());
        homeViewModel.addAdToFavouriteObserver().observe(getViewLifecycleOwner(), adToFavouriteResponseResource -> {
            if (adToFavouriteResponseResource != null)
                switch (adToFavouriteResponseResource.status) {

                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        break;

                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        break;

                }
        });
    }
    private void removeFromFavouritesObserver() {
        homeViewModel.removeAdFromFavouriteObserver().removeObservers(getViewLifecycleOwner());
        homeViewModel.removeAdFromFavouriteObserver().observe(getViewLifecycleOwner(), removeAdResponseResource -> {
            if (removeAdResponseResource != null)
                switch (removeAdResponseResource.status) {

                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        break;

                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        break;

                }
        });
    }
}
