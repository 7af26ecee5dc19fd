/*
 * Loads contact details and submits a contact message through MainApi, and each request publishes
 * its outcome as a Resource on its own MediatorLiveData. Both flows follow one pattern. They set
 * loading on the main thread and wrap the Rx stream in a LiveData via LiveDataReactiveStreams. Any
 * network failure becomes a response carrying its throwable, so the stream ends normally. That
 * response is mapped to error or success, and only the first value is forwarded before the source
 * is detached. contactUsInfoObserver and contactUsObserver expose the two mediators separately, so
 * reading the info and sending a message never overwrite each other's state.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.contact_us.ContactUsResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ContactUsViewModel extends ViewModel {

    private static final String TAG = "ContactUsViewModel";

    private final MainApi mainApi;
    /**
     * State of the info fetch started by getContactUsInfo.
     */
    private MediatorLiveData<Resource<ContactUsResponse>> mediatorContactUsInfo;
    /**
     * State of the message submission started by setContactUs, kept apart from the info fetch.
     */
    private MediatorLiveData<Resource<ContactUsResponse>> mediatorSetContactUsInfo;

    @Inject
    public ContactUsViewModel(MainApi mainApi) {
        this.mainApi = mainApi;
        mediatorContactUsInfo = new MediatorLiveData<>();
        mediatorSetContactUsInfo = new MediatorLiveData<>();

    }

    /**
     * Call on the main thread, because setValue is used directly.
     */
    public void getContactUsInfo() {
        mediatorContactUsInfo.setValue(Resource.loading(null));

        LiveData<Resource<ContactUsResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getContactUsInfo()

                        // instead of onError because we want to see data.
                        .onErrorReturn(throwable -> {
                            // The failure is folded into an empty response holding the throwable,
                            // so the stream never signals onError and the LiveData still receives
                            // a value.
                            ContactUsResponse response = new ContactUsResponse();
                            response.setThrowable(throwable);
                            Log.i(TAG, "throwable: " + throwable);
                            return response;
                        })

                        .map((Function<ContactUsResponse, Resource<ContactUsResponse>>) response -> {
                            if (response.getThrowable() != null) {
                                // our user app error.
                                return Resource.error("error", null);
                            }
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // The source is removed after its first value. A second call made before the first returns
        // adds another source, and whichever answer arrives last stays on the mediator.
        mediatorContactUsInfo.addSource(source, response -> {
            mediatorContactUsInfo.setValue(response);
            mediatorContactUsInfo.removeSource(source);

        });
    }

    public LiveData<Resource<ContactUsResponse>> contactUsInfoObserver() {
        return mediatorContactUsInfo;
    }

    /**
     * Also main-thread only, because it calls setValue directly.
     */
    public void setContactUs(String fullName, String message, String mobile, String email) {
        mediatorSetContactUsInfo.setValue(Resource.loading(null));

        // Arguments go to MainApi as name, mobile, email, message, which differs from this
        // method's parameter order.
        LiveData<Resource<ContactUsResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.setContactUs(fullName, mobile, email, message)

                        // instead of onError because we want to see data.
                        .onErrorReturn(throwable -> {
                            ContactUsResponse response = new ContactUsResponse();
                            response.setThrowable(throwable);
                            Log.i(TAG, "throwable: " + throwable);
                            return response;
                        })

                        .map((Function<ContactUsResponse, Resource<ContactUsResponse>>) response -> {
                            if (response.getThrowable() != null) {
                                // our user app error.
                                return Resource.error("error", null);
                            }
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorSetContactUsInfo.addSource(source, response -> {
            mediatorSetContactUsInfo.setValue(response);
            mediatorSetContactUsInfo.removeSource(source);

        });

    }

    public LiveData<Resource<ContactUsResponse>> contactUsObserver() {
        return mediatorSetContactUsInfo;
    }

}
