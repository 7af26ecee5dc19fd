package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.adapters.FavouritesAdapter;
import com.lorvotix.adapters.MessagesAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeFavouriteFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeMessagesFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.fragment.main.nav.FavouriteFragment;
import com.lorvotix.ui.fragment.main.nav.FavouriteFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.MessagesFragment;
import com.lorvotix.ui.fragment.main.nav.MessagesFragment_MembersInjector;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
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
import com.lorvotix.viewmodels.FavouriteViewModel_Factory;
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
 * The raw Provider casts in the view-model maps are what make the unchecked and rawtypes warnings
 * appear, so this suppression has to stay while those casts remain.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // These component-level providers are read directly by both fragment subcomponents, so every
  // MessagesFragment and FavouriteFragment injection draws its Loading from here.
  private Provider<Loading> provideLoadingProvider;

  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  // Holds the activity-level providers. The nested fragment subcomponents reach them through the
  // enclosing instance instead of receiving copies.
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Both fragment subcomponents declare their own myAdsViewModelProvider. That field shadows
     * this one, so neither fragment's map reads this provider.
     */
    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<FavouritesAdapter> provideFavouritesAdapterProvider;

    private Provider<MainApi> provideMainApiProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<MessagesAdapter> provideMessagesAdapterProvider;

    private final class MessagesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent create(
          MessagesFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent state is
        // built.
        Preconditions.checkNotNull(fragment);
        return new MessagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds a full set of view-model providers for each MessagesFragment subcomponent. Only the
     * favourite and home entries are shared with the activity.
     */
    private final class MessagesFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<MyAdsViewModel> myAdsViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
        initialize(fragment);

      }

      // Favourite and home view models come from the enclosing activity subcomponent.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The expected size of 15 matches the number of put calls. Adding or removing a view model
        // means changing this count along with the entry. The map holds providers, so building it
        // constructs no view model.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A new factory and map are made on every call, so each injected fragment gets its own
        // factory over the same providers.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The factory create calls copy the current values of the enclosing provider fields. Those
       * fields must already be set when a fragment subcomponent is constructed, because later
       * reassignment is not seen here.
       */
      private void initialize(final MessagesFragment fragment) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);

        this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);

        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);

        // The argument order follows each factory's create signature, and it differs between view
        // models. Here the prefs come before the repository, while AddAd and AdDetails take the
        // repository first.
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);

        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);

        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);

        this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);

        this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);

        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);

        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);

        this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);

        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);

        this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
      }

      /**
       * The fragment passed in gets its members set in place. The instance returned by the helper
       * is not used.
       */
      @Override
      public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }

      private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
        // The dispatching injector comes from the activity subcomponent, so child fragments of
        // this fragment resolve against activity-level bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MessagesFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // get() is called on each injection, so whether fragments share one Loading or one adapter
        // depends on how those providers are bound.
        MessagesFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        MessagesFragment_MembersInjector.injectMessagesAdapter(instance, provideMessagesAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the messages factory: a null fragment is rejected before a subcomponent is
     * made.
     */
    private final class FavouriteFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent create(
          FavouriteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavouriteFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Mirrors the messages subcomponent, with one difference: FavouriteViewModel is built locally
     * here and is not taken from the activity.
     */
    private final class FavouriteFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      /**
       * This field shadows the activity's favouriteViewModelProvider. The map below uses this
       * local provider, while the messages map uses the activity's.
       */
      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<MyAdsViewModel> myAdsViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      private FavouriteFragmentSubcomponentImpl(FavouriteFragment fragment) {
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Same 15 keys as the messages map. Only HomeViewModel comes from the enclosing activity
        // here, since FavouriteViewModel resolves to the local field.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // Like the messages side, a fresh factory is made per call over this subcomponent's
        // providers.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Captures the enclosing providers at construction time, as in the messages subcomponent.
       * Any provider field still null at that point would stay null inside these factories.
       */
      private void initialize(final FavouriteFragment fragment) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);

        this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);

        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);

        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);

        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);

        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);

        // FavouriteViewModel takes the API first, then the prefs, then the repository, matching
        // its factory's create signature.
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);

        this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);

        this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);

        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);

        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);

        this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);

        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);

        this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(FavouriteFragment fragment) {
        injectFavouriteFragment(fragment);
      }

      private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
        // The android injector comes from the activity subcomponent, as it does for the messages
        // fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FavouriteFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // FavouriteFragment also receives SharedPrefMngr directly, which MessagesFragment does
        // not. It is drawn from the component-level provider on each injection.
        FavouriteFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
        FavouriteFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        FavouriteFragment_MembersInjector.injectFavouritesAdapter(instance, provideFavouritesAdapterProvider.get());
        return instance;
      }
    }
  }

}
