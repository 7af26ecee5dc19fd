/*
 * Fetches the current user's followers through MainApi, using the token read from SharedPrefMngr.
 * The result is published as a Resource on mediatorFollowers, which followersObserver exposes as
 * LiveData. The request sets loading first, then turns any network failure into a response
 * carrying the throwable and maps it to error or success on the io scheduler.
 */
package com.lorvotix.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.followers.FollowersResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FollowersViewModel extends ViewModel {
    private static final String TAG = "FollowersViewModel";

    private final MainApi mainApi;
    private final SharedPrefMngr sharedPrefMngr;

    private MediatorLiveData<Resource<FollowersResponse>> mediatorFollowers;

    @Inject
    public FollowersViewModel(MainApi mainApi, SharedPrefMngr sharedPrefMngr) {
        this.mainApi = mainApi;
        this.sharedPrefMngr = sharedPrefMngr;
        mediatorFollowers = new MediatorLiveData<>();

    }

    /**
     * Read at each call, so the latest saved token is sent.
     */
    private String getApiToken() {
        return sharedPrefMngr.getUserToken();
    }

    /**
     * Call on the main thread, since setValue fails elsewhere.
     */
    public void getMyFollowers() {
        mediatorFollowers.setValue(Resource.loading(null));

        final LiveData<Resource<FollowersResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getMyFollowers(getApiToken())

                        // instead of onError because we want to see data.
                        .onErrorReturn(new Function<Throwable, FollowersResponse>() {
                            @Override
                            public FollowersResponse apply(Throwable throwable) throws Exception {
                                // The failure is not logged here; the throwable rides inside the
                                // response until map turns it into an error Resource with no data.
                                FollowersResponse response = new FollowersResponse();
                                response.setThrowable(throwable);
                                return response;
                            }
                        })

                        .map(new Function<FollowersResponse, Resource<FollowersResponse>>() {
                            @Override
                            public Resource<FollowersResponse> apply(FollowersResponse response) throws Exception {
                                if (response.getThrowable() != null) {
                                    // our user app error.
                                    return Resource.error("", null);
                                }
                                return Resource.success(response);
                            }
                        })
                        .subscribeOn(Schedulers.io())
        );

        // The source is detached before the value is set. This order still forwards exactly the
        // first result, because the value is already held in the callback parameter.
        mediatorFollowers.addSource(source, response -> {
            mediatorFollowers.removeSource(source);
            mediatorFollowers.setValue(response);

        });
    }

    public LiveData<Resource<FollowersResponse>> followersObserver() {
        return mediatorFollowers;
    }


}
