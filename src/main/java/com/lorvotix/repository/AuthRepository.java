/*
 * Runs the sign-up confirmation request and exposes its progress as LiveData. setConfirmationCode
 * first publishes a loading Resource. It then bridges the Flowable into LiveData and forwards its
 * first result, success or error, into one shared MediatorLiveData. confirmationCodeObserver hands
 * that same object to the UI.
 */
package com.lorvotix.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;

import com.lorvotix.models.response.auth.AuthResponse;
import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AuthRepository {
    private static final String TAG = "AuthRepository";

    private final AuthApi authApi;

    /**
     * Outlives each request and keeps the latest Resource, so an observer that attaches late still
     * receives the last value.
     */
    private MediatorLiveData<Resource<AuthResponse>> mediatorConfirmationCode = new MediatorLiveData<>();

    @Inject
    public AuthRepository(AuthApi authApi) {
        this.authApi = authApi;
    }

    public void setConfirmationCode(Context context, int userID, int code) {
        // setValue must run on the main thread, so this method must be called from it.
        mediatorConfirmationCode.setValue(Resource.loading(null));
        final LiveData<Resource<AuthResponse>> authApiResult = LiveDataReactiveStreams.fromPublisher(
                authApi.setConfirmationCode(userID, code)
                        .onErrorReturn(throwable -> {
                            // The error becomes a response carrying the throwable because the
                            // LiveData bridge has no error channel. The map below turns it into an
                            // error Resource with the message "error" and null data.
                            AuthResponse authResponse = new AuthResponse();
                            authResponse.setThrowable(throwable);
                            Log.i(TAG, "throwable: " + throwable);
                            return authResponse;
                        }).map((Function<AuthResponse, Resource<AuthResponse>>) authResponse -> {
                            if (authResponse.getThrowable() != null) {
                                return Resource.error("error", null);
                            }
                            return Resource.success(authResponse);
                        }).subscribeOn(Schedulers.io()));

        // The bridge subscribes only while the mediator has an active observer, so the request is
        // sent only once someone observes confirmationCodeObserver().
        mediatorConfirmationCode.addSource(authApiResult, authResponseResource -> {
            mediatorConfirmationCode.setValue(authResponseResource);
            // Removing the source after its first value also unsubscribes from it, so each call
            // delivers exactly one result.
            mediatorConfirmationCode.removeSource(authApiResult);
        });
    }

    public LiveData<Resource<AuthResponse>> confirmationCodeObserver() {
        return mediatorConfirmationCode;
    }
}
