/*
 * Wraps MainApi calls for sections, areas, cities, ad search, favourites and messaging in LiveData
 * for the UI. Each request method sets its own MediatorLiveData to loading, turns the API Flowable
 * into LiveData subscribed on the io scheduler, and maps the body to a success or error Resource.
 * It then forwards the first result and detaches the source. The matching observer method returns
 * that same mediator, and the network call runs only while the mediator has an active observer.
 * The @Singleton scope shares each mediator and its last value among all users of the repository,
 * and the token for authenticated calls is read from SharedPrefMngr when each request is made.
 */
package com.lorvotix.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;

import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.ads.AdsResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.favourites.FavouritesResponse;
import com.lorvotix.models.response.sections.SectionsResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainRepository {
    private static final String TAG = "MainRepository";

    private final MainApi mainApi;
    private final SharedPrefMngr sharedPrefMngr;
    /**
     * There is one mediator per kind of request, so a new request of a kind replaces the last
     * value that all of its observers see.
     */
    private MediatorLiveData<Resource<SectionsResponse>> mediatorMainSections = new MediatorLiveData<>();
    private MediatorLiveData<Resource<SectionsResponse>> mediatorSubSections = new MediatorLiveData<>();
    private MediatorLiveData<Resource<DistrictResponse>> mediatorAreas = new MediatorLiveData<>();
    private MediatorLiveData<Resource<DistrictResponse>> mediatorCities = new MediatorLiveData<>();
    private MediatorLiveData<Resource<AdsResponse>> mediatorAdResponse = new MediatorLiveData<>();
    /**
     * Adding and removing favourites report through separate mediators, so an observer of one
     * never sees the other's results.
     */
    private MediatorLiveData<Resource<FavouritesResponse>> mediatorAddToFavourite = new MediatorLiveData<>();
    private MediatorLiveData<Resource<FavouritesResponse>> mediatorRemoveFromFavourite = new MediatorLiveData<>();
    private MediatorLiveData<Resource<UserActions>> mediatorSendMessage = new MediatorLiveData<>();


    @Inject
    public MainRepository(MainApi mainApi, SharedPrefMngr sharedPrefMngr) {
        this.mainApi = mainApi;
        this.sharedPrefMngr = sharedPrefMngr;
    }

    /**
     * Reads the stored user token on each call, so a token saved after login is used by the next
     * request.
     */
    private String getApiToken() {
        return this.sharedPrefMngr.getUserToken();
    }

    public void getMainSections() {
        // Observers see loading with null data before the response arrives; this setValue requires
        // the main thread.
        mediatorMainSections.setValue(Resource.loading(null));
        final LiveData<Resource<SectionsResponse>> mainSectionsResult = LiveDataReactiveStreams.fromPublisher(
                mainApi.getMainSections()
                        .onErrorReturn(throwable -> {
                            // A failure such as no network or an HTTP error status becomes an
                            // empty response holding the throwable rather than an error signal,
                            // which the LiveData bridge cannot carry.
                            SectionsResponse sectionsResponse = new SectionsResponse();
                            sectionsResponse.setThrowable(throwable);
                            Log.i(TAG, "apply: " + throwable);
                            return sectionsResponse;
                        }).map((Function<SectionsResponse, Resource<SectionsResponse>>) sectionsResponse -> {
                            // The throwable is dropped here: observers get only the message
                            // "error" and null data, so they cannot tell one kind of failure from
                            // another.
                            if (sectionsResponse.getThrowable() != null) {
                                return Resource.error("error", null);
                            }
                            return Resource.success(sectionsResponse);
                        }).subscribeOn(Schedulers.io()));

        // The source connects to the publisher only while mediatorMainSections has an active
        // observer.
        mediatorMainSections.addSource(mainSectionsResult, sectionsResponseResource -> {
            mediatorMainSections.setValue(sectionsResponseResource);
            // Detaching after the first value unsubscribes from the Flowable; Retrofit emits a
            // single body, so no later value is lost.
            mediatorMainSections.removeSource(mainSectionsResult);
        });
    }

    public LiveData<Resource<SectionsResponse>> mainSectionObserver() {
        return mediatorMainSections;
    }

    /**
     * Same pipeline as getMainSections; a result for a different sectionID overwrites the previous
     * sub-section list in the shared mediator.
     */
    public void getSubSections(int sectionID) {
        mediatorSubSections.setValue(Resource.loading(null));
        final LiveData<Resource<SectionsResponse>> subSectionsResult = LiveDataReactiveStreams.fromPublisher(
                mainApi.getSubSections(sectionID)
                        .onErrorReturn(throwable -> {
                            SectionsResponse sectionsResponse = new SectionsResponse();
                            sectionsResponse.setThrowable(throwable);
                            Log.i(TAG, "apply: " + throwable);
                            return sectionsResponse;
                        }).map((Function<SectionsResponse, Resource<SectionsResponse>>) sectionsResponse -> {
                            if (sectionsResponse.getThrowable() != null) {
                                return Resource.error("error", null);
                            }
                            return Resource.success(sectionsResponse);
                        }).subscribeOn(Schedulers.io()));

        // If two calls overlap, both sources stay attached until each one emits, so the response
        // that arrives last wins, not the request made last.
        mediatorSubSections.addSource(subSectionsResult, sectionsResponseResource -> {
            mediatorSubSections.setValue(sectionsResponseResource);
            mediatorSubSections.removeSource(subSectionsResult);
        });
    }

    public LiveData<Resource<SectionsResponse>> subSectionObserver() {
        return mediatorSubSections;
    }

    /**
     * Same pipeline with DistrictResponse; areas take no argument, and an area's id is what
     * getCities sends as area_id.
     */
    public void getAreas() {
        mediatorAreas.setValue(Resource.loading(null));
        final LiveData<Resource<DistrictResponse>> areasResult = LiveDataReactiveStreams.fromPublisher(
                mainApi.getArea()
                        .onErrorReturn(throwable -> {
                            DistrictResponse districtResponse = new DistrictResponse();
                            districtResponse.setThrowable(throwable);
                            Log.i(TAG, "apply: " + throwable);
                            return districtResponse;
                        }).map((Function<DistrictResponse, Resource<DistrictResponse>>) districtResponse -> {
                            if (districtResponse.getThrowable() != null) {
                                return Resource.error("error", null);
                            }
                            return Resource.success(districtResponse);
                        }).subscribeOn(Schedulers.io()));

        mediatorAreas.addSource(areasResult, districtResponseResource -> {
            mediatorAreas.setValue(districtResponseResource);
            mediatorAreas.removeSource(areasResult);
        });
    }

    public LiveData<Resource<DistrictResponse>> areaObserver() {
        return mediatorAreas;
    }

    /**
     * Fetches the cities of areaID; areas and cities use separate mediators, so loading cities
     * leaves the area list in place.
     */
    public void getCities(int areaID) {
        mediatorCities.setValue(Resource.loading(null));
        final LiveData<Resource<DistrictResponse>> citiesResult = LiveDataReactiveStreams.fromPublisher(
                mainApi.getCities(areaID)
                        .onErrorReturn(throwable -> {
                            DistrictResponse districtResponse = new DistrictResponse();
                            districtResponse.setThrowable(throwable);
                            Log.i(TAG, "apply: " + throwable);
                            return districtResponse;
                        }).map((Function<DistrictResponse, Resource<DistrictResponse>>) districtResponse -> {
                            if (districtResponse.getThrowable() != null) {
                                return Resource.error("error", null);
                            }
                            return Resource.success(districtResponse);
                        }).subscribeOn(Schedulers.io()));

        mediatorCities.addSource(citiesResult, districtResponseResource -> {
            mediatorCities.setValue(districtResponseResource);
            mediatorCities.removeSource(citiesResult);
        });
    }

    public LiveData<Resource<DistrictResponse>> citiesObserver() {
        return mediatorCities;
    }

    /**
     * Passes every filter unchanged to MainApi.getAds; the token sent comes from getApiToken(),
     * not from the apiToken argument. All pages share mediatorAdResponse, so a page 2 result
     * replaces page 1 for observers, and a screen that shows several pages must keep the earlier
     * ones itself.
     */
    public void getAds(String apiToken, String search, int mainSection, int subSection, int city, int orderBy, int page, int near, double lat, double lon, int advWithImg) {
        mediatorAdResponse.setValue(Resource.loading(null));
        final LiveData<Resource<AdsResponse>> adsResponseResult = LiveDataReactiveStreams.fromPublisher(
                mainApi.getAds(getApiToken(), search, mainSection, subSection, city, orderBy, page, near, lat, lon, advWithImg)
                        .onErrorReturn(throwable -> {
                            AdsResponse adsResponse = new AdsResponse();
                            adsResponse.setThrowable(throwable);
                            Log.i(TAG, "getAds: " + throwable);
                            return adsResponse;
                        }).map((Function<AdsResponse, Resource<AdsResponse>>) adsResponse -> {
                            if (adsResponse.getThrowable() != null) {
                                return Resource.error("error", null);
                            }
                            return Resource.success(adsResponse);
                        }).subscribeOn(Schedulers.io()));

        mediatorAdResponse.addSource(adsResponseResult, adsResponseResource -> {
            mediatorAdResponse.setValue(adsResponseResource);
            mediatorAdResponse.removeSource(adsResponseResult);
        });
    }

    public LiveData<Resource<AdsResponse>> adsObserver() {
        return mediatorAdResponse;
    }

    /**
     * Same pipeline for adding adID to favourites, using the stored token.
     */
    public void addAdToFavourite(int adID) {
        mediatorAddToFavourite.setValue(Resource.loading(null));
        final LiveData<Resource<FavouritesResponse>> favouritesResult = LiveDataReactiveStreams.fromPublisher(
                mainApi.addAdToFavourite(getApiToken(), adID)
                        .onErrorReturn(throwable -> {
                            FavouritesResponse favouritesResponse = new FavouritesResponse();
                            favouritesResponse.setThrowable(throwable);
                            Log.i(TAG, "throwable: " + throwable);
                            return favouritesResponse;
                        }).map((Function<FavouritesResponse, Resource<FavouritesResponse>>) favouritesResponse -> {
                            if (favouritesResponse.getThrowable() != null) {
                                // Unlike the section and district calls, failures here carry an
                                // empty message, so UI code cannot rely on the "error" text.
                                return Resource.error("", null);
                            }
                            return Resource.success(favouritesResponse);
                        }).subscribeOn(Schedulers.io()));

        mediatorAddToFavourite.addSource(favouritesResult, favouritesResponseResource -> {
            mediatorAddToFavourite.setValue(favouritesResponseResource);
            mediatorAddToFavourite.removeSource(favouritesResult);
        });
    }

    public LiveData<Resource<FavouritesResponse>> addAdToFavouriteObserver() {
        return mediatorAddToFavourite;
    }

    /**
     * Mirrors addAdToFavourite on its own mediator; the reply type is the same FavouritesResponse.
     */
    public void removeAdFromFavourite(int adID) {
        mediatorRemoveFromFavourite.setValue(Resource.loading(null));
        final LiveData<Resource<FavouritesResponse>> favouritesResult = LiveDataReactiveStreams.fromPublisher(
                mainApi.removeAdFromFavourite(getApiToken(), adID)
                        .onErrorReturn(throwable -> {
                            FavouritesResponse favouritesResponse = new FavouritesResponse();
                            favouritesResponse.setThrowable(throwable);
                            Log.i(TAG, "throwable: " + throwable);
                            return favouritesResponse;
                        }).map((Function<FavouritesResponse, Resource<FavouritesResponse>>) favouritesResponse -> {
                            if (favouritesResponse.getThrowable() != null) {
                                return Resource.error("", null);
                            }
                            return Resource.success(favouritesResponse);
                        }).subscribeOn(Schedulers.io()));

        mediatorRemoveFromFavourite.addSource(favouritesResult, favouritesResponseResource -> {
            mediatorRemoveFromFavourite.setValue(favouritesResponseResource);
            mediatorRemoveFromFavourite.removeSource(favouritesResult);
        });
    }

    public LiveData<Resource<FavouritesResponse>> removeAdFromFavouriteObserver() {
        return mediatorRemoveFromFavourite;
    }

    /**
     * Sends the message text and advertiserID as URL query parameters through
     * sendMessageToAdvertiser, together with the stored token.
     */
    public void sendMessage(String message, int advertiserID) {
        mediatorSendMessage.setValue(Resource.loading(null));
        final LiveData<Resource<UserActions>> userActionResult = LiveDataReactiveStreams.fromPublisher(
                mainApi.sendMessageToAdvertiser(getApiToken(), message, advertiserID)
                        .onErrorReturn(throwable -> {
                            UserActions userActions = new UserActions();
                            userActions.setThrowable(throwable);
                            Log.i(TAG, "throwable: " + throwable);
                            return userActions;
                        }).map((Function<UserActions, Resource<UserActions>>) userActions -> {
                            if (userActions.getThrowable() != null) {
                                // The error Resource carries an empty message and null data, as in
                                // the favourites calls.
                                return Resource.error("", null);
                            }
                            return Resource.success(userActions);
                        }).subscribeOn(Schedulers.io()));

        mediatorSendMessage.addSource(userActionResult, userActionsResource -> {
            mediatorSendMessage.setValue(userActionsResource);
            mediatorSendMessage.removeSource(userActionResult);
        });
    }

    /**
     * Returns the shared mediator, whose last value persists, so a screen that starts observing
     * later immediately receives the previous send's result.
     */
    public LiveData<Resource<UserActions>> sendMessageObserver() {
        return mediatorSendMessage;
    }
}
