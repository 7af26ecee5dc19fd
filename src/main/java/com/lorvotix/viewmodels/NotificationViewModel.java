/*
 * Loads the user's notifications once per call and exposes the outcome as a Resource on a
 * MediatorLiveData: loading first, then success or error. The caller supplies the token, and
 * failures are folded into a response holding the Throwable before they are mapped.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.my_notifications.MyNotificationResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {

    private static final String TAG = "NotificationViewModel";

    /**
     * Keeps the latest state for myNotificationsObserver(); a new observer receives it
     * immediately.
     */
    private MediatorLiveData<Resource<MyNotificationResponse>> mediatorMyNotifications;

    private final MainApi mainApi;

    @Inject
    public NotificationViewModel(MainApi mainApi) {
        this.mainApi = mainApi;
        mediatorMyNotifications = new MediatorLiveData<>();
    }

    public void getMyNotifications(String userToken) {
        // Requires the main thread because setValue is used.
        mediatorMyNotifications.setValue(Resource.loading(null));
        // Nothing is requested until myNotificationsObserver() has an active observer.
        final LiveData<Resource<MyNotificationResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getMyNotifications(userToken)
                        .onErrorReturn(new Function<Throwable, MyNotificationResponse>() {
                            @Override
                            public MyNotificationResponse apply(Throwable throwable) throws Exception {
                                MyNotificationResponse myNotificationResponse = new MyNotificationResponse();
                                myNotificationResponse.setThrowable(throwable);
                                Log.i(TAG, "throwable: " + throwable);
                                return myNotificationResponse;
                            }
                        })
                        .map((Function<MyNotificationResponse, Resource<MyNotificationResponse>>) myNotificationResponse -> {
                            // The error Resource holds no data, only the message "error".
                            if (myNotificationResponse.getThrowable() != null) return Resource.error("error", null);
                            return Resource.success(myNotificationResponse);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Removing the source after one value stops further delivery from that request; each
        // repeated call adds its own source.
        mediatorMyNotifications.addSource(source, notificationResponse -> {
            mediatorMyNotifications.setValue(notificationResponse);
            mediatorMyNotifications.removeSource(source);
        });

    }

    public LiveData<Resource<MyNotificationResponse>> myNotificationsObserver() {
        return mediatorMyNotifications;
    }

}
