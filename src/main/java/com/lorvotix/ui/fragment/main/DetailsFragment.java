/*
 * Shows one ad's details screen and lets the user rate it, comment on it, favourite it, report it,
 * or contact its advertiser. The ad id and title arrive as fragment arguments; onCreateView binds
 * the views and wires three lists to injected adapters. Each onStart gets the ViewModel, sends the
 * details and report-reason requests, and attaches one observer per ViewModel stream. Those
 * observers fill the views, adapters and the spinner, and store fields such as the advertiser id
 * and mobile. Clicks and the favourite toggle check for a stored user token, then start further
 * ViewModel requests whose results come back through the same observers.
 */
package com.lorvotix.ui.fragment.main;

import android.app.AlertDialog;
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
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.adapters.AdDetailsCommentsAdapter;
import com.lorvotix.adapters.AdDetailsImagesAdapter;
import com.lorvotix.adapters.AdDetailsRelatedAdsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.Ad;
import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.Img;
import com.lorvotix.models.response.ad_details.AdvDetailsResponse;
import com.lorvotix.models.response.ad_details.Comment;
import com.lorvotix.models.response.ad_details.SameAdv;
import com.lorvotix.models.response.favourites.FavouritesResponse;
import com.lorvotix.models.response.report.Datum;
import com.lorvotix.models.response.report.ReportResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment;
import com.lorvotix.ui.fragment.main.home.SendMessageFragment;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SocialIntents;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.AdDetailsViewModel;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Requests go out through AdDetailsViewModel and results come back only through the LiveData
 * observers attached in onStart, so no click handler reads a response directly.
 */
public class DetailsFragment extends DaggerFragment {

    private static final String TAG = "DetailsFragment";

