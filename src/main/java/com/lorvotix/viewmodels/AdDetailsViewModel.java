/*
 * Runs the network actions of the ad details screen. Loading one ad, listing report reasons,
 * reporting, rating and commenting go through MainApi, while adding and removing favourites go
 * through MainRepository. Each MainApi action takes the same path: its MediatorLiveData is set to
 * loading, failures from the API publisher become response objects that carry the throwable, those
 * are mapped to a Resource error or success on the io scheduler, and the result is wrapped as
 * LiveData and added to the mediator as a one-shot source. The screen reads each result through
 * the matching observer method, which returns the same mediator every time.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.ad_details.AdvDetailsResponse;
import com.lorvotix.models.response.favourites.FavouritesResponse;
import com.lorvotix.models.response.report.ReportResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AdDetailsViewModel extends ViewModel {
    private final static String TAG = "AdDetailsViewModel";

    private final MainApi mainApi;
    private final SharedPrefMngr sharedPrefMngr;
    private final MainRepository mainRepository;


    /**
     * Each action has its own mediator, created once in the constructor and never reassigned in
     * this class, so an observer attached early sees every later loading, success and error value
     * for that action.
     */
    private MediatorLiveData<Resource<AdvDetailsResponse>> mediatorAdDetails ;
    private MediatorLiveData<Resource<ReportResponse>> mediatorReportReasons ;
    private MediatorLiveData<Resource<UserActions>> mediatorReportAd ;
    private MediatorLiveData<Resource<UserActions>> mediatorRateAd ;
    private MediatorLiveData<Resource<UserActions>> mediatorCommentOnAd ;

    @Inject
    public AdDetailsViewModel(MainApi mainApi, MainRepository mainRepository, SharedPrefMngr sharedPrefMngr) {
        this.mainApi = mainApi;
        this.sharedPrefMngr = sharedPrefMngr;
        this.mainRepository = mainRepository;

         mediatorAdDetails = new MediatorLiveData<>();
         mediatorReportReasons = new MediatorLiveData<>();
         mediatorReportAd = new MediatorLiveData<>();
         mediatorRateAd = new MediatorLiveData<>();
         mediatorCommentOnAd = new MediatorLiveData<>();
    }


    /**
     * Asks SharedPrefMngr for the token on every request instead of caching it here; getAdDetails
     * does not use it and is handed its token by the caller.
     */
    private String getApiToken(){
        return sharedPrefMngr.getUserToken();
    }

    /**
     * Unlike the other MainApi requests in this class, this one takes the token as an argument. It
     * must be called on the main thread, because LiveData.setValue rejects calls from other
     * threads.
     */
    public void getAdDetails(String token, int id){
        mediatorAdDetails.setValue(Resource.loading(null));

        // LiveDataReactiveStreams subscribes to the publisher only while this LiveData is active,
        // which here means while the mediator has an active observer, so the request does not
        // start until adDetailsObserver is being observed.
        final LiveData<Resource<AdvDetailsResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getAdDetails(token, id)
                        //error handling
                        .onErrorReturn(throwable -> {
                                    // onErrorReturn turns any failure the publisher signals into
                                    // an empty response that holds the throwable, so the stream
                                    // emits a normal item instead of ending with an error.
                                    AdvDetailsResponse response = new AdvDetailsResponse();
                                    response.setThrowable(throwable);

                                    Log.i(TAG, "throwable: " + throwable);
                                    return response;
                                }
                        )

                        .map((Function<AdvDetailsResponse, Resource<AdvDetailsResponse>>) response -> {
                            // Only the attached throwable separates the two cases, so a response
                            // that arrives without one counts as success whatever its content
                            // says. This action's error Resource carries the message "error",
                            // while the other actions in this class use an empty string.
                            if (response.getThrowable() != null){ //==================================================================== ERROR
                                //==================ERROR
                                return Resource.error("error", null);
                            }
                            //===========================SUCCESS
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // The source removes itself after its first value, so each call delivers at most one
        // result, on the main thread. If the method is called again before that, both sources stay
        // attached and whichever answers later overwrites the value.
        mediatorAdDetails.addSource(source, resource -> {
            mediatorAdDetails.setValue(resource);
            mediatorAdDetails.removeSource(source);
        });
    }

    public LiveData<Resource<AdvDetailsResponse>> adDetailsObserver(){
        return mediatorAdDetails;
    }





    /**
     * Each call starts a new request; the reasons are not cached here, so calling it again fetches
     * them again.
     */
    public void getReportReasons(){

        mediatorReportReasons.setValue(Resource.loading(null));

        final LiveData<Resource<ReportResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getReportReasons(getApiToken())
                        //error handling
                        .onErrorReturn(throwable -> {
                                    ReportResponse response = new ReportResponse();
                                    response.setThrowable(throwable);

                                    Log.i(TAG, "throwable: " + throwable);
                                    return response;
                                }
                        )

                        .map((Function<ReportResponse, Resource<ReportResponse>>) response -> {
                            if (response.getThrowable() != null){ //==================================================================== ERROR
                                //==================ERROR
                                return Resource.error("", null);
                            }
                            //===========================SUCCESS
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorReportReasons.addSource(source, resource -> {
            mediatorReportReasons.setValue(resource);
            mediatorReportReasons.removeSource(source);
        });

    }

    public LiveData<Resource<ReportResponse>> reportReasonsObserver(){
        return mediatorReportReasons;
    }




    /**
     * The token goes first, then adId and reasonId in the order received; no range check is made
     * here, so zero or a negative id is sent as given.
     */
    public void reportAd(int adId, int reasonId){

        mediatorReportAd.setValue(Resource.loading(null));

        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.reportAd(getApiToken(), adId, reasonId)
                        //error handling
                        .onErrorReturn(throwable -> {
                                    UserActions response = new UserActions();
                                    response.setThrowable(throwable);

                                    Log.i(TAG, "throwable: " + throwable);
                                    return response;
                                }
                        )

                        .map((Function<UserActions, Resource<UserActions>>) response -> {
                            if (response.getThrowable() != null){ //==================================================================== ERROR
                                //==================ERROR
                                return Resource.error("", null);
                            }
                            //===========================SUCCESS
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorReportAd.addSource(source, resource -> {
            mediatorReportAd.setValue(resource);
            mediatorReportAd.removeSource(source);
        });


    }

    public LiveData<Resource<UserActions>> reportAdObserver(){
        return mediatorReportAd;
    }







    //add ad to fav and remove
    public void addToFavourite(int adId){
        // Favourite changes bypass this ViewModel's mediators: MainRepository holds the request
        // and its result, and the outcome is read from addAdToFavouriteObserver.
        mainRepository.addAdToFavourite(adId);
    }

    public LiveData<Resource<FavouritesResponse>> addAdToFavouriteObserver(){
        return mainRepository.addAdToFavouriteObserver();
    }

    /**
     * Delegates the same way as addToFavourite, but its result is read from
     * removeAdFromFavouriteObserver, not from the add observer.
     */
    public void removeAdFromFavourite(int adId){
        mainRepository.removeAdFromFavourite(adId);
    }

    public LiveData<Resource<FavouritesResponse>> removeAdFromFavouriteObserver(){
        return mainRepository.removeAdFromFavouriteObserver();
    }







    /**
     * adId is sent before ratePoint, the reverse of this method's parameter order.
     */
    public void rateAd(int ratePoint, int adId){
        // For example, rateAd(4, 17) sends the token, then 17, then 4.
        mediatorRateAd.setValue(Resource.loading(null));

        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.rateAd(getApiToken(), adId, ratePoint)
                        //error handling
                        .onErrorReturn(throwable -> {
                                    UserActions response = new UserActions();
                                    response.setThrowable(throwable);

                                    Log.i(TAG, "throwable: " + throwable);
                                    return response;
                                }
                        )

                        .map((Function<UserActions, Resource<UserActions>>) response -> {
                            if (response.getThrowable() != null){ //==================================================================== ERROR
                                //==================ERROR
                                return Resource.error("", null);
                            }
                            //===========================SUCCESS
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorRateAd.addSource(source, resource -> {
            mediatorRateAd.setValue(resource);
            mediatorRateAd.removeSource(source);
        });
    }

    public LiveData<Resource<UserActions>> rateAdObserver(){
        return mediatorRateAd;
    }





    /**
     * For example, commentOnAd("Nice", 17) sends the token, then 17, then "Nice"; the text is
     * passed on unchanged, so an empty or null description is not filtered here.
     */
    public void commentOnAd(String description, int adId){
        mediatorCommentOnAd.setValue(Resource.loading(null));

        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.commentOnAd(getApiToken(), adId, description)
                        //error handling
                        .onErrorReturn(throwable -> {
                                    UserActions response = new UserActions();
                                    response.setThrowable(throwable);

                                    Log.i(TAG, "throwable: " + throwable);
                                    return response;
                                }
                        )

                        .map((Function<UserActions, Resource<UserActions>>) response -> {
                            if (response.getThrowable() != null){ //==================================================================== ERROR
                                //==================ERROR
                                return Resource.error("", null);
                            }
                            //===========================SUCCESS
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorCommentOnAd.addSource(source, resource -> {
            mediatorCommentOnAd.setValue(resource);
            mediatorCommentOnAd.removeSource(source);
        });
    }

    /**
     * Rating and commenting use separate mediators, so a comment result never appears on
     * rateAdObserver.
     */
    public LiveData<Resource<UserActions>> commentOnAdObserver(){
        return mediatorCommentOnAd;
    }

}
