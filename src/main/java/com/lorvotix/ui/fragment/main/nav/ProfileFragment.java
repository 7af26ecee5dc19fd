/*
 * Shows and edits the profile of the user whose token SharedPrefMngr holds. On first start it
 * requests the area list, and a successful area reply is what requests the stored profile. That
 * profile fills the form, sets districtId and cityId, and selects the saved area row. Selecting an
 * area row requests that area's cities, whose reply fills the second spinner and reselects the
 * saved city. On save, the field text, districtId, cityId and token go to ProfileViewModel once
 * Validation passes, and a successful update returns to the previous screen.
 */
package com.lorvotix.ui.fragment.main.nav;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvotix.R;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.User;
import com.lorvotix.models.response.UserProfile.UserProfileResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.ProfileViewModel;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends DaggerFragment {

    private static final String TAG = "ProfileFragment";
    /**
     * Host activity cast from getActivity(); used for back navigation and as the context for
     * toasts.
     */
    private MainActivity mainActivity;

    /**
     * Assigned in onStart, not in onCreateView. The spinner listeners attached earlier reach it
     * only after an observer has filled their lists, which happens after onStart.
     */
    private ProfileViewModel profileViewModel;
    private Unbinder unbinder;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SharedPrefMngr sharedPrefMngr;

    @Inject
    Validation validation;

    @Inject
    Loading loading;

    @Inject
    SpinnerUtil spinnerUtil;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;

    @BindView(R.id.mainContent_profile)
    ScrollView mainContentProfile;

    @BindView(R.id.progressBar_areas)
    ProgressBar progressBarAreas;

    @BindView(R.id.progressBar_districts)
    ProgressBar progressBarDistricts;

    @BindView(R.id.progressBar_cities)
    ProgressBar progressBarCities;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.tv_noOfFollowers)
    TextView tvNoOfFollowers;

    @BindView(R.id.tv_noOfRates)
    TextView tvNoOfRates;

    @BindView(R.id.linearLayout_evaluationAndFollowers)
    LinearLayout linearLayoutEvaluationAndFollowers;

    @BindView(R.id.et_userName)
    EditText etUserName;

    @BindView(R.id.et_phoneNumber)
    EditText etPhoneNumber;

    @BindView(R.id.spinner_areas)
    Spinner spinnerAreas;

    @BindView(R.id.spinner_districts)
    Spinner spinnerDistricts;

    @BindView(R.id.spinner_cities)
    Spinner spinnerPlaces;

    @BindView(R.id.et_street)
    EditText etStreet;

    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.til_password)
    TextInputLayout tilPassword;

    @BindView(R.id.til_confirmPassword)
    TextInputLayout tilConfirmPassword;

    @BindView(R.id.et_password)
    TextInputEditText etPassword;

    @BindView(R.id.et_confirmPassword)
    TextInputEditText etConfirmPassword;

    @BindView(R.id.et_facebookAccount)
    EditText etFacebookAccount;

    @BindView(R.id.et_twitterAccount)
    EditText etTwitterAccount;

    @BindView(R.id.et_instagramAccount)
    EditText etInstagramAccount;

    @BindView(R.id.btn_saveProfile)
    Button btnSaveProfile;

    @BindView(R.id.progressBar_saveProfile)
    ProgressBar progressBarSaveProfile;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Parallel lists: index i in an ids list, index i in its names list and spinner row i all
     * describe the same entry. Index 0 is always a placeholder row with id 0.
     */
    private List<Integer> citiesIdsList = new ArrayList<>();
    private List<String> citiesNameList = new ArrayList<>();
    private List<Integer> areasIdsList = new ArrayList<>();
    private List<String> areasNameList = new ArrayList<>();

    /**
     * The selected area and city ids, where 0 means none. They are set from the loaded profile or
     * from the spinners and sent as-is by updateMyProfile.
     */
    private Integer districtId = 0;
    private Integer cityId = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // The views bound here are released in onDestroyView through unbinder.
        unbinder = ButterKnife.bind(this, view);

        tvToolbarTitle.setText(getString(R.string.profile));
        mainActivity = ((MainActivity) getActivity());

        // The listeners are attached before either spinner has an adapter; they act only once the
        // observers have filled the id lists.
        setupDistrictsSpinnerSelection();
        setupCitiesSpinnerSelection();

        return view;

    }

    @Override
    public void onStart() {
        super.onStart();
        // ViewModelProviders.of(this, ...) scopes the view model to the fragment, so the same
        // instance and its LiveData outlive a recreated view; that is what lets the hasObservers
        // check below detect an earlier registration.
        profileViewModel = ViewModelProviders.of(this, providerFactory).get(ProfileViewModel.class);
        // A view that already observes keeps its form as the user left it: fetching again on a
        // later start would overwrite unsaved edits with the stored profile.
        if (profileViewModel.myProfileObserver().hasObservers()) {
            return;
        }
        // Only the area request is sent here, and the profile request follows from the area reply.
        // The observers can register after the request because LiveData hands its latest value to
        // a newly active observer.
        getDistricts();
        profileObserver();
        districtsObserver();
        citiesObserver();
        profileUpdateObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings from onCreateView; the bound view fields must not be
        // used after this.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_saveProfile, R.id.img_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.btn_saveProfile:
                validation();
                break;

            case R.id.img_back:
                // The back arrow goes through the host's back handling, so it acts the same as the
                // system back button.
                mainActivity.onBackPressed();
                break;
        }

    }

    /**
     * Each check returns false to stop here, so the update is sent only when all six pass. Both
     * spinners go through validateDistrict with their own prompt text, and the street reuses
     * validateName. The password and social-account fields are not checked before sending.
     */
    private void validation() {
        if (!validation.validateName(etUserName)) {
            return;
        }
        if (!validation.validatePhone(etPhoneNumber)) {
            return;
        }
        if (!validation.validateEmail(etEmail)) {
            return;
        }
        if (!validation.validateDistrict(spinnerAreas, getString(R.string.pls_select_your_area))) {
            return;
        }
        if (!validation.validateDistrict(spinnerPlaces, getString(R.string.pls_select_your_city))) {
            return;
        }
        if (!validation.validateName(etStreet)) {
            return;
        }

        updateMyProfile();
    }

    private void setupDistrictsSpinnerSelection() {
        spinnerAreas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // An empty list means no adapter yet, and position 0 is the placeholder; in either
                // case districtId keeps its value and no city request is made. Example:
                // areasIdsList [0, 5, 9] and row 2 chosen give districtId 9, which then calls
                // getCities for 9.
                if (areasNameList.size() > 0 && position != 0) {

                    districtId = areasIdsList.get(position);

                    if (districtId != 0) {
                        getCities();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void setupCitiesSpinnerSelection() {
        spinnerPlaces.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // There is no placeholder check here, so choosing row 0 resets cityId to 0, the
                // placeholder id.
                cityId = citiesIdsList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Called only from a successful area reply, so if the area request fails the profile is never
     * loaded and the form stays empty.
     */
    private void getProfileData() {
        profileViewModel.getMyProfileData(sharedPrefMngr.getUserToken());
    }

    private void getDistricts() {
        profileViewModel.getAreas();
    }

    /**
     * Uses the districtId field, which the area spinner listener has just set.
     */
    private void getCities() {
        Log.i(TAG, "onItemSelected: enter");
        profileViewModel.getCities(districtId);
    }

    /**
     * Sends the current text of every field, along with districtId and cityId as they stand. The
     * password fields are sent exactly as typed, including when they are empty.
     */
    private void updateMyProfile() {
        profileViewModel.setProfileUpdate
                (
                        sharedPrefMngr.getUserToken(),
                        etUserName.getText().toString(),
                        etPhoneNumber.getText().toString(),
                        etEmail.getText().toString(),
                        districtId,
                        cityId,
                        etStreet.getText().toString(),
                        etFacebookAccount.getText().toString(),
                        etTwitterAccount.getText().toString(),
                        etInstagramAccount.getText().toString(),
                        etPassword.getText().toString(),
                        etConfirmPassword.getText().toString()
                );
    }

    private void districtsObserver() {
        // Removing this owner's earlier observer first means a second call leaves one observer
        // rather than two. The other three observer methods do the same with their own LiveData.
        profileViewModel.areasObserver().removeObservers(getViewLifecycleOwner());
        profileViewModel.areasObserver().observe(getViewLifecycleOwner(), new Observer<Resource<DistrictResponse>>() {
            @Override
            public void onChanged(Resource<DistrictResponse> resource) {

                if (resource != null) {

                    switch (resource.status) {

                        case LOADING:
                            Log.i(TAG, "onChangedSections: loading ");
                            loading.setLoading(progressBarAreas, true);
                            break;

                        case ERROR:
                            Log.i(TAG, "onChangedSections: error");
                            loading.setLoading(progressBarAreas, false);
                            break;

                        case SUCCESS:
                            Log.i(TAG, "onChangedSections: success");
                            loading.setLoading(progressBarAreas, false);

                            DistrictResponse districtResponse = resource.data;

                            // When getStatus is false, nothing is filled and the profile is not
                            // requested.
                            if (districtResponse.getStatus()) {
                                getProfileData();

                                // Clearing and re-adding the placeholder at index 0 keeps ids
                                // aligned with rows. Example: data [{5, "A"}, {9, "B"}] gives ids
                                // [0, 5, 9] and names [select region, A, B].
                                areasIdsList.clear();
                                areasNameList.clear();

                                areasNameList.add(getString(R.string.select_region));
                                areasIdsList.add(0);

                                for (int i = 0; i < districtResponse.getData().size(); i++) {

                                    areasIdsList.add(districtResponse.getData().get(i).getId());
                                    areasNameList.add(districtResponse.getData().get(i).getName());

                                }


                                spinnerUtil.SetSpinnerAdapter(spinnerAreas, areasNameList, R.layout.spinner_text);

                            }
                            break;
                    }
                }
            }
        });
    }


    private void citiesObserver() {
        profileViewModel.citiesObserver().removeObservers(getViewLifecycleOwner());
        profileViewModel.citiesObserver().observe(getViewLifecycleOwner(), new Observer<Resource<DistrictResponse>>() {
            @Override
            public void onChanged(Resource<DistrictResponse> resource) {

                if (resource != null) {

                    switch (resource.status) {

                        case LOADING:
                            Log.i(TAG, "onChangedSections: loading ");
                            loading.setLoading(progressBarCities, true);
                            break;

                        case ERROR:
                            Log.i(TAG, "onChangedSections: error");
                            loading.setLoading(progressBarCities, false);
                            break;

                        case SUCCESS:
                            Log.i(TAG, "onChangedSections: success");
                            loading.setLoading(progressBarCities, false);

                            DistrictResponse districtResponse = resource.data;

                            if (districtResponse.getStatus()) {

                                // Each city reply replaces the whole list, so choosing another
                                // area discards the previous area's cities before the new adapter
                                // is set.
                                citiesIdsList.clear();
                                citiesNameList.clear();

                                citiesNameList.add(getString(R.string.select_city));
                                citiesIdsList.add(0);

                                for (int i = 0; i < districtResponse.getData().size(); i++) {

                                    citiesIdsList.add(districtResponse.getData().get(i).getId());
                                    citiesNameList.add(districtResponse.getData().get(i).getName());

                                }

                                spinnerUtil.SetSpinnerAdapter(spinnerPlaces, citiesNameList, R.layout.spinner_text);

                                // Restores the saved city once its list has arrived. A cityId
                                // in this list is mapped back to its row through citiesIdsList.
                                if (cityId != 0 && citiesIdsList.contains(cityId)) {
                                    // If the saved city is not among this area's cities, the
                                    // spinner keeps the row set by the new adapter.
                                    spinnerPlaces.setSelection(citiesIdsList.indexOf(cityId));
                                }
                            }
                            break;
                    }
                }
            }
        });
    }

    private void profileObserver() {
        profileViewModel.myProfileObserver().removeObservers(getViewLifecycleOwner());
        profileViewModel.myProfileObserver().observe(getViewLifecycleOwner(), new Observer<Resource<UserProfileResponse>>() {
            @Override
            public void onChanged(Resource<UserProfileResponse> resource) {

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
                            loading.setLoading(progressBar, false);

                            UserProfileResponse userProfileResponse = resource.data;

                            if (userProfileResponse.getStatus()) {

                                User user = userProfileResponse.getUser();

                                // Each count is shown after its localized label and a space.
                                tvNoOfFollowers.setText(getString(R.string.followers) + " " + user.getFollowers_count());
                                tvNoOfRates.setText(getString(R.string.positive_rate) + " " + user.getRatings_count());
                                etPhoneNumber.setText(user.getMobile());
                                etUserName.setText(user.getName());
                                etStreet.setText(user.getStreet());
                                etEmail.setText(user.getE_mail());

                                // The area and city arrive as strings and are parsed to ints; a
                                // null value leaves the field as it was, which is 0 on a first
                                // load.
                                if (user.getArea() != null) {
                                    districtId = Integer.parseInt(user.getArea());
                                }
                                if (user.getCity() != null) {
                                    cityId = Integer.parseInt(user.getCity());
                                }
                                if (districtId != 0) {
                                    // By this point areasIdsList holds the area reply's ids, so
                                    // indexOf maps the id to its row. Example: ids [0, 5, 9] and
                                    // area "9" select row 2. The area listener then requests the
                                    // cities of 9, and the city reply reselects the saved cityId.
                                    spinnerAreas.setSelection(areasIdsList.indexOf(districtId));
                                }

                                // Social fields are set only when present, so a null value leaves
                                // whatever the field already shows.
                                if (user.getFacebook() != null) {
                                    etFacebookAccount.setText(user.getFacebook());
                                }
                                if (user.getTwitter() != null) {
                                    etTwitterAccount.setText(user.getTwitter());
                                }
                                if (user.getInstagram() != null) {
                                    etInstagramAccount.setText(user.getInstagram());
                                }

                            }

                            break;
                    }
                }
            }
        });
    }

    private void profileUpdateObserver() {
        profileViewModel.profileUpdateObserver().removeObservers(getViewLifecycleOwner());
        profileViewModel.profileUpdateObserver().observe(getViewLifecycleOwner(), new Observer<Resource<UserProfileResponse>>() {
            @Override
            public void onChanged(Resource<UserProfileResponse> resource) {

                if (resource != null) {

                    switch (resource.status) {

                        case LOADING:
                            Log.i(TAG, "onChangedSections: loading ");
                            // The save shares the main progressBar with the profile load rather
                            // than using progressBarSaveProfile.
                            loading.setLoading(progressBar, true);
                            break;

                        case ERROR:
                            Log.i(TAG, "onChangedSections: error");
                            loading.setLoading(progressBar, false);
                            break;

                        case SUCCESS:
                            Log.i(TAG, "onChangedSections: success");
                            loading.setLoading(progressBar, false);

                            UserProfileResponse userProfileResponse = resource.data;

                            // On success this shows a fixed confirmation toast and leaves the
                            // screen. Otherwise only the first entry of getErrors is shown, and
                            // the form stays as typed so it can be corrected and saved again.
                            if (userProfileResponse.getStatus()) {
                                Toast.makeText(mainActivity,"تم التعديل بنجاح",Toast.LENGTH_SHORT).show();
                                mainActivity.onBackPressed();
                            } else {
                                Toast.makeText(mainActivity,userProfileResponse.getErrors().get(0),Toast.LENGTH_SHORT).show();
                            }

                            break;
                    }
                }
            }
        });
    }
}