    // Ui
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_addComment)
    Button btnAddComment;
    @BindView(R.id.li_addCommentContainer)
    LinearLayout liAddCommentContainer;
    @BindView(R.id.btn_viewAdvertiserProfile)
    Button btnViewAdvertiserProfile;
    @BindView(R.id.tv_advertiser_name)
    TextView tvAdvertiserName;
    @BindView(R.id.btn_rate)
    Button btnRate;
    @BindView(R.id.tb_favourite)
    ToggleButton tbFavourite;
    @BindView(R.id.rv_adDetailsImages)
    RecyclerView rvAdDetailsImages;
    @BindView(R.id.rv_adDetailsComment)
    RecyclerView rvAdDetailsComment;
    @BindView(R.id.rv_relatedAds)
    RecyclerView rvRelatedAds;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar_rate)
    ProgressBar progressBarRate;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.rateBar)
    RatingBar rateBar;
    @BindView(R.id.et_addComment)
    EditText etAddComment;
    @BindView(R.id.iv_whatsapp)
    ImageView ivWhatsapp;
    @BindView(R.id.tv_whatapp)
    TextView tvWhatsapp;
    @BindView(R.id.iv_twitter)
    ImageView ivTwitter;
    @BindView(R.id.tv_adTitle)
    TextView tvAdTitle;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.iv_email)
    ImageView ivEmail;
    @BindView(R.id.iv_reportAd)
    ImageView ivReportAd;

    // Params
    private Unbinder unbinder;
    /**
     * Cast from getActivity(), so this fragment must be hosted by MainActivity; it serves as the
     * Context for toasts, dialogs and layout managers and as the navigator for back and new
     * fragments.
     */
    private MainActivity mainActivity;
    private AlertDialog rateAlertDialog;
    private Spinner spReasons;
    private AlertDialog reasonsSpinnerAlertDialog;
    /**
     * Kept in the same order as the spinner's labels, so spinner position i maps to
     * reportReasonsList.get(i).
     */
    private List<Datum> reportReasonsList = new ArrayList<>();
    private AdDetailsViewModel adDetailsViewModel;
    /**
     * Starts empty and is replaced by the details response's list; new comments are appended
     * locally after a successful post.
     */
    private List<Comment> commentsList = new ArrayList<>();
    private List<Img> imgsList;
    private List<SameAdv> sameAdvsList;
    /**
     * advID comes from the arguments; advertiser_id stays 0 until details load, and 0 blocks
     * navigation to the advertiser screens; reportReasonId holds the id of the last spinner
     * selection and stays 0 if none was made.
     */
    private int advID, advertiser_id = 0, reportReasonId;
    /**
     * Null until the details response sets it from the ad's mobile number.
     */
    private String advertiserMobile;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    Validation validation;

    @Inject
    Loading loading;

    @Inject
    AdDetailsImagesAdapter adDetailsImagesAdapter;

    @Inject
    AdDetailsCommentsAdapter adDetailsCommentsAdapter;

    @Inject
    AdDetailsRelatedAdsAdapter adDetailsRelatedAdsAdapter;

    @Inject
    SharedPrefMngr sharedPrefMngr;

    @Inject
    SocialIntents socialIntents;

    @Inject
    SpinnerUtil spinnerUtil;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        mainActivity = (MainActivity) getActivity();

        // The arguments must carry "advID" and "advTitle"; the title shows in the toolbar until
        // the details response replaces it with the ad's own title.
        Bundle bundle = getArguments();
        advID = bundle.getInt("advID");
        String advTitle = bundle.getString("advTitle");

        tvToolbarTitle.setText(advTitle);

        // Adapters are attached while still empty, so the lists only need setDataList calls once
        // the details arrive.
        setupAdImagesRecycler();
        setupAdCommentsRecycler();
        setupRelatedAdsRecycler();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Scoped to this fragment, so each onStart after the first gets back the same ViewModel
        // and the streams it holds.
        adDetailsViewModel = ViewModelProviders.of(this, providerFactory).get(AdDetailsViewModel.class);

        // Both the favourite listener and the dialog's Done button call adDetailsViewModel, so
        // they are set up after it is assigned.
        setupFavourite();
        setupReportReasonDialog();

        // Requests go out before the observers attach; LiveData still hands each new observer its
        // latest value once the view is started, so no result is missed.
        getAdDetails();
        getReportReasons();

        rateAdObserver();
        reportAdObserver();
        adDetailsObserver();
        commentOnAdObserver();
        reportReasonsObserver();
        addToFavouritesObserver();
        removeFromFavouritesObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView; views must not be touched
        // through these fields after this.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_addComment, R.id.btn_viewAdvertiserProfile, R.id.btn_rate, R.id.img_back,
            R.id.iv_reportAd, R.id.iv_whatsapp, R.id.iv_email, R.id.iv_twitter})
    public void onViewClicked(View view) {
        // A non-null user token counts as being logged in; actions that need an account show a
        // login toast instead of sending a request.
        switch (view.getId()) {
            case R.id.btn_addComment:
                if (sharedPrefMngr.getUserToken() != null) {
                    addCommentValidation();
                } else {
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_viewAdvertiserProfile:
                openAdvertiserProfileFragment();
                break;
            case R.id.btn_rate:
                if (sharedPrefMngr.getUserToken() != null) {
                    // A rating of 0 means the user picked no star, so nothing is sent.
                    if (rateBar.getRating() != 0) {
                        rateAd();
                    } else {
                        Toast.makeText(mainActivity, getString(R.string.pls_select_a_value), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_back:
                mainActivity.onBackPressed();
                break;
            case R.id.iv_reportAd:
                if (sharedPrefMngr.getUserToken() != null) {
                    // The dialog was built in setupReportReasonDialog during onStart, so it exists
                    // by the time this click can happen.
                    reasonsSpinnerAlertDialog.show();
                } else {
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_whatsapp:
                openWhatsapp();
                break;
            case R.id.iv_email:
                if (sharedPrefMngr.getUserToken() != null) {
                    openSendMessageFragment();
                } else {
                    Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void setupAdImagesRecycler() {
        // Vertical list of the ad's images.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainActivity);
        rvAdDetailsImages.setLayoutManager(linearLayoutManager);
        rvAdDetailsImages.setAdapter(adDetailsImagesAdapter);
    }

    private void setupAdCommentsRecycler() {
        // Vertical list of comments, refreshed both from the details response and after a local
        // post.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainActivity);
        rvAdDetailsComment.setLayoutManager(linearLayoutManager);
        rvAdDetailsComment.setAdapter(adDetailsCommentsAdapter);
    }

    private void setupRelatedAdsRecycler() {
        // Related ads scroll horizontally; the false keeps left-to-right order.
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false);
        rvRelatedAds.setLayoutManager(linearLayoutManager);
        rvRelatedAds.setAdapter(adDetailsRelatedAdsAdapter);
    }

    private void setupFavourite() {
        // CompoundButton calls this listener for setChecked as well as for taps, so the details
        // observer takes it off while it shows a stored favourite.
        tbFavourite.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The toggle's checked state has already changed by this point; only the background
            // and the request depend on the login check.
            if (sharedPrefMngr.getUserToken() != null) {
                if (isChecked) {
                    tbFavourite.setBackgroundResource(R.drawable.ic_favorite);
                    adDetailsViewModel.addToFavourite(advID);
                } else {
                    tbFavourite.setBackgroundResource(R.drawable.ic_favorite_border_black_24dp);
                    adDetailsViewModel.removeAdFromFavourite(advID);
                }
            } else {
                Toast.makeText(mainActivity, getString(R.string.pls_login_first), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupReportReasonDialog() {
        // Inflated with no parent because the layout belongs to the dialog, which attaches it
        // through setView.
        View spinnerLayout = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_report, null);
        reasonsSpinnerAlertDialog = new AlertDialog.Builder(mainActivity).create();

        reasonsSpinnerAlertDialog.setView(spinnerLayout);

        spReasons = spinnerLayout.findViewById(R.id.sp_reportReason);

        spinnerLayout.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            reasonsSpinnerAlertDialog.dismiss();
        });

        // Sends whatever reportReasonId the spinner last set; if the reasons never loaded it is
        // still 0.
        spinnerLayout.findViewById(R.id.btn_done).setOnClickListener(v -> {
            adDetailsViewModel.reportAd(advID, reportReasonId);
            reasonsSpinnerAlertDialog.dismiss();
        });

        spReasons.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Valid only because reportReasonsList and the spinner labels are filled in the
                // same order; for example, position 2 yields the id of the third Datum.
                reportReasonId = reportReasonsList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void openWhatsapp() {
        // Uses the mobile number from the details response; before that response arrives it is
        // still null.
        socialIntents.openWhatsapp(advertiserMobile);
    }

    private void openSendMessageFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("advertiserId", advertiser_id);
        // With advertiser_id still 0 (details not yet loaded) the click does nothing.
        if (advertiser_id != 0) {
            mainActivity.addFragmentWithBack(new SendMessageFragment(), bundle);
        }
    }

    private void openAdvertiserProfileFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("advertiserId", advertiser_id);
        // The name is read from the view, so it is whatever the details response last displayed.
        bundle.putString("advertiserName", tvAdvertiserName.getText().toString());
        if (advertiser_id != 0) {
            mainActivity.addFragmentWithBack(new AdvertiserProfileFragment(), bundle);
        }
    }

    private void addCommentValidation() {
        // Reuses the name validator on the comment field; the comment is sent only if it passes.
        if (validation.validateName(etAddComment)) {
            addComment();
        }
    }

    private void getAdDetails() {
        adDetailsViewModel.getAdDetails(sharedPrefMngr.getUserToken(), advID);
    }

    private void getReportReasons() {
        adDetailsViewModel.getReportReasons();
    }

    private void rateAd() {
        // The rating is a float and the cast drops the fraction, so 3.5 stars is sent as 3.
        int stars = (int) rateBar.getRating();
        adDetailsViewModel.rateAd(stars, advID);
    }

    private void addComment() {
        // The text stays in the field until the success branch of commentOnAdObserver reads it
        // again and clears it.
        adDetailsViewModel.commentOnAd(etAddComment.getText().toString(), advID);
    }

    private void addToFavouritesObserver() {
        adDetailsViewModel.addAdToFavouriteObserver().removeObservers(this);
        // Unlike the other observers, this one is bound to the fragment rather than to the view
        // lifecycle owner. The LiveData is the shared repository's, so each fragment needs its own
        // observer object (a related ad's details open over this one).
        adDetailsViewModel.addAdToFavouriteObserver().observe(this, new Observer<Resource<FavouritesResponse>>() {
            @Override
            public void onChanged(Resource<FavouritesResponse> favouritesResponseResource) {
                if (favouritesResponseResource != null) {
                    switch (favouritesResponseResource.status) {
                        case ERROR:
                            Log.i(TAG, "onChanged: error");
                            break;
                        case SUCCESS:
                            Log.i(TAG, "onChanged: success");
                            break;
                    }
                }
            }
        });
    }

    private void removeFromFavouritesObserver() {
        // removeObservers on the same owner before observe keeps one observer per stream, even
        // though onStart runs again each time the fragment comes back.
        adDetailsViewModel.removeAdFromFavouriteObserver().removeObservers(getViewLifecycleOwner());
        adDetailsViewModel.removeAdFromFavouriteObserver().observe(getViewLifecycleOwner(), new Observer<Resource<FavouritesResponse>>() {
            @Override
            public void onChanged(Resource<FavouritesResponse> favouritesResponseResource) {
                if (favouritesResponseResource != null) {
                    switch (favouritesResponseResource.status) {
                        case ERROR:
                            Log.i(TAG, "onChanged: error");
                            break;
                        case SUCCESS:
                            Log.i(TAG, "onChanged: success");
                            break;
                    }
                }
            }
        });
    }

    private void adDetailsObserver() {
        adDetailsViewModel.adDetailsObserver().removeObservers(getViewLifecycleOwner());
        adDetailsViewModel.adDetailsObserver().observe(getViewLifecycleOwner(), new Observer<Resource<AdvDetailsResponse>>() {
            @Override
            public void onChanged(Resource<AdvDetailsResponse> responseResource) {
                // LOADING shows the progress bar; ERROR and SUCCESS both hide it, so it never
                // stays on after a reply.
                if (responseResource != null) {
                    switch (responseResource.status) {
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
                            AdvDetailsResponse response = responseResource.data;
                            // A false status in a successful reply leaves every view and list as
                            // it was.
                            if (response.getStatus()) {
                                commentsList = response.getComments();
                                sameAdvsList = response.getSameAdvs();
                                imgsList = response.getImgs();

                                Ad ad = response.getData();
                                String advertiser_name = ad.getAdvertiser_name();
                                advertiser_id = ad.getAdvertiser_id();
                                // The label reads area first, then city, so area "A" and city
                                // "B" show as "A, B".
                                String cityName = ad.getCity_name();
                                String areaName = ad.getArea_name();
                                String adv_date = ad.getAdv_date();
                                advertiserMobile = ad.getMobile();
                                String details = ad.getDetails();
                                String title = ad.getTitle();
                                int allow_comments = ad.getAllow_comment();
                                int userRate = ad.getUser_rate();
                                int fav = ad.getFav();

                                tvToolbarTitle.setText(title);
                                // Shows the area name, then the city name, joined by a comma.
                                tvLocation.setText(areaName + ", " + cityName);
                                tvAdvertiserName.setText(advertiser_name);
                                tvWhatsapp.setText(advertiserMobile);
                                rateBar.setRating(userRate);
                                tvCode.setText("#05415116");
                                tvDetails.setText(details);
                                tvTime.setText(adv_date);
                                tvAdTitle.setText(title);

                                // fav is 1 when the ad is already among the user's favourites; any
                                // other value shows the empty heart.
                                if (fav == 1) {
                                    tbFavourite.setBackgroundResource(R.drawable.ic_favorite);
                                    // Without its listener, so that showing the stored state sends
                                    // no add-to-favourite request.
                                    tbFavourite.setOnCheckedChangeListener(null);
                                    tbFavourite.setChecked(true);
                                    // Reattaches the listener removed above so that later taps
                                    // send requests again.
                                    setupFavourite();
                                } else {
                                    tbFavourite.setBackgroundResource(R.drawable.ic_favorite_border_black_24dp);
                                }

                                // Only hides the comment input; nothing here shows it again for a
                                // later ad on this view.
                                if (allow_comments == 0) {
                                    liAddCommentContainer.setVisibility(View.GONE);
                                }

                                // Each adapter receives the list object held in this fragment's
                                // fields, so commentsList and the comments adapter share one list.
                                adDetailsImagesAdapter.setDataList(imgsList);
                                adDetailsCommentsAdapter.setDataList(commentsList);
                                adDetailsRelatedAdsAdapter.setDataList(sameAdvsList);
                            }
                            break;
                    }
                }
            }
        });
    }

    private void reportReasonsObserver() {
        adDetailsViewModel.reportReasonsObserver().removeObservers(getViewLifecycleOwner());
        adDetailsViewModel.reportReasonsObserver().observe(getViewLifecycleOwner(), reportResponseResource -> {
            if (reportResponseResource != null) {
                switch (reportResponseResource.status) {
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        ReportResponse response = reportResponseResource.data;
                        if (response.getStatus()) {
                            List<String> reportReasons = new ArrayList<>();

                            // Clear before addAll so that a repeated reply after a restart does
                            // not duplicate the reasons and shift the position-to-id mapping.
                            reportReasonsList.clear();
                            reportReasonsList.addAll(response.getData());

                            // Labels are taken by index from the response in the same order as
                            // reportReasonsList, which keeps spinner positions aligned with the
                            // ids.
                            for (int i = 0; i < reportReasonsList.size(); i++) {
                                reportReasons.add(response.getData().get(i).getName());
                            }
                            // Setting a new adapter makes the spinner select position 0, which
                            // fires onItemSelected and sets reportReasonId to the first reason.
                            spinnerUtil.SetSpinnerAdapter(spReasons, reportReasons, R.layout.spinner_text);
                        }
                        break;
                }
            }
        });
    }

    private void reportAdObserver() {
        adDetailsViewModel.reportAdObserver().removeObservers(getViewLifecycleOwner());
        adDetailsViewModel.reportAdObserver().observe(getViewLifecycleOwner(), responseResource -> {
            if (responseResource != null) {
                switch (responseResource.status) {
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        UserActions response = responseResource.data;
                        // The server's message is shown only when it reports success; otherwise
                        // the reply is dropped silently.
                        if (response.getStatus()) {
                            Toast.makeText(mainActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // Marked ERROR once handled, so the next start does not toast it again.
                        responseResource.status = Resource.Status.ERROR;
                        break;
                }
            }
        });
    }

    private void rateAdObserver() {
        adDetailsViewModel.rateAdObserver().removeObservers(getViewLifecycleOwner());
        adDetailsViewModel.rateAdObserver().observe(getViewLifecycleOwner(), responseResource -> {
            if (responseResource != null) {
                switch (responseResource.status) {
                    case LOADING:
                        loading.setLoading(progressBar, true);
                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        loading.setLoading(progressBar, false);
                        UserActions response = responseResource.data;
                        // The rating stays on the bar after success; only a toast confirms it.
                        if (response.getStatus()) {
                            Toast.makeText(mainActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // Marked ERROR once handled, so the next start does not toast it again.
                        responseResource.status = Resource.Status.ERROR;
                        break;
                }
            }
        });
    }

    private void commentOnAdObserver() {
        adDetailsViewModel.commentOnAdObserver().removeObservers(getViewLifecycleOwner());
        adDetailsViewModel.commentOnAdObserver().observe(getViewLifecycleOwner(), responseResource -> {
            if (responseResource != null) {
                switch (responseResource.status) {
                    case LOADING:
                        loading.setLoading(progressBar, true);
                        break;
                    case ERROR:
                        Log.i(TAG, "onChanged: error");
                        loading.setLoading(progressBar, false);
                        break;
                    case SUCCESS:
                        Log.i(TAG, "onChanged: success");
                        loading.setLoading(progressBar, false);
                        UserActions response = responseResource.data;
                        // Only a successful post adds the comment locally, so a failed post leaves
                        // the list and the input unchanged.
                        if (response.getStatus()) {
                            Toast.makeText(mainActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
                            // Built from the input text before that text is cleared below;
                            // reversing the order would add an empty comment.
                            Comment comment = new Comment();
                            comment.setComment(etAddComment.getText().toString());
                            comment.setCommentUserName(sharedPrefMngr.getUserName());
                            comment.setCommentDate(getString(R.string.now));
                            // commentsList starts empty and is replaced by the details
                            // response's list, so the append works before the details load.
                            commentsList.add(comment);
                            adDetailsCommentsAdapter.setDataList(commentsList);
                            // Cleared last, after the text has been copied into the new comment.
                            etAddComment.setText("");
                        }
                        // Marked ERROR once handled: the observer attached again on the next
                        // start gets this value back, and must not toast or append it again.
                        responseResource.status = Resource.Status.ERROR;
                        break;
                }
            }
        });
    }


}
