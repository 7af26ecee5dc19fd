/*
 * Runs a keyword search through MainApi and publishes the outcome as a Resource on one
 * MediatorLiveData. getBlackListSearch first sets a loading state, then attaches a one-shot
 * LiveData source that maps the network result to success or error. blackListSearchObserver
 * exposes that same mediator as plain LiveData. The mediator only subscribes to its source while
 * it has an active observer, so results flow once the UI is observing.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.black_list.BlackListResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BlackListViewModel extends ViewModel {
    private static final String TAG = "BlackListViewModel";

    private final MainApi mainApi;
    /**
     * Holds the latest search state and is reused across calls, so observers keep a single stream.
     */
    private MediatorLiveData<Resource<BlackListResponse>> mediatorBlackListSearch;

    @Inject
    public BlackListViewModel(MainApi mainApi) {
        this.mainApi = mainApi;
        mediatorBlackListSearch = new MediatorLiveData<>();
    }

    /**
     * Call on the main thread, since setValue is used here and in the source callback.
     */
    public void getBlackListSearch(String keyword) {
        mediatorBlackListSearch.setValue(Resource.loading(null));

        final LiveData<Resource<BlackListResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getBlackListSearch(keyword)

                        // instead of onError because we want to see data.
                        .onErrorReturn(throwable -> {
                            BlackListResponse response = new BlackListResponse();
                            response.setThrowable(throwable);
                            Log.i(TAG, "throwable: " + throwable);
                            return response;
                        })

                        .map((Function<BlackListResponse, Resource<BlackListResponse>>) response -> {
                            // A filled throwable means onErrorReturn replaced a failed call, so
                            // the failure becomes an error Resource with no data.
                            if (response.getThrowable() != null) {
                                // our user app error.
                                return Resource.error("", null);
                            }
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Takes only the first value, then removes the source, so each search leaves no listener
        // behind after it answers.
        mediatorBlackListSearch.addSource(source, response -> {
            mediatorBlackListSearch.setValue(response);
            mediatorBlackListSearch.removeSource(source);
        });
    }

    public LiveData<Resource<BlackListResponse>> blackListSearchObserver() {
        return mediatorBlackListSearch;
    }

}
