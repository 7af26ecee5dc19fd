/*
 * Feeds the home screen. Car brands, main sections and sub-sections are fetched here through
 * MainApi, each into its own MediatorLiveData of SectionsResponse. Ads, cities and favourite add
 * and remove are delegated to MainRepository, whose LiveData streams are returned as they are.
 * Each local fetch sets loading, turns a failed call into a response holding its throwable, maps
 * that to an error or success Resource on the io scheduler, and forwards the first value before
 * removing the source. Because each fetch has its own mediator, a sub-section load never replaces
 * the main-section or brand state.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.ads.AdsResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.favourites.FavouritesResponse;
import com.lorvotix.models.response.sections.SectionsResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {
    private static final String TAG = "HomeViewModel";

    private final MainApi mainApi;

    /**
     * Target of every delegated request; the matching observer methods read its streams.
     */
    private MainRepository repository;

    /**
     * Three separate state holders, so the brand, main-section and sub-section requests can run
     * side by side without overwriting each other's results.
     */
    private MediatorLiveData<Resource<SectionsResponse>> mediatorCarsBrands, mediatorSubSections, mediatorMainSections;

    @Inject
    public HomeViewModel(MainApi mainApi, MainRepository repository) {
        this.mainApi = mainApi;
        this.repository = repository;
        mediatorCarsBrands = new MediatorLiveData<>();
        mediatorSubSections = new MediatorLiveData<>();
        mediatorMainSections = new MediatorLiveData<>();
    }

    /**
     * Must be called on the main thread because of setValue.
     */
    public void getCarsBrands() {
        mediatorCarsBrands.setValue(Resource.loading(null));

        final LiveData<Resource<SectionsResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getBrands()

                        // instead of onError because we want to see data.
                        .onErrorReturn(throwable -> {
                            // Failures become a SectionsResponse carrying the throwable, so the
                            // map step below can tell them apart from a real reply and emit an
                            // error Resource.
                            SectionsResponse carsBrandsResponse = new SectionsResponse();
                            carsBrandsResponse.setThrowable(throwable);
                            Log.i(TAG, "apply: " + throwable);
                            return carsBrandsResponse;
                        })

                        .map((Function<SectionsResponse, Resource<SectionsResponse>>) response -> {
                            if (response.getThrowable() != null) {
                                // our user app error.
                                return Resource.error("error", null);
                            }
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Only the first value is forwarded; the source is then removed, so repeated calls leave
        // no earlier source attached once it has answered.
        mediatorCarsBrands.addSource(source, response -> {
            mediatorCarsBrands.setValue(response);
            mediatorCarsBrands.removeSource(source);

        });
    }

    public LiveData<Resource<SectionsResponse>> carsBrandsObserver() {
        return mediatorCarsBrands;
    }

    /**
     * Passes all eleven filters through unchanged and in the same order. Results are read from
     * adsObserver, not returned here.
     */
    public void getAds(String apiToken,
                       String search,
                       int mainSection,
                       int subSection,
                       int city,
                       int orderBy,
                       int page,
                       int near,
                       double latitude,
                       double longitude,
                       int advWithImg) {

        repository.getAds(apiToken,
                search,
                mainSection,
                subSection,
                city,
                orderBy,
                page,
                near,
                latitude,
                longitude,
                advWithImg);
    }

    /**
     * Returns the repository's stream, so the ads state lives in MainRepository rather than in
     * this view model.
     */
    public LiveData<Resource<AdsResponse>> adsObserver() {
        return repository.adsObserver();
    }

    public void getMainSections() {
        mediatorMainSections.setValue(Resource.loading(null));

        final LiveData<Resource<SectionsResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getMainSections()

                        // instead of onError because we want to see data.
                        .onErrorReturn(throwable -> {
                            SectionsResponse response = new SectionsResponse();
                            response.setThrowable(throwable);
                            Log.i(TAG, "apply: " + throwable);
                            return response;
                        })

                        .map((Function<SectionsResponse, Resource<SectionsResponse>>) response -> {
                            if (response.getThrowable() != null) {
                                // our user app error.
                                return Resource.error("error", null);
                            }
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Same one-shot forwarding as the brand fetch, but into the main-section holder.
        mediatorMainSections.addSource(source, response -> {
            mediatorMainSections.setValue(response);
            mediatorMainSections.removeSource(source);

        });
    }

    public LiveData<Resource<SectionsResponse>> mainSectionObserver() {
        return mediatorMainSections;
    }

    /**
     * The id is passed to MainApi.getSubSections as is. Each call first resets mediatorSubSections
     * to loading, so observers see the previous list replaced before the new one arrives.
     */
    public void getSubSections(int id) {
        mediatorSubSections.setValue(Resource.loading(null));

        final LiveData<Resource<SectionsResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getSubSections(id)

                        // instead of onError because we want to see data.
                        .onErrorReturn(throwable -> {
                            SectionsResponse response = new SectionsResponse();
                            response.setThrowable(throwable);
                            Log.i(TAG, "apply: " + throwable);
                            return response;
                        })

                        .map((Function<SectionsResponse, Resource<SectionsResponse>>) response -> {
                            if (response.getThrowable() != null) {
                                // our user app error.
                                return Resource.error("error", null);
                            }
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorSubSections.addSource(source, response -> {
            mediatorSubSections.setValue(response);
            mediatorSubSections.removeSource(source);

        });
    }

    public LiveData<Resource<SectionsResponse>> subSectionObserver() {
        return mediatorSubSections;
    }

    /**
     * The region id is passed through, and cities come back on citiesObserver.
     */
    public void getCities(int regionId){
        repository.getCities(regionId);
    }

    public LiveData<Resource<DistrictResponse>> citiesObserver(){
        return repository.citiesObserver();
    }

    /**
     * Delegates to the same repository methods that FavouriteViewModel uses; results arrive on
     * addAdToFavouriteObserver.
     */
    public void addToFavourite(int adId) {
        repository.addAdToFavourite(adId);
    }

    public LiveData<Resource<FavouritesResponse>> addAdToFavouriteObserver() {
        return repository.addAdToFavouriteObserver();
    }

    /**
     * Results arrive on removeAdFromFavouriteObserver.
     */
    public void removeAdFromFavourite(int adId) {
        repository.removeAdFromFavourite(adId);
    }

    public LiveData<Resource<FavouritesResponse>> removeAdFromFavouriteObserver() {
        return repository.removeAdFromFavouriteObserver();
    }


}
