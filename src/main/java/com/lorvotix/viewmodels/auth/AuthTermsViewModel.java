/*
 * Fetches a page's details by id and exposes the outcome as LiveData. getPageDetails posts a
 * loading state and runs the AuthApi request on the IO scheduler. It then feeds the single success
 * or error Resource into mediatorPages, the same LiveData that pageDetailsObserver returns.
 */
package com.lorvotix.viewmodels.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.pages.PagesResponse;
import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AuthTermsViewModel extends ViewModel {

    private static final String TAG = "PagesDetailsViewModel";

    private final AuthApi authApi;
    private MediatorLiveData<Resource<PagesResponse>> mediatorPages;

    @Inject
    public AuthTermsViewModel(AuthApi authApi) {
        this.authApi = authApi;
        this.mediatorPages = new MediatorLiveData<>();
    }

    public void getPageDetails(int id) {
        // setValue must run on the main thread, so callers must invoke this method from it;
        // observers see loading before any result.
        mediatorPages.setValue(Resource.loading(null));
        final LiveData<Resource<PagesResponse>> source = LiveDataReactiveStreams.fromPublisher(
                authApi.getPageDetails(id)
                        .onErrorReturn(throwable -> {
                            // LiveData has no error channel, so a failure becomes an ordinary
                            // response carrying the throwable, which the map below reports as an
                            // error Resource with no data.
                            PagesResponse pagesResponse = new PagesResponse();
                            pagesResponse.setThrowable(throwable);
                            return pagesResponse;
                        })
                        .map((Function<PagesResponse, Resource<PagesResponse>>) pagesResponse -> {
                            if (pagesResponse.getThrowable() != null) {
                                return Resource.error("", null);
                            } else return Resource.success(pagesResponse);
                        })
                        .subscribeOn(Schedulers.io()));

        // The request runs only while the mediator has an active observer. The source is removed
        // after its first value, so each call forwards at most one result, and overlapping calls
        // each deliver their own in arrival order.
        mediatorPages.addSource(source, pagesResponseResource -> {
            mediatorPages.setValue(pagesResponseResource);
            mediatorPages.removeSource(source);
        });
    }

    public LiveData<Resource<PagesResponse>> pageDetailsObserver() {
        return mediatorPages;
    }
}
