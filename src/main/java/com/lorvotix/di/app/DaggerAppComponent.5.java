package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.adapters.MyAdsAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeMyAdsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeProfileFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.ProfileFragment;
import com.lorvotix.ui.fragment.main.nav.ProfileFragment_MembersInjector;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SpinnerUtil;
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
import com.lorvotix.viewmodels.MyAdsViewModel_Factory;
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
 * Root component; the app-wide providers for Loading, SharedPrefMngr and Validation are read by
 * the nested subcomponents through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Loading> provideLoadingProvider;
  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;
  private Provider<Validation> provideValidationProvider;

  /**
   * Activity-level subcomponent. It holds the API, repository, adapter and spinner providers and
   * the Favourite, Home and MyAds view model providers that both fragment subcomponents reuse.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FavouriteViewModel> favouriteViewModelProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<MyAdsViewModel> myAdsViewModelProvider;
    private Provider<MainApi> provideMainApiProvider;
    private Provider<MainRepository> provideMainRepositoryProvider;
    private Provider<MyAdsAdapter> provideMyAdsAdapterProvider;
    private Provider<SpinnerUtil> provideSpinnerUtilProvider;

    /**
     * Creates a profile fragment subcomponent that reads the enclosing activity subcomponent's
     * providers.
     */
    private final class ProfileFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates a my-ads fragment subcomponent that reads the enclosing activity subcomponent's
     * providers.
     */
    private final class MyAdsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent create(MyAdsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MyAdsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment-level subcomponent for ProfileFragment. It owns twelve view model providers and
     * borrows three from the activity.
     */
    private final class ProfileFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;
      private Provider<AddAdViewModel> addAdViewModelProvider;
      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;
      private Provider<BlackListViewModel> blackListViewModelProvider;
      private Provider<ContactUsViewModel> contactUsViewModelProvider;
      private Provider<FollowersViewModel> followersViewModelProvider;
      private Provider<MessagesViewModel> messagesViewModelProvider;
      private Provider<NotificationViewModel> notificationViewModelProvider;
      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;
      private Provider<ProfileViewModel> profileViewModelProvider;
      private Provider<SearchViewModel> searchViewModelProvider;
      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      /**
       * All providers are wired once here. The fragment is not kept afterwards.
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
        initialize(fragment);
      }

      // Favourite, Home and MyAds view models come from the enclosing activity subcomponent.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Fifteen entries, matching the capacity passed to newMapBuilder; a new view model needs
        // both a put here and a higher count. This fragment declares no MyAds provider of its own,
        // so MyAdsViewModel resolves through the activity's provider.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) MainActivitySubcomponentImpl.this.myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A new factory and map are built on every call, closing over this subcomponent's
        // providers.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(ProfileFragment fragment) {
        // The factories receive the activity subcomponent's provider fields as they stand now.
        // Those fields must already be set before any fragment subcomponent is created, or every
        // view model factory here holds null.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      /**
       * Entry point used by the Android injector. It fills the fragment's fields in the order
       * shown below.
       */
      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The activity's dispatching injector goes in first, so fragments nested in this one are
        // injected through the activity subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each injection receives its own factory instance.
        ProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // Shared helpers are resolved with get() at injection time, not when the subcomponent is
        // built.
        ProfileFragment_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
        ProfileFragment_MembersInjector.injectValidation(instance, DaggerAppComponent.this.provideValidationProvider.get());
        ProfileFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        ProfileFragment_MembersInjector.injectSpinnerUtil(instance, MainActivitySubcomponentImpl.this.provideSpinnerUtilProvider.get());
        return instance;
      }
    }

    /**
     * Fragment-level subcomponent for MyAdsFragment. It owns thirteen view model providers and
     * borrows two from the activity.
     */
    private final class MyAdsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent {
      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;
      private Provider<AddAdViewModel> addAdViewModelProvider;
      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;
      private Provider<BlackListViewModel> blackListViewModelProvider;
      private Provider<ContactUsViewModel> contactUsViewModelProvider;
      private Provider<FollowersViewModel> followersViewModelProvider;
      private Provider<MessagesViewModel> messagesViewModelProvider;
      private Provider<MyAdsViewModel> myAdsViewModelProvider;
      private Provider<NotificationViewModel> notificationViewModelProvider;
      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;
      private Provider<ProfileViewModel> profileViewModelProvider;
      private Provider<SearchViewModel> searchViewModelProvider;
      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      /**
       * All providers are wired once here. The fragment is not kept afterwards.
       */
      private MyAdsFragmentSubcomponentImpl(MyAdsFragment fragment) {
        initialize(fragment);
      }

      // Favourite and Home view models come from the enclosing activity subcomponent.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Unlike the profile fragment's map, MyAdsViewModel here comes from this subcomponent's
        // own provider, so the two fragments build it through different providers.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(MyAdsFragment fragment) {
        // Same wiring as the profile fragment, plus a local MyAds provider; changes to one list
        // usually belong in the other as well.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      /**
       * Entry point used by the Android injector. It fills the fragment's fields in the order
       * shown below.
       */
      @Override
      public void inject(MyAdsFragment myAdsFragment) {
        injectMyAdsFragment(myAdsFragment);
      }

      private MyAdsFragment injectMyAdsFragment(MyAdsFragment instance) {
        // The activity's dispatching injector goes in first, as for the profile fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MyAdsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        MyAdsFragment_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
        MyAdsFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        MyAdsFragment_MembersInjector.injectSpinnerUtil(instance, MainActivitySubcomponentImpl.this.provideSpinnerUtilProvider.get());
        // The adapter comes from the activity subcomponent, as does the spinner helper above.
        MyAdsFragment_MembersInjector.injectMyAdsAdapter(instance, MainActivitySubcomponentImpl.this.provideMyAdsAdapterProvider.get());
        return instance;
      }
    }
  }

}
