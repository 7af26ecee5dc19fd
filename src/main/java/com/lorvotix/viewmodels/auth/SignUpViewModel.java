/*
 * Registers a new account and handles its confirmation code. setSignUp posts a loading state to
 * mediatorRegister and sends all the form fields plus the device token through AuthApi on the IO
 * scheduler. It then forwards one success or error Resource to that mediator, which signUpObserver
 * exposes. Code confirmation is delegated to AuthRepository, and confirmationCodeObserver returns
 * the repository's LiveData rather than anything held here.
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

public class SignUpViewModel extends ViewModel {
    private static final String TAG = "SignUpViewModel";
    private final AuthApi authApi;
    private AuthRepository repository;
    private MediatorLiveData<Resource<AuthResponse>> mediatorRegister;

    @Inject
    public SignUpViewModel(AuthApi authApi, AuthRepository repository) {
        this.authApi = authApi;
        this.repository = repository;
        mediatorRegister = new MediatorLiveData<>();
    }

    public void setSignUp(String name, String mobile, String email, String password, String passwordConfirmation,
                          String deviceToken) {
        // Must be called on the main thread; observers get loading first, then the result.
        mediatorRegister.setValue(Resource.loading(null));

        final LiveData<Resource<AuthResponse>> source = LiveDataReactiveStreams.fromPublisher(authApi.setSignUp(
                name,
                mobile,
                email,
                password,
                passwordConfirmation,
                deviceToken)
                .onErrorReturn(throwable -> {
                    // A failure becomes a response carrying the throwable because LiveData has no
                    // error path; the map below reports it as an error Resource with no data.
                    AuthResponse authResponse = new AuthResponse();
                    authResponse.setThrowable(throwable);

                    Log.i(TAG, "throwable: " + throwable);

                    return authResponse;
                })
                .map((Function<AuthResponse, Resource<AuthResponse>>) authResponse -> {
                    if (authResponse.getThrowable() != null) {
                        return Resource.error("error", null);
                    } else return Resource.success(authResponse);
                })
                .subscribeOn(Schedulers.io()));

        // The request runs only while signUpObserver is observed, and the source is removed after
        // its first value, so a later setSignUp adds a fresh one.
        mediatorRegister.addSource(source, authResponseResource -> {
            mediatorRegister.setValue(authResponseResource);
            mediatorRegister.removeSource(source);
        });
    }

    public LiveData<Resource<AuthResponse>> signUpObserver() {
        return mediatorRegister;
    }

    public void setConfirmationCode(Context context, int userId, int confirmationCode) {
        repository.setConfirmationCode(context, userId, confirmationCode);
    }

    public LiveData<Resource<AuthResponse>> confirmationCodeObserver() {
        return repository.confirmationCodeObserver();
    }
}
