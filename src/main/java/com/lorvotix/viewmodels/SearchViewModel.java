/*
 * Passes search-screen requests through to MainRepository: it starts an ad search or a city lookup
 * and hands back the repository's LiveData, so all request state lives in the repository.
 */
package com.lorvotix.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lorvotix.models.response.ads.AdsResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Resource;

import javax.inject.Inject;

public class SearchViewModel extends ViewModel {

    private MainRepository repository;
    private final MainApi mainApi;

    @Inject
    public SearchViewModel(MainApi mainApi, MainRepository repository) {
        this.mainApi = mainApi;
        this.repository = repository;
    }

    /**
     * All eleven values are forwarded in the same order to the repository; lat and lng are the
     * only doubles.
     */
    public void getAds(String token, String query, int cat_id, int sub_id,
                       int cty_id, int order_by, int page, int near,
                       double lat, double lng, int adv_with_img) {

        repository.getAds(token, query, cat_id, sub_id, cty_id, order_by, page, near, lat, lng, adv_with_img);
    }

    /**
     * Returns the repository's LiveData, so any ViewModel sharing that repository instance sees
     * the same ad results.
     */
    public LiveData<Resource<AdsResponse>> adsObserver() {
        return repository.adsObserver();
    }

    public void getCities(Context context, int area_id) {
        repository.getCities(area_id);
    }

    public LiveData<Resource<DistrictResponse>> citiesObserver() {
        return repository.citiesObserver();
    }
}
