/*
 * Collects a code, a new password and its confirmation, checks them in that order and, if all
 * pass, sends them with the stored user id to NewPasswordViewModel. The view model is created and
 * observed in onStart, and the button handler relies on it. The result stream drives the progress
 * bar: it is shown while loading and hidden on error or success. On success the response message
 * is toasted, and a true status flag sends the host AuthActivity back.
 */
package com.lorvotix.ui.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.auth.NewPasswordViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class NewPasswordFragment extends DaggerFragment {

    private static final String TAG = "NewPasswordFragment";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvToolbarTitle;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_confirmPassword)
    EditText etConfirmPassword;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_changePassword)
    Button btnChangePassword;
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

    /**
     * Set in onCreateView by casting the host; a host of any other type makes the cast throw
     * ClassCastException.
     */
    private AuthActivity authActivity;

    private NewPasswordViewModel newPasswordViewModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_new_password, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Runs after ButterKnife.bind, since tvToolbarTitle is null until then.
        tvToolbarTitle.setText(getString(R.string.change_password));

        authActivity = (AuthActivity) getActivity();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        newPasswordViewModel = ViewModelProviders.of(this, providerFactory).get(NewPasswordViewModel.class);

        // The view model must exist before this call, because the observer is taken from it.
        newPasswordObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unbinder.unbind();
    }

    @OnClick({R.id.img_back, R.id.btn_changePassword})
    public void onViewClicked(View view) {

        // One handler serves both bound views, so the view id decides between going back and
        // submitting.
        switch (view.getId()) {

            case R.id.img_back:
                authActivity.onBackPressed();
                break;

            case R.id.btn_changePassword:
                validation();
                break;
        }
    }

    private void validation() {

        // The nested checks stop at the first failure: the validateName check on the code field
        // comes first, then the password, then whether the confirmation matches. Only when all
        // three pass is a request sent.
        if (validation.validateName(etCode))
            if (validation.validatePassword(etPassword))
                if (validation.validatePasswordConfirmation(etConfirmPassword, etPassword))
                    setNewPassword();
    }


    private void setNewPassword() {

        // The code is parsed with Integer.parseInt, so text that is not a whole number within int
        // range, such as "12a" or "99999999999", throws NumberFormatException here.
        newPasswordViewModel.setNewPassword(sharedPrefMngr.getUserId(),
                etPassword.getText().toString(),
                etConfirmPassword.getText().toString(),
                Integer.parseInt(etCode.getText().toString()));
    }


    private void newPasswordObserver() {

        // onStart can run many times, so earlier observers on this owner are removed to keep each
        // update from being handled more than once.
        newPasswordViewModel.newPasswordObserver().removeObservers(getViewLifecycleOwner());

        newPasswordViewModel.newPasswordObserver().observe(getViewLifecycleOwner(), authResponseResource -> {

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

                        // The server message is shown whether the status flag is true or false.
                        Toast.makeText(authActivity, authResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        // Only a true status leaves the screen; on false the user stays and can
                        // edit the fields and retry.
                        if (authResponse.getStatus()) {
                            authActivity.onBackPressed();
                        }
                        break;
                }
            }
        });
    }
}
