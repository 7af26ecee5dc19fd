package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.adapters.NotificationAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeNotificationFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeSendMessageFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.fragment.main.NotificationFragment;
import com.lorvotix.ui.fragment.main.NotificationFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.SendMessageFragment;
import com.lorvotix.ui.fragment.main.home.SendMessageFragment_MembersInjector;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.AdDetailsViewModel;
import com.lorvotix.viewmodels.AdDetailsViewModel_Factory;
import com.lorvotix.viewmodels.AddAdViewModel;
import com.lorvotix.viewmodels.AddAdViewModel_Factory;
import com.lorvotix.viewmodels.AdvertiserProfileViewModel;
import com.lorvotix.viewmodels.AdvertiserProfileViewModel_Factory;
import com.lorvotix.viewmodels.BlackListViewModel;
import com.lorvotix.viewmodels.BlackListViewModel_Factory;
import com.lorvotix.viewmodels.ContactUsViewModel;
import com.lorvotix.viewmodels.ContactUsViewModel_Factory;
import com.lorvotix.viewmodels.FavouriteViewModel;
import com.lorvotix.viewmodels.FollowersViewModel;
import com.lorvotix.viewmodels.FollowersViewModel_Factory;
import com.lorvotix.viewmodels.HomeViewModel;
import com.lorvotix.viewmodels.MessagesViewModel;
import com.lorvotix.viewmodels.MessagesViewModel_Factory;
import com.lorvotix.viewmodels.MyAdsViewModel;
import com.lorvotix.viewmodels.NotificationViewModel;
import com.lorvotix.viewmodels.NotificationViewModel_Factory;
import com.lorvotix.viewmodels.PagesDetailsViewModel;
import com.lorvotix.viewmodels.PagesDetailsViewModel_Factory;
import com.lorvotix.viewmodels.ProfileViewModel;
import com.lorvotix.viewmodels.ProfileViewModel_Factory;
import com.lorvotix.viewmodels.SearchViewModel;
import com.lorvotix.viewmodels.SearchViewModel_Factory;
import com.lorvotix.viewmodels.SendMessageViewModel;
import com.lorvotix.viewmodels.SendMessageViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. The Loading, SharedPrefMngr and Validation providers are read directly by
 * the nested fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Loading> provideLoadingProvider;

  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  private Provider<Validation> provideValidationProvider;

  /**
   * Activity-level subcomponent. Its MainApi, MainRepository and adapter providers, and the Home,
   * MyAds and Favourite ViewModel providers, are shared by every fragment subcomponent nested in
   * it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainApi> provideMainApiProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<NotificationAdapter> provideNotificationAdapterProvider;

    /**
     * Built once per SendMessageFragment injection. It supplies that fragment's ViewModel factory,
     * Loading and Validation.
     */
    private final class SendMessageFragmentSubcomponentImpl
        implements
            MainFragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      /**
       * initialize must run before anything reads the map. Otherwise the provider fields are still
       * null and the map would hold null values.
       */
      private SendMessageFragmentSubcomponentImpl(SendMessageFragment sendMessageFragmentParam) {

        initialize(sendMessageFragmentParam);
      }

      /**
       * A fresh map is built on every call. The providers it holds are the fields, so ViewModels
       * are still created only when the factory asks a provider for one.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // The map holds 15 entries and the builder is sized for exactly 15. Adding a ViewModel
        // means adding a provider field, creating it in initialize and adding a put here. The same
        // must be done in NotificationFragmentSubcomponentImpl, or that fragment's factory will
        // not know the new class.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
            .put(ProfileViewModel.class, profileViewModelProvider)
            .put(AddAdViewModel.class, addAdViewModelProvider)
            .put(AdDetailsViewModel.class, adDetailsViewModelProvider)
            .put(AdvertiserProfileViewModel.class, advertiserProfileViewModelProvider)
            .put(BlackListViewModel.class, blackListViewModelProvider)
            .put(ContactUsViewModel.class, contactUsViewModelProvider)
            .put(FavouriteViewModel.class, favouriteViewModelProvider)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(MessagesViewModel.class, messagesViewModelProvider)
            .put(MyAdsViewModel.class, myAdsViewModelProvider)
            .put(NotificationViewModel.class, notificationViewModelProvider)
            .put(PagesDetailsViewModel.class, pagesDetailsViewModelProvider)
            .put(SearchViewModel.class, searchViewModelProvider)
            .put(SendMessageViewModel.class, sendMessageViewModelProvider)
            .put(FollowersViewModel.class, followersViewModelProvider)
            .build();
      }

      /**
       * Each call makes a new factory over a new map. Only the injected fragment holds on to it.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Home, MyAds and Favourite are not created here. The map takes those providers from the
       * enclosing activity-level fields, so fragments of one activity share them, while the other
       * twelve are made per fragment subcomponent.
       */
      private void initialize(final SendMessageFragment sendMessageFragmentParam) {
        // Each create call receives providers, not instances, so the order of these assignments
        // among themselves does not matter.
        this.profileViewModelProvider =
            ProfileViewModel_Factory.create(
                provideMainApiProvider, provideMainRepositoryProvider);
        this.addAdViewModelProvider =
            AddAdViewModel_Factory.create(
                provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider =
            AdDetailsViewModel_Factory.create(
                provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider =
            AdvertiserProfileViewModel_Factory.create(
                provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
        this.messagesViewModelProvider =
            MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
        this.notificationViewModelProvider =
            NotificationViewModel_Factory.create(provideMainApiProvider);
        this.pagesDetailsViewModelProvider =
            PagesDetailsViewModel_Factory.create(provideMainApiProvider);
        this.searchViewModelProvider =
            SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.sendMessageViewModelProvider =
            SendMessageViewModel_Factory.create(
                provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.followersViewModelProvider =
            FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        // The android injector is set before the fragment's own fields. This matches the usual
        // order where superclass members are injected first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SendMessageFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // get() runs on every injection. Whether the fragment receives a shared Loading or a new
        // one depends on how that binding is scoped.
        SendMessageFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        SendMessageFragment_MembersInjector.injectValidation(instance, provideValidationProvider.get());
        return instance;
      }
    }

    /**
     * Entry point used to create a SendMessageFragment subcomponent for a given fragment.
     */
    private final class SendMessageFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSendMessageFragment
          .SendMessageFragmentSubcomponent
          create(SendMessageFragment fragment) {
        // A null fragment throws NullPointerException here, so a subcomponent is never built
        // without its fragment.
        Preconditions.checkNotNull(fragment);
        return new SendMessageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Built once per NotificationFragment injection. It supplies the ViewModel factory,
     * SharedPrefMngr, Loading and the notification adapter.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements
            MainFragmentBuildersModule_ContributeNotificationFragment
                    .NotificationFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      /**
       * initialize runs first so every provider field is set before injectNotificationFragment
       * builds the map.
       */
      private NotificationFragmentSubcomponentImpl(NotificationFragment notificationFragmentParam) {

        initialize(notificationFragmentParam);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // These entries must stay in step with the map in SendMessageFragmentSubcomponentImpl so
        // that both fragments can resolve the same 15 ViewModel classes.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
            .put(ProfileViewModel.class, profileViewModelProvider)
            .put(AddAdViewModel.class, addAdViewModelProvider)
            .put(AdDetailsViewModel.class, adDetailsViewModelProvider)
            .put(AdvertiserProfileViewModel.class, advertiserProfileViewModelProvider)
            .put(BlackListViewModel.class, blackListViewModelProvider)
            .put(ContactUsViewModel.class, contactUsViewModelProvider)
            .put(FavouriteViewModel.class, favouriteViewModelProvider)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(MessagesViewModel.class, messagesViewModelProvider)
            .put(MyAdsViewModel.class, myAdsViewModelProvider)
            .put(NotificationViewModel.class, notificationViewModelProvider)
            .put(PagesDetailsViewModel.class, pagesDetailsViewModelProvider)
            .put(SearchViewModel.class, searchViewModelProvider)
            .put(SendMessageViewModel.class, sendMessageViewModelProvider)
            .put(FollowersViewModel.class, followersViewModelProvider)
            .build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Creates the twelve per-fragment ViewModel providers. Home, MyAds and Favourite come from
       * the enclosing activity-level fields instead.
       */
      private void initialize(final NotificationFragment notificationFragmentParam) {
        this.profileViewModelProvider =
            ProfileViewModel_Factory.create(
                provideMainApiProvider, provideMainRepositoryProvider);
        this.addAdViewModelProvider =
            AddAdViewModel_Factory.create(
                provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider =
            AdDetailsViewModel_Factory.create(
                provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider =
            AdvertiserProfileViewModel_Factory.create(
                provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
        this.messagesViewModelProvider =
            MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
        this.notificationViewModelProvider =
            NotificationViewModel_Factory.create(provideMainApiProvider);
        this.pagesDetailsViewModelProvider =
            PagesDetailsViewModel_Factory.create(provideMainApiProvider);
        this.searchViewModelProvider =
            SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.sendMessageViewModelProvider =
            SendMessageViewModel_Factory.create(
                provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.followersViewModelProvider =
            FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The fragment receives SharedPrefMngr from the same app-level provider that the ViewModel
        // factories use.
        NotificationFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
        NotificationFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        // The adapter provider is an activity-level field, so its scope is set there and not per
        // fragment.
        NotificationFragment_MembersInjector.injectNotificationAdapter(instance, provideNotificationAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Entry point used to create a NotificationFragment subcomponent for a given fragment.
     */
    private final class NotificationFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeNotificationFragment
            .NotificationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeNotificationFragment
          .NotificationFragmentSubcomponent
          create(
              NotificationFragment fragment) {
        // A null fragment fails here with NullPointerException before any provider is created.
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
