/*
 * Fetches the details of one page by id and publishes loading, then success or error, on a
 * MediatorLiveData. The request sends no user token. A failure is folded into a PagesResponse
 * holding the Throwable and mapped to an error Resource, without being logged.
 */
package com.lorvotix.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.pages.PagesResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.Resource;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PagesDetailsViewModel extends ViewModel {
    private static final String TAG = "PagesDetailsViewModel";

    private MediatorLiveData<Resource<PagesResponse>> mediatorPages;

    private final MainApi mainApi;

    @Inject
    public PagesDetailsViewModel(MainApi mainApi) {
        this.mainApi = mainApi;
        mediatorPages = new MediatorLiveData<>();
    }

    public void getPageDetails(int pageId) {
        // Main thread only; the request waits until pageDetailsObserver() has an active observer.
        mediatorPages.setValue(Resource.loading(null));
        final LiveData<Resource<PagesResponse>> source = LiveDataReactiveStreams.fromPublisher(
                mainApi.getPageDetails(pageId)
                        .onErrorReturn(new Function<Throwable, PagesResponse>() {
                            @Override
                            public PagesResponse apply(Throwable throwable) throws Exception {
                                PagesResponse pagesResponse = new PagesResponse();
                                pagesResponse.setThrowable(throwable);
                                return pagesResponse;
                            }
                        })
                        .map((Function<PagesResponse, Resource<PagesResponse>>) pagesResponse -> {
                            // The error Resource carries no data.
                            if (pagesResponse.getThrowable() != null) return Resource.error("", null);
                            return Resource.success(pagesResponse);
                        })
                        .subscribeOn(Schedulers.io())
        );

        // One value per call: the source is dropped as soon as it delivers.
        mediatorPages.addSource(source, pagesResponseResource -> {
            mediatorPages.setValue(pagesResponseResource);
            mediatorPages.removeSource(source);
        });
    }

    public LiveData<Resource<PagesResponse>> pageDetailsObserver() {
        return mediatorPages;
    }
}
