/*
 * Serves the profile screen: it loads the user's profile, submits profile edits and forwards area
 * and city lookups to MainRepository. Area and city lists are requested through the repository and
 * read back from its LiveData, so their state lives there. The profile load and update each push a
 * loading Resource onto their own MediatorLiveData and run on the io scheduler. Each converts a
 * failure into a UserProfileResponse holding the Throwable and detaches its source after the first
 * value.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.UserProfile.UserProfileResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {

    private static final String TAG = "ProfileViewModel";

    private MainRepository repository;
    private final MainApi mainApi;

    /**
     * Separate mediators keep a load and an update from overwriting each other's state, even
     * though both carry UserProfileResponse.
     */
    private MediatorLiveData<Resource<UserProfileResponse>> mediatorUserProfile;
    private MediatorLiveData<Resource<UserProfileResponse>> mediatorProfileUpdate;

    @Inject
    public ProfileViewModel(MainApi mainApi, MainRepository repository) {
        this.repository = repository;
        this.mainApi = mainApi;
        mediatorUserProfile = new MediatorLiveData<>();
        mediatorProfileUpdate = new MediatorLiveData<>();
    }


    /**
     * Only starts the request; results appear on areasObserver().
     */
    public void getAreas() {
        repository.getAreas();
    }

    public LiveData<Resource<DistrictResponse>> areasObserver() {
        return repository.areaObserver();
    }

    public void getCities(int areaId) {
        repository.getCities(areaId);
    }

    public LiveData<Resource<DistrictResponse>> citiesObserver() {
        return repository.citiesObserver();
    }

    public void getMyProfileData(String token) {
        // Must run on the main thread, since setValue is used.
        mediatorUserProfile.setValue(Resource.loading(null));
        // The request is sent only once myProfileObserver() has an active observer.
        final LiveData<Resource<UserProfileResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getMyProfile(token)
                        .onErrorReturn(new Function<Throwable, UserProfileResponse>() {
                            @Override
                            public UserProfileResponse apply(Throwable throwable) throws Exception {
                                UserProfileResponse userProfileResponse = new UserProfileResponse();
                                userProfileResponse.setThrowable(throwable);
                                Log.i(TAG, "throwable: " + throwable);
                                return userProfileResponse;
                            }
                        })
                        .map((Function<UserProfileResponse, Resource<UserProfileResponse>>) userProfileResponse -> {
                            if (userProfileResponse.getThrowable() != null) return Resource.error("", null);
                            return Resource.success(userProfileResponse);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Detaching after the first value ends this request's subscription, so each call delivers
        // one result.
        mediatorUserProfile.addSource(source, myProfileResponseResource -> {
            mediatorUserProfile.setValue(myProfileResponseResource);
            mediatorUserProfile.removeSource(source);
        });
    }

    public LiveData<Resource<UserProfileResponse>> myProfileObserver() {
        return mediatorUserProfile;
    }


    /**
     * Most parameters are Strings and are passed to the API by position, so swapping two of them
     * still compiles.
     */
    public void setProfileUpdate(String userToken, String name, String mobile, String email, int area, int city,
                                 String street, String facebook, String twitter, String instagram, String password, String passwordConfirmation) {

        // Uses the same loading, success or error sequence as the profile load, but on
        // mediatorProfileUpdate, read through profileUpdateObserver().
        mediatorProfileUpdate.setValue(Resource.loading(null));
        final LiveData<Resource<UserProfileResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.setProfileUpdate(userToken, name, mobile, email, area, city,
                        street, facebook, twitter, instagram, password, passwordConfirmation)
                        .onErrorReturn(new Function<Throwable, UserProfileResponse>() {
                            @Override
                            public UserProfileResponse apply(Throwable throwable) throws Exception {
                                UserProfileResponse profileUpdateResponse = new UserProfileResponse();
                                profileUpdateResponse.setThrowable(throwable);
                                Log.i(TAG, "throwable: " + throwable);
                                return profileUpdateResponse;
                            }
                        })
                        .map((Function<UserProfileResponse, Resource<UserProfileResponse>>) profileUpdateResponse -> {
                            // The error Resource carries no data, so no server message can be read
                            // from it.
                            if (profileUpdateResponse.getThrowable() != null) return Resource.error("", null);
                            return Resource.success(profileUpdateResponse);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorProfileUpdate.addSource(source, profileUpdateResponseResource -> {
            mediatorProfileUpdate.setValue(profileUpdateResponseResource);
            mediatorProfileUpdate.removeSource(source);
        });
    }

    public LiveData<Resource<UserProfileResponse>> profileUpdateObserver() {
        return mediatorProfileUpdate;
    }

}
