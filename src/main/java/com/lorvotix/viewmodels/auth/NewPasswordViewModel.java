/*
 * Submits a new password together with its verification code and publishes the outcome through
 * mediatorNewPassword. setNewPassword posts a loading state and calls the API on the IO scheduler.
 * A failure maps to an error Resource and a reply maps to success, and that single result is
 * forwarded into the mediator that newPasswordObserver returns.
 */
package com.lorvotix.viewmodels.auth;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.auth.AuthResponse;
import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewPasswordViewModel extends ViewModel {

    private static final String TAG = "NewPasswordViewModel";

    private final AuthApi authApi;
    private MediatorLiveData<Resource<AuthResponse>> mediatorNewPassword;

    @Inject
    public NewPasswordViewModel(AuthApi authApi) {
        this.authApi = authApi;
        this.mediatorNewPassword = new MediatorLiveData<>();
    }

    /**
     * Must be called on the main thread because of setValue. The API takes the verification code
     * second, ahead of the two password fields, unlike this method's parameter order.
     */
    public void setNewPassword(int userId, String password, String passwordConfirmation, int verificationCode) {
        mediatorNewPassword.setValue(Resource.loading(null));
        final LiveData<Resource<AuthResponse>> source = LiveDataReactiveStreams.fromPublisher(
                authApi.setNewPassword(userId, verificationCode, password, passwordConfirmation)
                        .onErrorReturn(throwable -> {
                            // Turning the error into a response keeps the stream ending in a
                            // value, since LiveData cannot carry an error; the throwable is only
                            // logged and then flagged as an error.
                            AuthResponse authResponse = new AuthResponse();
                            authResponse.setThrowable(throwable);
                            Log.i("NewPasswordViewModel", "thriwable: " + throwable);
                            return authResponse;
                        })
                        .map((Function<AuthResponse, Resource<AuthResponse>>) authResponse -> {
                            if (authResponse.getThrowable() != null) {
                                return Resource.error("error", null);
                            } else return Resource.success(authResponse);
                        })
                        .subscribeOn(Schedulers.io()));

        // Results arrive only while newPasswordObserver has an active observer, and the source is
        // removed after its first value so it cannot feed the mediator again.
        mediatorNewPassword.addSource(source, authResponseResource -> {
            mediatorNewPassword.setValue(authResponseResource);
            mediatorNewPassword.removeSource(source);
        });
    }

    public LiveData<Resource<AuthResponse>> newPasswordObserver() {
        return mediatorNewPassword;
    }
}
