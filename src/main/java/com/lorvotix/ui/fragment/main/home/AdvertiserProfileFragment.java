/*
 * Shows one advertiser's profile and ad list, filtered by a main section and a city picked from
 * two spinners, and lets a signed-in user message, rate or follow that advertiser or open their
 * social accounts. onCreateView binds the views and reads the advertiser id and name from the
 * arguments. onStart gets the view model, wires the list and the spinner listeners, starts the
 * profile, section and city loads, and then registers one observer per view-model stream. Each
 * observer drives a progress bar from the resource's LOADING, ERROR or SUCCESS status and updates
 * the screen on success. The loaded User and its follower and rating counts are kept in fields, so
 * later taps and action results can read and adjust them without a reload.
 */
package com.lorvotix.ui.fragment.main.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.adapters.AdvertiserAdsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.Ad;
import com.lorvotix.models.User;
import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.advertiser_profile.AdvertiserProfileResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.sections.SectionsResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SocialIntents;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.AdvertiserProfileViewModel;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvertiserProfileFragment extends DaggerFragment {

    private static final String TAG = "AdvertiserProfileFragment";
    /**
     * Id of the advertiser on screen, taken from the "advertiserId" argument. It is sent with
     * every profile, message, rate and follow request, and compared with userId to stop users
     * acting on their own profile.
     */
    private int advertiserId;

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Obtained in onStart rather than in onCreateView. ViewModelProviders returns the same
     * instance for this fragment on every later onStart, so its streams and pending results
     * outlive a stop and restart.
     */
    private AdvertiserProfileViewModel advertiserProfileViewModel;

    @Inject
    SharedPrefMngr sharedPrefMngr;

    @Inject
    Validation validation;

    private Unbinder unbinder;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.iv_facebook)
    ImageView ivFacebook;

    @BindView(R.id.iv_twitter)
    ImageView ivTwitter;

    @BindView(R.id.iv_instagram)
    ImageView ivInstagram;

    @BindView(R.id.rv_ads)
    RecyclerView rvAdvertiserAds;

    @BindView(R.id.tv_advertiserName)
    TextView tvAdvertiserName;

    @BindView(R.id.tv_lastSeen)
    TextView tvLastSeen;

    @BindView(R.id.et_message)
    EditText etMessage;

    @BindView(R.id.tv_noOfFollowers)
    TextView tvNoOfFollowers;

    @BindView(R.id.tv_noOfRates)
    TextView tvNoOfRates;

    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;

    @BindView(R.id.btn_send)
    Button btnSend;

    @BindView(R.id.btn_rate)
    Button btnRate;

    @BindView(R.id.btn_follow)
    Button btnFollow;

    @Inject
    AdvertiserAdsAdapter advertiserAdsAdapter;

    @BindView(R.id.progressBar_advertiser)
    ProgressBar progressBarAdvertiser;

    @BindView(R.id.progressBar_send)
    ProgressBar progressBarSend;

    @BindView(R.id.progressBar_rate)
    ProgressBar progressBarRate;

    @BindView(R.id.progressBar_follow)
    ProgressBar progressBarFollow;

    @BindView(R.id.sp_city)
    Spinner spCity;

    @BindView(R.id.sp_mainSections)
    Spinner spMainSections;

    @Inject
    SpinnerUtil spinnerUtil;

    /**
     * Each id list runs parallel to its name list: index i of the ids is the id for the spinner
     * row labelled by index i of the names. Index 0 holds the placeholder row with id 0, and the
     * section lists below follow the same pairing.
     */
    private List<Integer> citiesIdsList = new ArrayList<>();
    private List<String> citiesNameList = new ArrayList<>();
    private List<Integer> mainSectionIdsList = new ArrayList<>();
    private List<String> mainSectionNameList = new ArrayList<>();

    @Inject
    Loading loading;

    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The host activity, cast in onCreateView. It is the context for toasts, the rating dialog and
     * the list's layout manager, and it handles back navigation.
     */
    private MainActivity mainActivity;

    @Inject
    SocialIntents socialIntents;

    @BindView(R.id.frameLayout2)
    FrameLayout frameLayout2;

    @BindView(R.id.li_whatsapp)
    LinearLayout liWhatsapp;

    /**
     * City filter for profile loads. It is 0 until a city row is picked, and picking the
     * placeholder row sets it back to 0.
     */
    private int cityId;

   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advertiser_profile, container, false);
        // Binding must happen before any @BindView field is used below. The Unbinder is kept so
        // onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this, view);

       mainActivity = (MainActivity) getActivity();
       // Read once per view creation. The send button treats 0 as signed out, while rate and
       // follow check for a stored token instead.
       userId = sharedPrefMngr.getUserId();

       // The arguments must carry both keys. The name is the toolbar title until a successful
       // profile load replaces it with the server's name.
       advertiserId = getArguments().getInt("advertiserId");
       String title = getArguments().getString("advertiserName");

       tvToolbarTitle.setText(title);

        return view;
    }

    /**
     * Assigned in onCreateView from the stored user. It stays 0 when no user is stored.
     */
    private int userId = 0;
    /**
     * Main-section filter for profile loads. It works like cityId: 0 before any pick and 0 for the
     * placeholder row.
     */
    private int mainSectionId = 0;
    @Override
    public void onStart() {
        super.onStart();

        advertiserProfileViewModel = ViewModelProviders.of(this, providerFactory).get(AdvertiserProfileViewModel.class);

        // The recycler and the spinner listeners are set up before the loads start. That way they
        // are in place by the time the section and city lists fill the spinners.
        setupAdvertiserAdsRecycler();
        setupMainSectionSpinnerSelection();
        setupCitiesSpinnerSelection();
        // Loads with the current filter fields. On the first start both filters are 0; on a
        // restart the last picks are reused, because the fields keep their values.
        getAdvertiserProfile();
        getMainSections();
        getCities();
        // The loads above start before these observers attach. LiveData hands a newly attached
        // observer its latest value, so a result is not lost to this order.
        advertiserProfileObserver();
       sendMessageObserver();
       rateAdvertiserObserver();
       followAdvertiserObserver();
       mainSectionsObserver();
       citiesObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings. By this point the view lifecycle owner used by the
        // observers has already ended with the view.
        unbinder.unbind();
    }

    /**
     * A single handler serves all eight clickable views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.btn_send, R.id.li_whatsapp, R.id.iv_facebook, R.id.img_back, R.id.iv_twitter, R.id.btn_rate, R.id.btn_follow, R.id.iv_instagram})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                mainActivity.onBackPressed();
                break;

            case R.id.btn_send:
                // A message is validated and sent only when a user is stored and that user is not
                // the advertiser.
                if (userId == 0) {
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                } else if (userId == advertiserId && userId != 0) {
                    Toast.makeText(mainActivity, getString(R.string.cant_send_msg_to_yourself), Toast.LENGTH_SHORT).show();
                } else {
                    sendMessageValidation();
                }
                break;

            case R.id.btn_rate:
                // Here "signed in" means a stored token, unlike the send case, which checks
                // userId.
                if (sharedPrefMngr.getUserToken() == null) {
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                } else if (userId == advertiserId) {
                    Toast.makeText(mainActivity, getString(R.string.cant_rate_yourself), Toast.LENGTH_SHORT).show();
                } else {
                    showRatingDialog();
                }
                break;

            case R.id.btn_follow:
                if (sharedPrefMngr.getUserToken() == null) {
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                } else if (userId == advertiserId) {
                    Toast.makeText(mainActivity, getString(R.string.cant_follow_your), Toast.LENGTH_SHORT).show();
                } else {
                    followAdvertiser();
                }
                break;

            case R.id.iv_facebook:
                // user holds no handles until a successful profile load. Each network falls back to
                // a toast when the advertiser has no handle for it.
                if (user.getFacebook() != null) {
                    socialIntents.openFacebookProfile(user.getFacebook());
                } else {
                    Toast.makeText(mainActivity, "لا يوجد فيسبوك لهذا المعلن", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.iv_twitter:
                if (user.getTwitter() != null) {
                    socialIntents.openTwitterProfile(user.getTwitter());
                } else {
                    Toast.makeText(mainActivity, "لا يوجد تويتر لهذا المعلن", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.iv_instagram:
                if (user.getInstagram() != null) {
                    socialIntents.openInstagramProfile(user.getInstagram());
                } else {
                    Toast.makeText(mainActivity, "لا يوجد انستغرام لهذا المعلن", Toast.LENGTH_SHORT).show();
                }
                break;

            // Uses the mobile number from the last loaded profile.
            case R.id.li_whatsapp:
                socialIntents.openWhatsapp(user.getMobile());
                break;
        }
    }

    private void setupAdvertiserAdsRecycler() {
        /// Set the layout for recycler view data
        LinearLayoutManager manager = new LinearLayoutManager(mainActivity);
        rvAdvertiserAds.setLayoutManager(manager);

        /// Set the adapter for the data to the recycler view
        rvAdvertiserAds.setAdapter(advertiserAdsAdapter);
    }

    private void setupMainSectionSpinnerSelection() {
        spMainSections.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes straight into the ids list because both lists share the
                // placeholder at 0. For example, sections with ids 4 and 7 give [0, 4, 7], so
                // picking row 2 sets mainSectionId to 7 and reloads the profile with that filter.
                mainSectionId = mainSectionIdsList.get(position);
                getAdvertiserProfile();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupCitiesSpinnerSelection() {
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cities use the same lookup. Picking the placeholder row sets cityId to 0, the
                // same value it had before any pick.
                cityId = citiesIdsList.get(position);
                getAdvertiserProfile();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void showRatingDialog() {

        // The layout is inflated with a null parent because the dialog supplies the container. A
        // new dialog is built on each tap of the rate button.
        View view = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_rate,null);
        AlertDialog alertDialog = new AlertDialog.Builder(mainActivity).create();
        alertDialog.setView(view);
        alertDialog.show();

        RatingBar rateBar = view.findViewById(R.id.rateBar);
        view.findViewById(R.id.tv_close).setOnClickListener( v -> {
            alertDialog.dismiss();
        });

        view.findViewById(R.id.tv_ok).setOnClickListener( v -> {

            // getRating() returns a float, and the cast truncates it, so 3.5 stars sends a rate of
            // 3.
            int rate = (int)rateBar.getRating();
            rateAdvertiser(rate);
            // The dialog closes at once, and the outcome arrives later through
            // rateAdvertiserObserver.
            alertDialog.dismiss();

        });

    }

    private void sendMessageValidation() {
        // The message field is checked with the name validator; when the check fails, nothing is
        // sent.
        if (validation.validateName(etMessage))
            sendMessage();
    }

    private void getAdvertiserProfile () {
        advertiserProfileViewModel.getAdvertiserProfile(advertiserId, mainSectionId, cityId);
    }

    private void getCities() {
        advertiserProfileViewModel.getCities(0);
    }

    private void getMainSections () {
        advertiserProfileViewModel.getMainSections();
    }

    private void sendMessage () {
        // The text is sent as typed. The field is cleared only when the send result arrives in
        // sendMessageObserver.
        advertiserProfileViewModel.sendMessage(etMessage.getText().toString(), advertiserId);
    }

    private void rateAdvertiser (int rate) {
        advertiserProfileViewModel.rateAdvertiser(advertiserId, rate);
    }

    private void followAdvertiser () {
        advertiserProfileViewModel.followAdvertiser(advertiserId);
    }

    /**
     * Local copies of the loaded counts. They let the rate and follow results update the labels
     * without reloading the profile.
     */
    private int followers_count;
    private int ratings_count;
    // Empty (no handles, no mobile) until a profile load succeeds, so taps before then find none.
    private User user = new User();
    private void advertiserProfileObserver() {
        // Removing first keeps a single observer on each stream. onStart runs again each time the
        // fragment returns to the foreground and would otherwise add another observer.
        advertiserProfileViewModel.advertiserPRofileObserver().removeObservers(getViewLifecycleOwner());
        advertiserProfileViewModel.advertiserPRofileObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {

                switch (resource.status) {

                    case LOADING:
                        loading.setLoading(progressBarAdvertiser, true);
                        break;

                    case ERROR:
                        loading.setLoading(progressBarAdvertiser, false);
                        break;

                    case SUCCESS:
                        loading.setLoading(progressBarAdvertiser, false);
                        AdvertiserProfileResponse advertiserProfileResponse = resource.data;
                        // A SUCCESS whose body reports status false leaves the screen and the
                        // stored user unchanged.
                        if (advertiserProfileResponse.isStatus()) {
                            user = advertiserProfileResponse.getData();
                            tvAdvertiserName.setText(user.getName());
                            tvLastSeen.setText(user.getLast_activity());
                            // Each label is the count followed by a fixed suffix. The rate and
                            // follow observers rebuild the labels in the same form.
                            tvNoOfFollowers.setText(user.getFollowers_count() + " متابع ");
                            tvNoOfRates.setText(user.getRatings_count() + " تقييم ");
                            tvPhoneNumber.setText(user.getMobile());

                            followers_count = user.getFollowers_count();
                            ratings_count = user.getRatings_count();

                            tvToolbarTitle.setText(user.getName());

                            // Only the "following" case changes the button text; otherwise the
                            // text from the layout stays as it is.
                            if (user.getIsfollowing()) {
                                btnFollow.setText("الغاء المتابعه");
                            }

                            List<Ad> advertiserAds = advertiserProfileResponse.getAdvertiserAds();
                            // Replaces the list items with the ads for the current filters on each
                            // successful load.
                            advertiserAdsAdapter.setDataList(advertiserAds);
                        }
                        break;
                }
            }
        });
    }

    private void citiesObserver() {
        advertiserProfileViewModel.citiesObserver().removeObservers(getViewLifecycleOwner());
        advertiserProfileViewModel.citiesObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                // Only SUCCESS is handled, so no progress bar shows for cities, and a failed load
                // leaves the spinner's previous rows in place.
                if (resource.status == Resource.Status.SUCCESS) {
                    DistrictResponse districtResponse = resource.data;
                    if (districtResponse.getStatus()) {
                        // Clearing before refilling keeps ids and names aligned when a result is
                        // delivered again, as happens after a restart. The placeholder is then
                        // added first, so server rows begin at index 1.
                        citiesIdsList.clear();
                        citiesNameList.clear();
                        citiesIdsList.add(0);
                        citiesNameList.add(getString(R.string.select_city));
                        for (int i = 0; i < districtResponse.getData().size(); i++) {
                            citiesIdsList.add(districtResponse.getData().get(i).getId());
                            citiesNameList.add(districtResponse.getData().get(i).getName());
                        }
                        // The new adapter shows the rebuilt names. The listener from
                        // setupCitiesSpinnerSelection maps any pick back through citiesIdsList.
                        spinnerUtil.SetSpinnerAdapter(spCity, citiesNameList, R.layout.spinner_text);
                    }
                }
            }
        });
    }

    private void mainSectionsObserver() {
        advertiserProfileViewModel.mainSectionObserver().removeObservers(getViewLifecycleOwner());
        advertiserProfileViewModel.mainSectionObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                if (resource.status == Resource.Status.SUCCESS) {
                    SectionsResponse sectionsResponse = resource.data;
                    if (sectionsResponse.getStatus()) {
                        // Same rebuild as in citiesObserver: clear both lists, add the placeholder
                        // with id 0, then add one row per section in response order.
                        mainSectionIdsList.clear();
                        mainSectionNameList.clear();
                        mainSectionIdsList.add(0);
                        mainSectionNameList.add(getString(R.string.select_main_section));
                        for (int i = 0; i < sectionsResponse.getData().size(); i++) {
                            mainSectionIdsList.add(sectionsResponse.getData().get(i).getId());
                            mainSectionNameList.add(sectionsResponse.getData().get(i).getName());
                        }
                        spinnerUtil.SetSpinnerAdapter(spMainSections, mainSectionNameList, R.layout.spinner_text);
                    }
                }
            }
        });
    }

    private void sendMessageObserver() {
        advertiserProfileViewModel.sendMessageObserver().removeObservers(getViewLifecycleOwner());
        advertiserProfileViewModel.sendMessageObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {

                switch (resource.status) {

                    case LOADING:
                        loading.setLoading(progressBarSend, true);
                        // The send button is hidden while the request is pending, so no second
                        // send can start from it until a result arrives.
                        btnSend.setVisibility(View.GONE);
                        break;

                    case ERROR:
                        loading.setLoading(progressBarSend, false);
                        btnSend.setVisibility(View.VISIBLE);
                        break;

                    case SUCCESS:
                        loading.setLoading(progressBarSend, false);
                        btnSend.setVisibility(View.VISIBLE);
                        UserActions userActions = resource.data;
                        // Marked as handled: the shared repository keeps this value, and the next
                        // send-message observer (here or in SendMessageFragment) must not act on it.
                        resource.status = Resource.Status.ERROR;
                        // The field is cleared whether or not the server reported success. The
                        // toast shows only on success.
                        etMessage.setText("");
                        if (userActions.getStatus())
                            Toast.makeText(mainActivity, userActions.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void rateAdvertiserObserver() {
        advertiserProfileViewModel.rateAdvertiserObserver().removeObservers(getViewLifecycleOwner());
        advertiserProfileViewModel.rateAdvertiserObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {

                switch (resource.status) {

                    case LOADING:
                        // Rating uses the profile's progress bar rather than its own.
                        loading.setLoading(progressBarAdvertiser, true);
                        break;

                    case ERROR:
                        loading.setLoading(progressBarAdvertiser, false);
                        break;

                    case SUCCESS:
                        loading.setLoading(progressBarAdvertiser, false);
                        UserActions userActions = resource.data;
                        // The server's message is shown for both outcomes. Only a successful
                        // rating adds one to the local count, so 12 is shown as 13.
                        Toast.makeText(mainActivity, userActions.getMessage(), Toast.LENGTH_SHORT).show();
                        if (userActions.getStatus()) {
                            ratings_count++;
                            tvNoOfRates.setText(ratings_count + " تقييم ");
                        }
                        break;
                }
            }
        });
    }

    private void followAdvertiserObserver() {
        advertiserProfileViewModel.followAdvertiserObserver().removeObservers(getViewLifecycleOwner());
        advertiserProfileViewModel.followAdvertiserObserver().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {

                switch (resource.status) {

                    case LOADING:
                        loading.setLoading(progressBarAdvertiser, true);
                        break;

                    case ERROR:
                        loading.setLoading(progressBarAdvertiser, false);
                        break;

                    case SUCCESS:

                        loading.setLoading(progressBarAdvertiser, false);
                        UserActions userActions = resource.data;
                        if (userActions.getStatus()) {
                            Toast.makeText(mainActivity, userActions.getMessage(), Toast.LENGTH_SHORT).show();
                            // The count changes before the flag flips, so it follows the state at
                            // the time of the tap. Not following with 10 followers gives 11; the
                            // button then shows the unfollow text and the flag becomes true.
                            if (!user.getIsfollowing()) {
                                followers_count++;
                            } else {
                                followers_count--;
                            }

                            tvNoOfFollowers.setText(followers_count + " متابع ");

                            // Flipping the local flag keeps the next follow tap and its result in
                            // step without a profile reload.
                            if (user.getIsfollowing()) {
                                btnFollow.setText("متابعه");
                                user.setIs_following(false);
                            } else {
                                btnFollow.setText("الغاء المتابعه");
                                user.setIs_following(true);
                            }
                        }
                        break;
                }
            }
        });
    }

}
