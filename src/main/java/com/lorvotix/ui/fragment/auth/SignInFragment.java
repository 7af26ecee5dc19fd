/*
 * Runs the sign-in screen. onCreateView binds the views and restores the code step, onStart gets
 * the SignInViewModel and attaches three observers, and onViewClicked turns clicks into view-model
 * requests or screen changes. Each result arrives as a Resource whose LOADING, ERROR and SUCCESS
 * states switch the progress bar, and a SUCCESS is acted on once and then re-marked ERROR.
 * unconfirmedUserId carries the id from the sign-in answer to the code confirmation, and
 * SharedPrefMngr carries the user id on to NewPasswordFragment.
 */
package com.lorvotix.ui.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorvotix.R;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.response.auth.AuthResponse;
import com.lorvotix.ui.activity.AuthActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.auth.SignInViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Signs in with a name, mobile or e-mail and a password. An account not yet confirmed gets the
 * activation-code step; "forgot password" asks for a code and opens NewPasswordFragment; the
 * sign-up link opens SignUpFragment; the guest link opens the main area with no user stored.
 */
public class SignInFragment extends DaggerFragment {

    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_forgetPassword)
    TextView tvForgetPassword;
    @BindView(R.id.tv_signUp)
    TextView tvSignUp;
    @BindView(R.id.et_activationCode)
    EditText etActivationCode;
    @BindView(R.id.btn_confirmCode)
    Button btnConfirmCode;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SharedPrefMngr sharedPrefMngr;
    @Inject
    Validation validation;
    @Inject
    Loading loading;

    private Unbinder unbinder;

    private AuthActivity authActivity;

    private SignInViewModel signInViewModel;

    /**
     * Advertiser id of the account waiting for its activation code; 0 while no code is asked for.
     */
    private int unconfirmedUserId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sign_in, container, false);

        unbinder = ButterKnife.bind(this, view);

        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // AuthActivity.
        authActivity = (AuthActivity) getActivity();

        // The view is built again when the user comes back to this screen; the code step stays
        // shown if it was asked for.
        showActivationStep(unconfirmedUserId != 0);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // ViewModelProviders.of(this, ...) keys the view model to the fragment, so each onStart
        // gets the same SignInViewModel back and its pending results outlive a rebuilt view.
        signInViewModel = ViewModelProviders.of(this, providerFactory).get(SignInViewModel.class);

        // The observers are tied to getViewLifecycleOwner, so they drop off when the view is
        // destroyed and are attached again on the next onStart.
        signInObserver();
        forgetPasswordObserver();
        confirmationCodeObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // After unbind the bound view fields are null, so no code may touch them past this point.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_login, R.id.tv_forgetPassword, R.id.tv_signUp, R.id.tv_guest, R.id.btn_confirmCode})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.btn_login:
                // Both fields only need to pass validateName. The name is trimmed but the password
                // is sent as typed, so spaces at either end stay part of it.
                if (validation.validateName(etUserName))
                    if (validation.validateName(etPassword))
                        signInViewModel.setLogin(etUserName.getText().toString().trim(),
                                etPassword.getText().toString(),
                                null);
                break;

            case R.id.tv_forgetPassword:
                // The code is sent for the account named in the user-name field.
                if (validation.validateName(etUserName))
                    signInViewModel.setForgetPassword(etUserName.getText().toString().trim());
                break;

            case R.id.tv_signUp:
                // Sign-up goes on the back stack, so back returns here and this view is built
                // again.
                authActivity.addFragmentWithBack(new SignUpFragment());
                break;

            case R.id.tv_guest:
                authActivity.openMain();
                break;

            case R.id.btn_confirmCode:
                confirmCode();
                break;
        }
    }

    private void confirmCode() {

        // The field must pass validateName before it is parsed.
        if (!validation.validateName(etActivationCode))
            return;

        int code;
        try {
            // The text is trimmed and then parsed, so " 0421 " gives 421 and the leading zero is
            // lost. Text such as "12a", or a number past Integer.MAX_VALUE such as "3000000000",
            // throws and shows the code error instead.
            code = Integer.parseInt(etActivationCode.getText().toString().trim());
        } catch (NumberFormatException e) {
            etActivationCode.setError(getString(R.string.auth_error_activation_code));
            etActivationCode.requestFocus();
            return;
        }

        // The code is sent with the id saved from the sign-in answer; the confirm button only
        // becomes visible once that id is set.
        signInViewModel.setConfirmationCode(getContext(), unconfirmedUserId, code);
    }

    private void showActivationStep(boolean show) {
        // GONE rather than INVISIBLE, so the hidden code step takes no space in the layout.
        int visibility = show ? View.VISIBLE : View.GONE;
        etActivationCode.setVisibility(visibility);
        btnConfirmCode.setVisibility(visibility);
    }


    private void signInObserver() {

        // onStart can run several times for one view, for example when the user leaves the app and
        // comes back. The old observer is therefore removed before a new one is added; without
        // this, each return would add another callback and the same result would be handled twice.
        signInViewModel.signInObserver().removeObservers(getViewLifecycleOwner());

        signInViewModel.signInObserver().observe(getViewLifecycleOwner(), authResponseResource -> {

            if (authResponseResource != null) {
                switch (authResponseResource.status) {
                    case LOADING:
                        // LOADING and ERROR only switch the progress bar; an ERROR shows no
                        // message here.
                        loading.setLoading(progressBar, true);
                        break;

                    case ERROR:
                        loading.setLoading(progressBar, false);
                        break;

                    case SUCCESS:
                        loading.setLoading(progressBar, false);

                        AuthResponse authResponse = authResponseResource.data;

                        // mark the result as handled so it isn't acted on again when the view is
                        // built again
                        authResponseResource.status = Resource.Status.ERROR;

                        // There are three outcomes. Status true signs in. Status false with active
                        // 0 and an advertiser id such as 57 stores 57 and shows the code step.
                        // Status false with advertiser id 0 only shows the message, since 0 means
                        // no code is asked for.
                        if (authResponse.getStatus()) {
                            authActivity.keepUserAndOpenMain(sharedPrefMngr, authResponse);
                        } else if (authResponse.getActive() == 0 && authResponse.getAdvertiserId() != 0) {
                            // account not yet confirmed: ask for its activation code
                            unconfirmedUserId = authResponse.getAdvertiserId();
                            Toast.makeText(authActivity, authResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            showActivationStep(true);
                        } else {
                            Toast.makeText(authActivity, authResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }


    private void forgetPasswordObserver() {

        // Re-registered in the same way as the sign-in observer, for the same reason.
        signInViewModel.forgetPasswordObserver().removeObservers(getViewLifecycleOwner());

        signInViewModel.forgetPasswordObserver().observe(getViewLifecycleOwner(), authResponseResource -> {

            if (authResponseResource != null) {
                switch (authResponseResource.status) {
                    case LOADING:
                        loading.setLoading(progressBar, true);
                        break;

                    case ERROR:
                        loading.setLoading(progressBar, false);
                        break;

                    case SUCCESS:
                        loading.setLoading(progressBar, false);

                        AuthResponse authResponse = authResponseResource.data;

                        // mark the result as handled so coming back from NewPasswordFragment
                        // doesn't open it again
                        authResponseResource.status = Resource.Status.ERROR;

                        // The server message is shown whether the request succeeded or not.
                        Toast.makeText(authActivity, authResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        if (authResponse.getStatus()) {
                            // NewPasswordFragment sends the stored id with the code.
                            sharedPrefMngr.setUserId(authResponse.getAdvertiserId());
                            // When the user comes back, this view is rebuilt and the re-observed
                            // result, now marked ERROR, only hides the progress bar.
                            authActivity.addFragmentWithBack(new NewPasswordFragment());
                        }
                        break;
                }
            }
        });
    }


    private void confirmationCodeObserver() {

        // The confirmation result lives in the AuthRepository shared with SignUpFragment.
        signInViewModel.confirmationCodeObserver().removeObservers(getViewLifecycleOwner());

        signInViewModel.confirmationCodeObserver().observe(getViewLifecycleOwner(), authResponseResource -> {

            if (authResponseResource != null) {
                switch (authResponseResource.status) {
                    case LOADING:
                        loading.setLoading(progressBar, true);
                        break;

                    case ERROR:
                        loading.setLoading(progressBar, false);
                        break;

                    case SUCCESS:
                        loading.setLoading(progressBar, false);

                        AuthResponse authResponse = authResponseResource.data;

                        // mark the result as handled so no other screen acts on it again
                        authResponseResource.status = Resource.Status.ERROR;

                        // A confirmed code signs the user in the same way a successful login does,
                        // through keepUserAndOpenMain.
                        if (authResponse.getStatus()) {
                            authActivity.keepUserAndOpenMain(sharedPrefMngr, authResponse);
                        } else {
                            Toast.makeText(authActivity, authResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }
}
