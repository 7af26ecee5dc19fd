/*
 * Drives sign-in, password-reset requests and confirmation codes. setLogin and setForgetPassword
 * each post a loading state to their own mediator and run an AuthApi call on the IO scheduler.
 * Each turns any failure into an error Resource and forwards a single result to the mediator
 * returned by signInObserver or forgetPasswordObserver. Confirmation codes go straight to
 * AuthRepository, whose LiveData confirmationCodeObserver returns unchanged.
 */
package com.lorvotix.viewmodels.auth;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.auth.AuthResponse;
import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.repository.AuthRepository;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignInViewModel extends ViewModel {
    private static final String TAG = "SignInViewModel";

    private final AuthApi authApi;
    private AuthRepository repository;
    /**
     * Separate mediators keep a sign-in result off the password-reset stream, so each state can be
     * observed on its own.
     */
    private MediatorLiveData<Resource<AuthResponse>> mediatorSignIn, mediatorForgetPassword;

    @Inject
    public SignInViewModel(AuthApi authApi, AuthRepository repository) {
        this.authApi = authApi;
        this.repository = repository;
        mediatorSignIn = new MediatorLiveData<>();
        mediatorForgetPassword = new MediatorLiveData<>();
    }

    /**
     * Delegates entirely to the repository; the result arrives on confirmationCodeObserver, not on
     * either mediator here.
     */
    public void setConfirmationCode(Context context, int userId, int confirmationCode) {
        repository.setConfirmationCode(context, userId, confirmationCode);
    }

    public LiveData<Resource<AuthResponse>> confirmationCodeObserver() {
        return repository.confirmationCodeObserver();
    }

    public void setLogin(String phone, String password, String deviceToken) {
        // Main thread only, since setValue requires it; observers see the loading state before the
        // response.
        mediatorSignIn.setValue(Resource.loading(null));
        final LiveData<Resource<AuthResponse>> source = LiveDataReactiveStreams.fromPublisher(authApi.setSignIn(phone,
                password,
                deviceToken)
                .onErrorReturn(throwable -> {
                    // Errors are folded into a response carrying the throwable because LiveData
                    // cannot carry an error; the map then reports them as an error Resource with
                    // no data.
                    AuthResponse authResponse = new AuthResponse();
                    authResponse.setThrowable(throwable);
                    Log.i(TAG, "throwable: " + throwable);
                    return authResponse;
                })
                .map((Function<AuthResponse, Resource<AuthResponse>>) authResponse -> {
                    if (authResponse.getThrowable() != null) {
                        return Resource.error("error", null);
                    } else
                        return Resource.success(authResponse);
                })
                .subscribeOn(Schedulers.io()));

        // The call is made only while the mediator is observed; removing the source after its
        // first value makes each setLogin forward at most one result.
        mediatorSignIn.addSource(source, authResponseResource -> {
            mediatorSignIn.setValue(authResponseResource);
            mediatorSignIn.removeSource(source);
        });
    }

    public LiveData<Resource<AuthResponse>> signInObserver() {
        return mediatorSignIn;
    }

    public void setForgetPassword(String phone) {
        mediatorForgetPassword.setValue(Resource.loading(null));
        // Uses the same one-shot pattern as setLogin, on its own mediator, so reset and sign-in
        // states stay apart.
        final LiveData<Resource<AuthResponse>> source = LiveDataReactiveStreams.fromPublisher(authApi.setForgetPassword(phone)
                .onErrorReturn(throwable -> {
                    AuthResponse response = new AuthResponse();
                    response.setThrowable(throwable);
                    Log.i(TAG, "throwable: " + throwable);
                    return response;
                })
                .map((Function<AuthResponse, Resource<AuthResponse>>) authResponse -> {
                    if (authResponse.getThrowable() != null)
                        return Resource.error("error", null);
                    else return Resource.success(authResponse);
                })
                .subscribeOn(Schedulers.io()));

        mediatorForgetPassword.addSource(source, authResponseResource -> {
            mediatorForgetPassword.setValue(authResponseResource);
            mediatorForgetPassword.removeSource(source);
        });
    }

    public LiveData<Resource<AuthResponse>> forgetPasswordObserver() {
        return mediatorForgetPassword;
    }

}
