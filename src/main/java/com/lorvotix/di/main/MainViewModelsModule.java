/*
 * Registers fifteen screen view models into a Dagger map multibinding, so code holding the map can
 * obtain any of them by class. Each abstract @Binds method states that its concrete view model is
 * served as a plain ViewModel under the key named in ViewModelKey. Dagger reads only the
 * signatures, so none of the methods has a body.
 */
package com.lorvotix.di.main;

import androidx.lifecycle.ViewModel;

import com.lorvotix.di.viewmodel.ViewModelKey;
import com.lorvotix.viewmodels.AdDetailsViewModel;
import com.lorvotix.viewmodels.AddAdViewModel;
import com.lorvotix.viewmodels.AdvertiserProfileViewModel;
import com.lorvotix.viewmodels.BlackListViewModel;
import com.lorvotix.viewmodels.ContactUsViewModel;
import com.lorvotix.viewmodels.FavouriteViewModel;
import com.lorvotix.viewmodels.FollowersViewModel;
import com.lorvotix.viewmodels.HomeViewModel;
import com.lorvotix.viewmodels.MessagesViewModel;
import com.lorvotix.viewmodels.MyAdsViewModel;
import com.lorvotix.viewmodels.NotificationViewModel;
import com.lorvotix.viewmodels.PagesDetailsViewModel;
import com.lorvotix.viewmodels.ProfileViewModel;
import com.lorvotix.viewmodels.SearchViewModel;
import com.lorvotix.viewmodels.SendMessageViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class MainViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddAdViewModel.class)
    public abstract ViewModel bindAddAdViewModel(AddAdViewModel addAdViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MessagesViewModel.class)
    public abstract ViewModel bindMessagesViewModel(MessagesViewModel messagesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    public abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyAdsViewModel.class)
    public abstract ViewModel bindMyAdsViewModel(MyAdsViewModel myAdsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    public abstract ViewModel bindProfileViewModel(ProfileViewModel profileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FavouriteViewModel.class)
    public abstract ViewModel bindFavouriteViewModel(FavouriteViewModel favouriteViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PagesDetailsViewModel.class)
    public abstract ViewModel bindPagesDetailsViewModel(PagesDetailsViewModel pagesDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AdvertiserProfileViewModel.class)
    public abstract ViewModel bindAdvertiserProfileViewModel(AdvertiserProfileViewModel advertiserProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BlackListViewModel.class)
    public abstract ViewModel bindBlackListViewModel(BlackListViewModel blackListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactUsViewModel.class)
    public abstract ViewModel bindContactUsViewModel(ContactUsViewModel contactUsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    public abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AdDetailsViewModel.class)
    public abstract ViewModel bindAdDetailsViewModel(AdDetailsViewModel adDetailsViewModel);

    /**
     * The method name is never referenced; only the key and the parameter type decide which map
     * entry this creates.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FollowersViewModel.class)
    public abstract ViewModel bindsFollowersViewModel(FollowersViewModel followersViewModel);

    /**
     * Declaration order has no effect on the map, since lookups go by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SendMessageViewModel.class)
    public abstract ViewModel bindSendMessageViewModel(SendMessageViewModel sendMessageViewModel);
}
