package com.lorvotix.ui.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.lorvotix.viewmodels.auth.SignUpViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Creates an account from the form once the terms are accepted, then asks for the activation code
 * the server sent; a confirmed code signs the user in and opens MainActivity.
 */
public class SignUpFragment extends DaggerFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_phoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_confirmPassword)
    EditText etConfirmPassword;
    @BindView(R.id.cb_terms)
    CheckBox cbTerms;
    @BindView(R.id.tv_terms)
    TextView tvTerms;
    @BindView(R.id.btn_createAccount)
    Button btnCreateAccount;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    // Activation-code step, looked up in onCreateView (not part of the binding).
    EditText etActivationCode;
    Button btnConfirmCode;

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

    private SignUpViewModel signUpViewModel;

    /**
     * Advertiser id of the new account waiting for its activation code; 0 until the sign-up is
     * accepted.
     */
    private int unconfirmedUserId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);

        unbinder = ButterKnife.bind(this, view);

        etActivationCode = view.findViewById(R.id.et_activationCode);
        btnConfirmCode = view.findViewById(R.id.btn_confirmCode);
        btnConfirmCode.setOnClickListener(v -> confirmCode());

        authActivity = (AuthActivity) getActivity();

        // The view is built again when the user comes back from the terms; the code step stays
        // shown if the account was already created.
        showActivationStep(unconfirmedUserId != 0);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        signUpViewModel = ViewModelProviders.of(this, providerFactory).get(SignUpViewModel.class);

        signUpObserver();
        confirmationCodeObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unbinder.unbind();
    }

    /**
     * One handler serves the three clickable views of the binding; the view id picks the action.
     */
    @OnClick({R.id.img_back, R.id.tv_terms, R.id.btn_createAccount})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.img_back:
                authActivity.onBackPressed();
                break;

            case R.id.tv_terms:
                authActivity.addFragmentWithBack(new AuthTermsFragment());
                break;

            case R.id.btn_createAccount:
                validation();
                break;
        }
    }

    private void validation() {

        // The checks run in screen order and stop at the first failure; the terms box comes last.
        if (validation.validateName(etUserName))
            if (validation.validatePhone(etPhoneNumber))
                if (validation.validateEmail(etEmail))
                    if (validation.validatePassword(etPassword))
                        if (validation.validatePasswordConfirmation(etConfirmPassword, etPassword)) {
                            if (cbTerms.isChecked())
                                signUp();
                            else
                                Toast.makeText(authActivity, getString(R.string.pls_agree_on_terms), Toast.LENGTH_SHORT).show();
                        }
    }

    private void signUp() {

        // In this order the values reach name, mobile, e_mail, password, password_confirmation
        // and player_id.
        signUpViewModel.setSignUp(etUserName.getText().toString().trim(),
                etPhoneNumber.getText().toString(),
                etEmail.getText().toString(),
                etPassword.getText().toString(),
                etConfirmPassword.getText().toString(),
                null);
    }

    private void confirmCode() {

        if (!validation.validateName(etActivationCode))
            return;

        int code;
        try {
            code = Integer.parseInt(etActivationCode.getText().toString().trim());
        } catch (NumberFormatException e) {
            etActivationCode.setError(getString(R.string.auth_error_activation_code));
            etActivationCode.requestFocus();
            return;
        }

        signUpViewModel.setConfirmationCode(getContext(), unconfirmedUserId, code);
    }

    private void showActivationStep(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        etActivationCode.setVisibility(visibility);
        btnConfirmCode.setVisibility(visibility);
    }


    private void signUpObserver() {

        signUpViewModel.signUpObserver().removeObservers(getViewLifecycleOwner());

        signUpViewModel.signUpObserver().observe(getViewLifecycleOwner(), authResponseResource -> {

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

                        // mark the result as handled so it isn't acted on again when the view is
                        // built again
                        authResponseResource.status = Resource.Status.ERROR;

                        Toast.makeText(authActivity, authResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        if (authResponse.getStatus()) {
                            unconfirmedUserId = authResponse.getAdvertiserId();
                            showActivationStep(true);
                        }
                        break;
                }
            }
        });
    }


    private void confirmationCodeObserver() {

        // The confirmation result lives in the AuthRepository shared with SignInFragment.
        signUpViewModel.confirmationCodeObserver().removeObservers(getViewLifecycleOwner());

        signUpViewModel.confirmationCodeObserver().observe(getViewLifecycleOwner(), authResponseResource -> {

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
