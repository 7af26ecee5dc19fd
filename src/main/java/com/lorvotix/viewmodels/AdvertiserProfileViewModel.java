/*
 * Runs an advertiser's profile screen: it loads the profile, rates the advertiser and follows them
 * through MainApi, and forwards messages, main sections and cities to MainRepository. For each of
 * the three MainApi actions, it sets the MediatorLiveData to loading, turns failures into a
 * response carrying the throwable, maps that to a Resource error or success on the io scheduler,
 * and adds the result as a source that detaches after its first value. The results of the
 * repository calls are read from repository LiveData returned by the matching observer methods.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.advertiser_profile.AdvertiserProfileResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.sections.SectionsResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AdvertiserProfileViewModel extends ViewModel {
    private static final String TAG = "AdvertiserProfileViewMo";

    private final MainApi mainApi;
    private final MainRepository mainRepository;
    private final SharedPrefMngr sharedPrefMngr;

    /**
     * Each MainApi action has its own mediator, created in the constructor and returned as it is
     * by its observer method.
     */
    private MediatorLiveData<Resource<UserActions>> mediatorRateAdvertiser ;
    private MediatorLiveData<Resource<UserActions>> mediatorFollowAdvertiser ;
    private MediatorLiveData<Resource<AdvertiserProfileResponse>> mediatorAdvertiserProfile ;


    /**
     * Takes SharedPrefMngr before MainRepository, the reverse of the other two ViewModels here, so
     * the factory must pass its arguments in this order.
     */
    @Inject
    public AdvertiserProfileViewModel(MainApi mainApi, SharedPrefMngr sharedPrefMngr, MainRepository mainRepository) {
        this.mainApi = mainApi;
        this.mainRepository = mainRepository;
        this.sharedPrefMngr = sharedPrefMngr;

        mediatorRateAdvertiser = new MediatorLiveData<>();
        mediatorFollowAdvertiser = new MediatorLiveData<>();
        mediatorAdvertiserProfile = new MediatorLiveData<>();
    }

    private String getApiToken(){
        return sharedPrefMngr.getUserToken();
    }



    /**
     * Each answer replaces the previous value; nothing is merged here. main_section and city are
     * sent unchanged.
     */
    public void getAdvertiserProfile(int user_id, int main_section, int city) {
        mediatorAdvertiserProfile.setValue(Resource.loading(null));

        // The request starts only once the mediator has an active observer, because the LiveData
        // bridge subscribes to the publisher when it becomes active.
        final LiveData<Resource<AdvertiserProfileResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getAdvertiserProfile(getApiToken(), user_id, main_section, city)
                        //error handling
                        .onErrorReturn(throwable -> {
                                    AdvertiserProfileResponse response = new AdvertiserProfileResponse();
                                    response.setThrowable(throwable);

                                    Log.i(TAG, "throwable: " + throwable);
                                    return response;
                                }
                        )

                        .map((Function<AdvertiserProfileResponse, Resource<AdvertiserProfileResponse>>) response -> {
                            // Success means only that no throwable was attached; the error
                            // Resource has an empty message and no data.
                            if (response.getThrowable() != null){ //==================================================================== ERROR
                                //==================ERROR
                                return Resource.error("", null);
                            }
                            //===========================SUCCESS
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Because the source detaches after one value, calling again while a request is pending
        // leaves two sources attached, and the later answer replaces the earlier one.
        mediatorAdvertiserProfile.addSource(source, resource -> {
            mediatorAdvertiserProfile.setValue(resource);
            mediatorAdvertiserProfile.removeSource(source);
        });

    }

    public LiveData<Resource<AdvertiserProfileResponse>> advertiserPRofileObserver(){
        return mediatorAdvertiserProfile;
    }






    /**
     * For example, rateAdvertiser(12, 5) sends the token, then 12, then 5, with no check on the
     * range of the rating.
     */
    public void rateAdvertiser(int user_id, int ratePoint){
        mediatorRateAdvertiser.setValue(Resource.loading(null));

        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.rateAdvertiser(getApiToken(), user_id, ratePoint)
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

        mediatorRateAdvertiser.addSource(source, resource -> {
            mediatorRateAdvertiser.setValue(resource);
            mediatorRateAdvertiser.removeSource(source);
        });
    }

    public LiveData<Resource<UserActions>> rateAdvertiserObserver(){ return mediatorRateAdvertiser; }



    /**
     * Each call sends a new request; repeated calls are not filtered here, and each one posts its
     * own result to mediatorFollowAdvertiser.
     */
    public void followAdvertiser(int user_to_follow) {
        mediatorFollowAdvertiser.setValue(Resource.loading(null));

        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.followAdvertiser(getApiToken(), user_to_follow)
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

        mediatorFollowAdvertiser.addSource(source, resource -> {
            mediatorFollowAdvertiser.setValue(resource);
            mediatorFollowAdvertiser.removeSource(source);
        });
    }

    public LiveData<Resource<UserActions>> followAdvertiserObserver(){
        return mediatorFollowAdvertiser;
    }







    /**
     * Messages go through MainRepository, so the result appears on the repository's
     * sendMessageObserver LiveData, not on a mediator of this class.
     */
    public void sendMessage(String message, int user_id){
        mainRepository.sendMessage(message, user_id);
    }

    public LiveData<Resource<UserActions>> sendMessageObserver(){
        return mainRepository.sendMessageObserver();
    }




    public void getMainSections(){ mainRepository.getMainSections(); }
    public LiveData<Resource<SectionsResponse>> mainSectionObserver(){ return mainRepository.mainSectionObserver();}




    /**
     * areaID selects which cities MainRepository loads, and the list arrives on citiesObserver.
     */
    public void getCities( int areaID){//cities list
        mainRepository.getCities(areaID);
    }
    public LiveData<Resource<DistrictResponse>> citiesObserver(){
        return mainRepository.citiesObserver();
    }

}
