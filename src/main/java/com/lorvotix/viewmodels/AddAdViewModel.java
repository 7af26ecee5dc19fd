/*
 * Supports creating and editing ads. Through MainApi it creates an ad, edits one, deletes images
 * from one and loads an ad's details for editing, and it forwards area, city and section lookups
 * to MainRepository. Each MainApi call sets its MediatorLiveData to loading, turns failures into a
 * response carrying the throwable, maps that to a Resource error or success on the io scheduler,
 * and attaches the result as a source that removes itself after one value. Screens send requests
 * through the action methods and read the results from the matching observer methods; the lookup
 * results live in the repository, not here.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.ad_details.AdvDetailsResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.sections.SectionsResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddAdViewModel extends ViewModel {
    private static final String TAG = "AddAdViewModel";

    private final MainApi mainApi;
    private final MainRepository mainRepository;
    private final SharedPrefMngr sharedPrefMngr;


    /**
     * Each action has its own mediator, so an edit result never appears on addAdObserver and a
     * details result never appears on editAdObserver.
     */
    private MediatorLiveData<Resource<UserActions>> mediatorAddAd;
    private MediatorLiveData<Resource<UserActions>> mediatorEditAd;
    private MediatorLiveData<Resource<AdvDetailsResponse>> mediatorAdDetails;
    private MediatorLiveData<Resource<UserActions>> mediatordeleteImages;

    @Inject
    public AddAdViewModel(MainApi mainApi, MainRepository mainRepository, SharedPrefMngr sharedPrefMngr) {
        this.mainApi = mainApi;
        this.mainRepository = mainRepository;
        this.sharedPrefMngr = sharedPrefMngr;

        mediatorAddAd = new MediatorLiveData<>();
        mediatorEditAd = new MediatorLiveData<>();
        mediatorAdDetails = new MediatorLiveData<>();
        mediatordeleteImages = new MediatorLiveData<>();
    }


    /**
     * Asks SharedPrefMngr for the token on every call; addAd and editAd wrap it as a text part,
     * while deleteAdImages and getAdDetails pass it as a plain String.
     */
    private String getApiToken(){
        return sharedPrefMngr.getUserToken();
    }


    /**
     * Every field arrives already built as a RequestBody, so encoding and validation are left to
     * the caller and only the token part is created here; ad_images is passed on as given,
     * whatever its size.
     */
    public void addAd(RequestBody title, RequestBody area, RequestBody city, RequestBody main_section,
                             RequestBody sub_section, RequestBody details,RequestBody allow_comment,RequestBody conditions,
                             RequestBody commission,List<MultipartBody.Part> ad_images) {

        // The text/plain media type makes the token a plain-text field of the multipart request,
        // and it is passed first to adAdd.
        RequestBody token =  RequestBody.create(MediaType.parse("text/plain"), String.valueOf(getApiToken()));

        // setValue requires the main thread, as it does in every request method of this class.
        mediatorAddAd.setValue(Resource.loading(null));

        // The publisher is subscribed only once the mediator has an active observer, so the upload
        // does not start until addAdObserver is being observed.
        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.adAdd(token, title, area, city, main_section, sub_section, details, allow_comment, conditions, commission, ad_images)
                        //error handling
                        .onErrorReturn(throwable -> {
                                    UserActions response = new UserActions();
                                    response.setThrowable(throwable);

                                    Log.i(TAG, "throwable: " + throwable);
                                    return response;
                                }
                        )

                        .map((Function<UserActions, Resource<UserActions>>) response -> {
                            // A response without a throwable counts as success whatever the server
                            // put in it; the error Resource has an empty message and no data, so
                            // the cause appears only in the log line above.
                            if (response.getThrowable() != null){ //==================================================================== ERROR
                                //==================ERROR
                                return Resource.error("", null);
                            }
                            //===========================SUCCESS
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Removing the source after its first value gives one result per call; a second call made
        // before the first answers adds another source, and the later answer wins.
        mediatorAddAd.addSource(source, resource -> {
            mediatorAddAd.setValue(resource);
            mediatorAddAd.removeSource(source);
        });

    }

    public LiveData<Resource<UserActions>> addAdObserver(){ return mediatorAddAd; }






    /**
     * Unlike addAd, this method takes the ad id and no conditions or commission parts.
     */
    public void editAd(RequestBody title, RequestBody area, RequestBody city, RequestBody main_section,
                             RequestBody sub_section, RequestBody details,RequestBody allow_comment,
                             RequestBody ad_id,List<MultipartBody.Part> ad_images) {

        // As in addAd, String.valueOf turns a missing token into the text "null".
        RequestBody token =  RequestBody.create(MediaType.parse("text/plain"), String.valueOf(getApiToken()));

        mediatorEditAd.setValue(Resource.loading(null));

        // ad_id goes right after the title here, while addAd sends no ad id.
        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.editAdd(token, title, ad_id, area, city, main_section, sub_section, details, allow_comment, ad_images)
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

        mediatorEditAd.addSource(source, resource -> {
            mediatorEditAd.setValue(resource);
            mediatorEditAd.removeSource(source);
        });

    }

    public LiveData<Resource<UserActions>> editAdObserver(){ return mediatorEditAd; }



    /**
     * Here adId comes before the token in the MainApi call, unlike the other requests; the image
     * id list is passed through unchanged, so an empty list is still sent.
     */
    public void deleteAdImages(int adId, List<Integer> images_id){
        mediatordeleteImages.setValue(Resource.loading(null));

        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.deleteAdImages(adId, getApiToken(), images_id)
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

        mediatordeleteImages.addSource(source, resource -> {
            mediatordeleteImages.setValue(resource);
            mediatordeleteImages.removeSource(source);
        });


    }

    public  LiveData<Resource<UserActions>> deleteAdImagesObserver() { return mediatordeleteImages; }






    /**
     * Loads the ad through getAdDetailsFroEdit with the stored token, whereas
     * AdDetailsViewModel.getAdDetails is handed its token; the result goes only to this
     * ViewModel's mediatorAdDetails.
     */
    public void getAdDetails(int adId){
        mediatorAdDetails.setValue(Resource.loading(null));

        final LiveData<Resource<AdvDetailsResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getAdDetailsFroEdit(getApiToken(), adId)
                        //error handling
                        .onErrorReturn(throwable -> {
                                    AdvDetailsResponse response = new AdvDetailsResponse();
                                    response.setThrowable(throwable);

                                    Log.i(TAG, "throwable: " + throwable);
                                    return response;
                                }
                        )

                        .map((Function<AdvDetailsResponse, Resource<AdvDetailsResponse>>) response -> {
                            if (response.getThrowable() != null){ //==================================================================== ERROR
                                //==================ERROR
                                return Resource.error("", null);
                            }
                            //===========================SUCCESS
                            return Resource.success(response);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorAdDetails.addSource(source, resource -> {
            mediatorAdDetails.setValue(resource);
            mediatorAdDetails.removeSource(source);
        });

    }

    public LiveData<Resource<AdvDetailsResponse>> adDetailsObserver(){return mediatorAdDetails;}

















    //==============================CHOOSE AREA, CITY, MAIN SECTION, SUB SECTION =================================================

    public void getAreas(){mainRepository.getAreas();}
    /**
     * getAreas above only starts the request in MainRepository, and area results are read from the
     * repository's own areaObserver LiveData.
     */
    public LiveData<Resource<DistrictResponse>> areasObserver() {
        return mainRepository.areaObserver();
    }

    /**
     * id is handed to MainRepository to choose which cities to load, and the list then appears on
     * citiesObserver.
     */
    public void getCities(int id){//cities list
        mainRepository.getCities(id);
    }
    public LiveData<Resource<DistrictResponse>> citiesObserver(){
        return mainRepository.citiesObserver();
    }


    /**
     * Main and sub section lookups work the same way: the get methods start a repository request
     * and the observer methods return repository LiveData.
     */
    public void getMainSections(){ mainRepository.getMainSections(); }
    public LiveData<Resource<SectionsResponse>> mainSectionObserver(){ return mainRepository.mainSectionObserver();}

    public void getSubSections(int id) { mainRepository.getSubSections(id); }
    public LiveData<Resource<SectionsResponse>> subSectionObserver(){return mainRepository.subSectionObserver();}
}
