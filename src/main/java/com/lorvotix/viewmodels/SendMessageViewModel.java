/*
 * Sends a message to an advertiser by delegating to MainRepository and returns the repository's
 * LiveData for the outcome; the ViewModel keeps no request state of its own.
 */
package com.lorvotix.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.UserActions;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import javax.inject.Inject;

public class SendMessageViewModel extends ViewModel {

    private static final String TAG = "SendMessageViewModel";
    private final MainApi mainApi;
    private final SharedPrefMngr sharedPrefMngr;
    private final MainRepository mainRepository;

    @Inject
    public SendMessageViewModel(MainApi mainApi, SharedPrefMngr sharedPrefMngr, MainRepository mainRepository) {
        this.mainApi = mainApi;
        this.sharedPrefMngr = sharedPrefMngr;
        this.mainRepository = mainRepository;
    }

    /**
     * message and advertiserId are passed through unchanged, in this order.
     */
    public void sendMessage(String message, int advertiserId) {
        mainRepository.sendMessage(message, advertiserId);
    }

    /**
     * The result stream belongs to the repository, so it reflects the latest sendMessage made
     * through that repository, from any caller.
     */
    public LiveData<Resource<UserActions>> sendMessageObserver() {
       return mainRepository.sendMessageObserver();
    }
}
