/*
 * Serves favourite-ad state to the UI from two places. The full list is fetched here through
 * MainApi with the user's saved token. Adding and removing a single ad are handed to
 * MainRepository, whose own LiveData streams are passed straight through. The list fetch sets
 * loading, maps a network result or caught failure to success or error, and forwards the first
 * value into mediatorFavourite before detaching the source.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.favourites.FavouritesResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FavouriteViewModel extends ViewModel {
    private static final String TAG = "FavouriteViewModel";

    private final MainApi mainApi;
    private final SharedPrefMngr sharedPrefMngr;

    /**
     * Owns the add and remove requests and their result streams; this class only forwards to it.
     */
    private final MainRepository mainRepository;
    private MediatorLiveData<Resource<FavouritesResponse>> mediatorFavourite;

    @Inject
    public FavouriteViewModel(MainApi mainApi, SharedPrefMngr sharedPrefMngr, MainRepository repository) {
        this.mainApi = mainApi;
        this.sharedPrefMngr = sharedPrefMngr;
        this.mainRepository = repository;
        mediatorFavourite = new MediatorLiveData<>();
    }

    /**
     * Reads the token at each request, so a token saved after construction is still sent.
     */
    private String getApiToken(){
        return sharedPrefMngr.getUserToken();
    }

    /**
     * Call on the main thread, since setValue is used here.
     */
    public void getAllFavourites() {
        mediatorFavourite.setValue(Resource.loading(null));

        final LiveData<Resource<FavouritesResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getAllFavourites(getApiToken())

                        // instead of onError because we want to see data.
                        .onErrorReturn(throwable -> {
                            // Caught failures become a response holding the throwable, which keeps
                            // the stream alive so the LiveData emits an error Resource instead of
                            // nothing.
                            FavouritesResponse response = new FavouritesResponse();
                            response.setThrowable(throwable);
                            Log.i(TAG, "throwable: " + throwable);
                            return response;
                        })

                        .map((Function<FavouritesResponse, Resource<FavouritesResponse>>) response -> {
                            if (response.getThrowable() != null) {
                                // our user app error.
                                return Resource.error("", null);
                            }
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorFavourite.addSource(source, response -> {
            mediatorFavourite.setValue(response);
            mediatorFavourite.removeSource(source);

        });
    }

    public LiveData<Resource<FavouritesResponse>> allFavouritesObserver() {
        return mediatorFavourite;
    }


    /**
     * Results arrive on addAdToFavouriteObserver, not on allFavouritesObserver, and the list is
     * not fetched again here.
     */
    public void addToFavourite(int adId){
        mainRepository.addAdToFavourite(adId);
    }

    public LiveData<Resource<FavouritesResponse>> addAdToFavouriteObserver() {
        return mainRepository.addAdToFavouriteObserver();
    }

    /**
     * Results arrive on removeAdFromFavouriteObserver.
     */
    public void removeAdFromFavourite(int adId){
        mainRepository.removeAdFromFavourite(adId);
    }

    public LiveData<Resource<FavouritesResponse>> removeAdFromFavouriteObserver() {
        return mainRepository.removeAdFromFavouriteObserver();
    }


}
