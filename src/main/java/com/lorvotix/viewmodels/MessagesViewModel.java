/*
 * Drives three one-shot server calls for the messaging screens: listing all messages, loading the
 * earlier messages of a thread, and sending a reply. Each call follows the same pattern. It pushes
 * a loading Resource onto its own MediatorLiveData, then builds a reactive request from MainApi
 * using the stored user token. Any failure is folded into a response object that holds the
 * Throwable, and the result is mapped to an error or success Resource. That stream is attached as
 * a source that detaches after its first value, and the observer methods return the same
 * mediators.
 */
package com.lorvotix.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.chat.ChatResponse;
import com.lorvotix.models.response.messages.MessagesResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MessagesViewModel extends ViewModel {
    private static final String TAG = "MessagesViewModel";

    private final MainApi mainApi;
    private final SharedPrefMngr sharedPrefMngr;

    /**
     * Each mediator holds the latest state of one call for the life of the ViewModel, so a screen
     * that observes again receives the last loading, success or error value at once.
     */
    private MediatorLiveData<Resource<ChatResponse>> mediatorChat;
    private MediatorLiveData<Resource<MessagesResponse>> mediatorMyMessages;
    private MediatorLiveData<Resource<UserActions>> mediatorReplyToMessages;


    @Inject
    public MessagesViewModel(MainApi mainApi, SharedPrefMngr sharedPrefMngr) {
        this.mainApi = mainApi;
        this.sharedPrefMngr = sharedPrefMngr;
        mediatorChat = new MediatorLiveData<>();
        mediatorMyMessages = new MediatorLiveData<>();
        mediatorReplyToMessages = new MediatorLiveData<>();
    }

    /**
     * Read on every call rather than stored in a field, so a token saved after construction is
     * picked up.
     */
    private String getApiToken() {
        return sharedPrefMngr.getUserToken();
    }


    public void getAllMessages() {
        // LiveData.setValue throws off the main thread, so getAllMessages must be called from the
        // main thread.
        mediatorMyMessages.setValue(Resource.loading(null));
        // fromPublisher subscribes only while it has an active observer, and the mediator observes
        // its sources only while it is observed itself, so the request is not sent until
        // allMessagesObserver() has an active observer.
        final LiveData<Resource<MessagesResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getAllMessages(getApiToken())
                        .onErrorReturn(new Function<Throwable, MessagesResponse>() {
                            @Override
                            public MessagesResponse apply(Throwable throwable) throws Exception {
                                MessagesResponse messagesResponse = new MessagesResponse();
                                messagesResponse.setThrowable(throwable);
                                Log.i(TAG, "throwable: " + throwable);
                                return messagesResponse;
                            }
                        })
                        .map((Function<MessagesResponse, Resource<MessagesResponse>>) messagesResponse -> {
                            // A set throwable marks the fallback object built in onErrorReturn;
                            // the resulting error Resource carries no data.
                            if (messagesResponse.getThrowable() != null) return Resource.error("", null);
                            return Resource.success(messagesResponse);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // Removing the source after its first value unsubscribes from the stream, so each call
        // delivers one result. Calling again before that result arrives adds a second source, and
        // each one sets the mediator when it answers.
        mediatorMyMessages.addSource(source, messagesResponseResource -> {
            mediatorMyMessages.setValue(messagesResponseResource);
            mediatorMyMessages.removeSource(source);
        });
    }

    public LiveData<Resource<MessagesResponse>> allMessagesObserver() {
        return mediatorMyMessages;
    }

    /**
     * Same flow as getAllMessages; messageId goes to the API after the token, and the result is
     * read through previouseObserver().
     */
    public void getPreviousMessages(int messageId) {
        mediatorChat.setValue(Resource.loading(null));
        final LiveData<Resource<ChatResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getPreviousMessages(getApiToken(), messageId)
                        .onErrorReturn(new Function<Throwable, ChatResponse>() {
                            @Override
                            public ChatResponse apply(Throwable throwable) throws Exception {
                                ChatResponse chatResponse = new ChatResponse();
                                chatResponse.setThrowable(throwable);
                                Log.i(TAG, "throwable: " + throwable);
                                return chatResponse;
                            }
                        })
                        .map((Function<ChatResponse, Resource<ChatResponse>>) chatResponse -> {
                            if (chatResponse.getThrowable() != null) return Resource.error("", null);
                            return Resource.success(chatResponse);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorChat.addSource(source, mediatorChatResponseResource -> {
            mediatorChat.setValue(mediatorChatResponseResource);
            mediatorChat.removeSource(source);
        });
    }

    public LiveData<Resource<ChatResponse>> previouseObserver() {
        return mediatorChat;
    }

    /**
     * Same flow again, with the token, message and messageId sent in that order; success carries
     * the UserActions reply.
     */
    public void replyToMessages(String message, int messageId) {
        mediatorReplyToMessages.setValue(Resource.loading(null));
        final LiveData<Resource<UserActions>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.replyToMessages(getApiToken(), message, messageId)
                        .onErrorReturn(new Function<Throwable, UserActions>() {
                            @Override
                            public UserActions apply(Throwable throwable) throws Exception {
                                UserActions userActions = new UserActions();
                                userActions.setThrowable(throwable);
                                Log.i(TAG, "throwable: " + throwable);
                                return userActions;
                            }
                        })
                        .map((Function<UserActions, Resource<UserActions>>) userActions -> {
                            if (userActions.getThrowable() != null) return Resource.error("", null);
                            return Resource.success(userActions);
                        })
                        .subscribeOn(Schedulers.io())
        );

        mediatorReplyToMessages.addSource(source, userActionsResource -> {
            mediatorReplyToMessages.setValue(userActionsResource);
            mediatorReplyToMessages.removeSource(source);
        });
    }

    public LiveData<Resource<UserActions>> replyToMessagesObserver() {
        return mediatorReplyToMessages;
    }

}
