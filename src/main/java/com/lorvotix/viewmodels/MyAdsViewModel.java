/*
 * Backs the user's own-ads screen: it fetches the user's ads for a city, deletes an ad and
 * forwards city lookups to MainRepository. The two API calls each put a loading Resource on their
 * own MediatorLiveData and run the request on the io scheduler. Each folds a failure into a
 * response holding the Throwable and attaches the result as a source that is removed after its
 * first value. City lookups keep no state here; their results come from the repository's LiveData
 * through citiesObserver().
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.my_ads.MyAdsResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyAdsViewModel extends ViewModel {
    private static final String TAG = "MyAdsViewModel";

    private MainRepository repository;
    private final MainApi mainApi;
    private final SharedPrefMngr sharedPrefMngr;

    /**
     * Each mediator keeps its last loading, success or error value and replays it to any new
     * observer.
     */
    private MediatorLiveData<Resource<MyAdsResponse>> mediatorMyAdResponse;
    private MediatorLiveData<Resource<UserActions>> mediatordeleteAd;

    @Inject
    public MyAdsViewModel(MainApi mainApi, MainRepository repository, SharedPrefMngr sharedPrefMngr) {
        this.repository = repository;
        this.mainApi = mainApi;
        mediatorMyAdResponse = new MediatorLiveData<>();
        mediatordeleteAd = new MediatorLiveData<>();
        this.sharedPrefMngr = sharedPrefMngr;
    }

    /**
     * Read fresh from SharedPrefMngr on each call; deleteAd uses it, while getMyAds takes its
     * token as a parameter.
     */
    public String getApiToken() {
        return sharedPrefMngr.getUserToken();
    }

    /**
     * Only triggers the repository; results arrive on citiesObserver(), not as a return value.
     */
    public void getCities(int areaId) {
        repository.getCities(areaId);
    }

    public LiveData<Resource<DistrictResponse>> citiesObserver() {
        return repository.citiesObserver();
    }

    /**
     * Sets loading first, then delivers one value per call. cityId and userToken are sent unchecked.
     */
    public void getMyAds(String userToken, int cityId) {
        mediatorMyAdResponse.setValue(Resource.loading(null));
        // The request is sent only once myAdsObserver() has an active observer, because neither
        // the mediator nor fromPublisher subscribes before then.
        final LiveData<Resource<MyAdsResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getMyAds(userToken, cityId)
                        .onErrorReturn(new Function<Throwable, MyAdsResponse>() {
                            @Override
                            public MyAdsResponse apply(Throwable throwable) throws Exception {
                                MyAdsResponse myAdsResponse = new MyAdsResponse();
                                myAdsResponse.setThrowable(throwable);
                                Log.i(TAG, "getAds: " + throwable);
                                return myAdsResponse;
                            }
                        })
                        .map((Function<MyAdsResponse, Resource<MyAdsResponse>>) myAdsResponse -> {
                            // A set throwable marks the fallback object from onErrorReturn; the
                            // error Resource carries the message "error" and no data.
                            if (myAdsResponse.getThrowable() != null) return Resource.error("error", null);
                            return Resource.success(myAdsResponse);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Detaching after the first value ends the subscription; a second getMyAds made before the
        // first answers leaves both sources attached until each delivers.
        mediatorMyAdResponse.addSource(source, myAdsResponseResource -> {
            mediatorMyAdResponse.setValue(myAdsResponseResource);
            mediatorMyAdResponse.removeSource(source);
        });

    }

    public LiveData<Resource<MyAdsResponse>> myAdsObserver() {
        return mediatorMyAdResponse;
    }


    public void deleteAd(int adId) {
        // Must be called on the main thread, since setValue is used here.
        mediatordeleteAd.setValue(Resource.loading(null));
        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.deleteAd(adId, getApiToken())
                        .onErrorReturn(new Function<Throwable, UserActions>() {
                            @Override
                            public UserActions apply(Throwable throwable) throws Exception {
                                UserActions userActions = new UserActions();
                                userActions.setThrowable(throwable);
                                Log.i(TAG, "getAds: " + throwable);
                                return userActions;
                            }
                        })
                        .map((Function<UserActions, Resource<UserActions>>) userActions -> {
                            if (userActions.getThrowable() != null) return Resource.error("error", null);
                            return Resource.success(userActions);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatordeleteAd.addSource(source, userActionsResource -> {
            mediatordeleteAd.setValue(userActionsResource);
            mediatordeleteAd.removeSource(source);
        });
    }

    public LiveData<Resource<UserActions>> deleteAdObserver() {
        return mediatordeleteAd;
    }
}
