/*
 * Screen that checks an email address or phone number against a black-list search and shows one
 * line of result text. Clicks on back and search come in through onViewClicked. A search is sent
 * only after validation(), and the view model publishes Resource states that
 * blackListSearchObserver turns into a progress bar and result text. Views are bound in
 * onCreateView, the view model and observer are set up in onStart, and bindings are released in
 * onDestroyView.
 */
package com.lorvotix.ui.fragment.main.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.black_list.BlackListResponse;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.BlackListViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class BlackListFragment extends DaggerFragment {

    private static final String TAG = "BlackListFragment";
    private Unbinder unbinder;
    private BlackListViewModel blackListViewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Loading loading;
    @Inject
    Validation validation;
    private MainActivity mainActivity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.et_emailOrPhone)
    EditText etEmailOrPhone;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.tv_blackListSearchResult)
    TextView tvBlackListSearchResult;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast assumes the host activity is a MainActivity; the back button later calls its
        // onBackPressed.
        mainActivity = (MainActivity) getActivity();
        tvToolbarTitle.setText(getString(R.string.black_list));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model is created again on each onStart, and ViewModelProviders returns the same
        // instance for this fragment each time.
        blackListViewModel = ViewModelProviders.of(this, providerFactory).get(BlackListViewModel.class);
        // Registering the observer in onStart means it is set up again after every stop and start,
        // which is why the observer method first removes earlier registrations.
        blackListSearchObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released here, when the view is destroyed, so the fields are null whenever
        // the fragment has no view.
        unbinder.unbind();
    }

    @OnClick({R.id.img_back, R.id.btn_search})
    public void onViewClicked(View view) {
        // One handler serves both bound ids, and the clicked view's id picks the action.
        switch (view.getId()) {

            case R.id.img_back:
                mainActivity.onBackPressed();
                break;

            case R.id.btn_search:
                validation();
                break;
        }
    }

    /**
     * Empty input only sets an error on the field and focuses it. Otherwise the first character
     * decides how the input is checked: if validation.inputIsNumber accepts it, the input must
     * pass validatePhone, and if not, it must pass validateEmail. A search is requested only when
     * that check succeeds.
     */
    private void validation() {
        if (etEmailOrPhone.getText().length() > 0) {
            // substring(0, 1) is safe here because the length check above guarantees at least one
            // character.
            String firstChar = etEmailOrPhone.getText().toString().substring(0, 1);
            if (validation.inputIsNumber(firstChar)) {
                if (validation.validatePhone(etEmailOrPhone)) {
                    getBlackListSearch();
                }
            } else {
                if (validation.validateEmail(etEmailOrPhone)) {
                    getBlackListSearch();
                }
            }
        } else {
            etEmailOrPhone.setError(getString(R.string.required_field));
            etEmailOrPhone.requestFocus();
        }
    }

    private void getBlackListSearch() {
        // Sends the raw text as the query; results come back through blackListSearchObserver, not
        // from this call.
        blackListViewModel.getBlackListSearch(etEmailOrPhone.getText().toString());
    }

    private void blackListSearchObserver() {
        // Removing the observers of the view lifecycle owner first stops a second onStart from
        // adding a duplicate observer, which would handle every result twice.
        blackListViewModel.blackListSearchObserver().removeObservers(getViewLifecycleOwner());
        blackListViewModel.blackListSearchObserver().observe(getViewLifecycleOwner(), new Observer<Resource<BlackListResponse>>() {
            @Override
            public void onChanged(Resource<BlackListResponse> blackListSearchResourceResource) {
                // LOADING shows the progress bar, and ERROR only hides it and logs. SUCCESS hides
                // it and makes the result text visible.
                if (blackListSearchResourceResource != null) {
                    switch (blackListSearchResourceResource.status) {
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
                            BlackListResponse blackListResponse = blackListSearchResourceResource.data;
                            tvBlackListSearchResult.setVisibility(View.VISIBLE);
                            // A false status means the server's message is shown as the result.
                            // Otherwise the name of the first entry in the data list is shown.
                            if (!blackListResponse.getStatus()) {
                                tvBlackListSearchResult.setText(blackListResponse.getMessage());
                            } else {
                                tvBlackListSearchResult.setText(blackListResponse.getData().get(0).getName());
                            }
                            break;
                    }
                }
            }
        });
    }
}
