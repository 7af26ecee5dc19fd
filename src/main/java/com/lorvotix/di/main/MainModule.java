/*
 * Supplies the main-scoped graph: a Retrofit instance becomes the MainApi proxy, which together
 * with SharedPrefMngr feeds MainRepository and MenuAdapter, while Application feeds three helpers
 * and the view models and shared preferences feed several list adapters. Every method is static
 * and annotated @MainScope, so a component of that scope builds each object once and hands the
 * same instance to every later request. Inputs such as Retrofit, Application, SharedPrefMngr,
 * Loading and the view models must be bound elsewhere in the graph, or the build fails.
 */
package com.lorvotix.di.main;

import android.app.Application;

import com.lorvotix.adapters.AdDetailsCommentsAdapter;
import com.lorvotix.adapters.AdDetailsImagesAdapter;
import com.lorvotix.adapters.AdDetailsRelatedAdsAdapter;
import com.lorvotix.adapters.AdvertiserAdsAdapter;
import com.lorvotix.adapters.BrandsAdapter;
import com.lorvotix.adapters.ChatsAdapter;
import com.lorvotix.adapters.FavouritesAdapter;
import com.lorvotix.adapters.FollowersAdapter;
import com.lorvotix.adapters.ImagesAdapter;
import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.adapters.MainSearchCategoryAdapter;
import com.lorvotix.adapters.MenuAdapter;
import com.lorvotix.adapters.MessagesAdapter;
import com.lorvotix.adapters.MyAdsAdapter;
import com.lorvotix.adapters.NotificationAdapter;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SingleShotLocationProvider;
import com.lorvotix.util.SocialIntents;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.util.VerticalSpaceItemDecoration;
import com.lorvotix.viewmodels.FavouriteViewModel;
import com.lorvotix.viewmodels.HomeViewModel;
import com.lorvotix.viewmodels.MyAdsViewModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class MainModule {
    @MainScope
    @Provides
    static MainApi provideMainApi(Retrofit retrofit) {
        return retrofit.create(MainApi.class);
    }

    @MainScope
    @Provides
    static MainRepository provideMainRepository(MainApi mainApi, SharedPrefMngr sharedPrefMngr) {
        return new MainRepository(mainApi, sharedPrefMngr);
    }

    @MainScope
    @Provides
    static SpinnerUtil provideSpinnerUtil(Application application) {
        return new SpinnerUtil(application);
    }

    @MainScope
    @Provides
    static SingleShotLocationProvider provideSingleShotLocationProvider(Application application) {
        return new SingleShotLocationProvider(application);
    }

    @MainScope
    @Provides
    static SocialIntents provideSocialIntents(Application application) {
        return new SocialIntents(application);
    }

    @MainScope
    @Provides
    static VerticalSpaceItemDecoration provideVerticalSpaceItemDecoration() {
        return new VerticalSpaceItemDecoration(15);
    }

    @MainScope
    @Provides
    static FavouritesAdapter provideFavouritesAdapter(FavouriteViewModel favouriteViewModel, Loading loading) {
        return new FavouritesAdapter(favouriteViewModel, loading);
    }

    @MainScope
    @Provides
    static MainItemsAdapter provideMainItemsAdapter(HomeViewModel homeViewModel, SharedPrefMngr sharedPrefMngr) {
        return new MainItemsAdapter(homeViewModel, sharedPrefMngr);
    }

    @MainScope
    @Provides
    static MainItemsAnotherViewAdapter provideMainItemsAnotherViewAdapter(HomeViewModel homeViewModel, SharedPrefMngr sharedPrefMngr) {
        return new MainItemsAnotherViewAdapter(homeViewModel, sharedPrefMngr);
    }

    @MainScope
    @Provides
    static AdDetailsCommentsAdapter provideAdDetailsCommentsAdapter() {
        return new AdDetailsCommentsAdapter();
    }

    @MainScope
    @Provides
    static AdDetailsImagesAdapter provideAdDetailsImagesAdapter() {
        return new AdDetailsImagesAdapter();
    }

    @MainScope
    @Provides
    static AdDetailsRelatedAdsAdapter provideAdDetailsRelatedAdsAdapter() {
        return new AdDetailsRelatedAdsAdapter();
    }

    @MainScope
    @Provides
    static AdvertiserAdsAdapter provideAdvertiserAdsAdapter() {
        return new AdvertiserAdsAdapter();
    }

    @MainScope
    @Provides
    static BrandsAdapter provideBrandsAdapter() {
        return new BrandsAdapter();
    }

    @MainScope
    @Provides
    static ImagesAdapter provideImagesAdapter() {
        return new ImagesAdapter();
    }

    @MainScope
    @Provides
    static MainSearchCategoryAdapter provideMainSearchCategoryAdapter() {
        return new MainSearchCategoryAdapter();
    }

    @MainScope
    @Provides
    static MessagesAdapter provideMessagesAdapter() {
        return new MessagesAdapter();
    }

    @MainScope
    @Provides
    static ChatsAdapter provideChatsAdapter(SharedPrefMngr sharedPrefMngr) {
        return new ChatsAdapter(sharedPrefMngr);
    }
    @MainScope
    @Provides
    static MenuAdapter provideMenuAdapter(SharedPrefMngr sharedPrefMngr, MainApi mainApi) {
        return new MenuAdapter(sharedPrefMngr, mainApi);
    }

    @MainScope
    @Provides
    static MyAdsAdapter provideMyAdsAdapter(MyAdsViewModel myAdsViewModel) {
        return new MyAdsAdapter(myAdsViewModel);
    }

    @MainScope
    @Provides
    static NotificationAdapter provideNotificationAdapter() {
        return new NotificationAdapter();
    }

    @MainScope
    @Provides
    static FollowersAdapter provideFollowerAdapter(){
        return new FollowersAdapter();
    }
}
