package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.adapters.AdDetailsCommentsAdapter;
import com.lorvotix.adapters.AdDetailsImagesAdapter;
import com.lorvotix.adapters.AdDetailsRelatedAdsAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeDetailsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeTermsFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.fragment.main.DetailsFragment;
import com.lorvotix.ui.fragment.main.DetailsFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.TermsFragment;
import com.lorvotix.ui.fragment.main.nav.TermsFragment_MembersInjector;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SocialIntents;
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
 * Root component. Its providers for Loading, SharedPrefMngr and Validation are read directly by
 * the nested fragment subcomponents, so they must be assigned before any of those subcomponents
 * injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Loading> provideLoadingProvider;

  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  private Provider<Validation> provideValidationProvider;

  /**
   * Activity-level subcomponent. Fragment subcomponents are inner classes so they can read the
   * api, repository, adapter and helper providers held here. Those fields must be set before a
   * fragment subcomponent is created or injected.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The Home, Favourite and MyAds view model providers live at this level. The fragment maps
     * reach them here rather than through fields of their own.
     */
    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<AdDetailsCommentsAdapter> provideAdDetailsCommentsAdapterProvider;

    private Provider<AdDetailsImagesAdapter> provideAdDetailsImagesAdapterProvider;

    private Provider<SocialIntents> provideSocialIntentsProvider;

    private Provider<AdDetailsRelatedAdsAdapter> provideAdDetailsRelatedAdsAdapterProvider;

    private Provider<SpinnerUtil> provideSpinnerUtilProvider;

    private Provider<MainApi> provideMainApiProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private final class DetailsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent create(
          DetailsFragment instance) {
        // A null fragment fails here with an exception, before any subcomponent or provider is
        // built.
        Preconditions.checkNotNull(instance);
        return new DetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * One instance per DetailsFragment injection. Its twelve view model providers are rebuilt for
     * every new subcomponent.
     */
    private final class DetailsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent {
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

      private DetailsFragmentSubcomponentImpl(DetailsFragment instance) {
        initialize(instance);
      }

      /**
       * Provider<ProfileViewModel> is not a Provider<ViewModel> because generics are invariant, so
       * each provider is cast to the raw type. The cast only holds while every key class matches
       * the type its provider yields.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The expected size of 15 equals the number of put calls: twelve providers from this
        // subcomponent plus Home, Favourite and MyAds from the activity level. Adding or removing
        // a view model means changing both the entry and the count. A class with no entry here
        // cannot be served by the factory built from this map.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      /**
       * A new map and factory are built on every call, so each injected fragment gets its own
       * factory instance.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Only wires providers together; no view model is constructed here. The fragment parameter
       * is not read. Every provider passed in comes from the enclosing classes, so those must
       * already be initialized.
       */
      private void initialize(final DetailsFragment instance) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
        // The argument order follows the factory's create signature, which differs between view
        // models. Here SharedPrefMngr comes before the repository, unlike AddAdViewModel. Swapping
        // the arguments will not compile if the types differ.
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(DetailsFragment instance) {
        injectDetailsFragment(instance);
      }

      /**
       * The base DaggerFragment member is set first, then the fragment's own fields. Each get() is
       * called once per injection, and whether it returns a shared or a fresh object depends on
       * the providers' bindings.
       */
      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The factory is handed over unresolved. View models are only created later, when the
        // fragment asks the factory for a class.
        DetailsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        DetailsFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
        DetailsFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        DetailsFragment_MembersInjector.injectSocialIntents(instance, provideSocialIntentsProvider.get());
        DetailsFragment_MembersInjector.injectAdDetailsImagesAdapter(instance, provideAdDetailsImagesAdapterProvider.get());
        DetailsFragment_MembersInjector.injectAdDetailsCommentsAdapter(instance, provideAdDetailsCommentsAdapterProvider.get());
        DetailsFragment_MembersInjector.injectAdDetailsRelatedAdsAdapter(instance, provideAdDetailsRelatedAdsAdapterProvider.get());
        DetailsFragment_MembersInjector.injectSpinnerUtil(instance, provideSpinnerUtilProvider.get());
        DetailsFragment_MembersInjector.injectValidation(instance, provideValidationProvider.get());
        return instance;
      }
    }

    private final class TermsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
          TermsFragment instance) {
        // Same null rejection as the details factory: no subcomponent is built for a null
        // fragment.
        Preconditions.checkNotNull(instance);
        return new TermsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the full set of twelve view model providers even though TermsFragment receives only
     * the factory and Loading. This keeps its map identical to the details map.
     */
    private final class TermsFragmentSubcomponentImpl
        implements MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent {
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

      private TermsFragmentSubcomponentImpl(TermsFragment instance) {
        initialize(instance);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Must stay in step with the details map above. Both use the count 15 and the same
        // class-to-provider pairs.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final TermsFragment instance) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(TermsFragment instance) {
        injectTermsFragment(instance);
      }

      /**
       * Only the Android injector, the view model factory and Loading are set. No other helper is
       * fetched for this fragment.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TermsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        TermsFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        return instance;
      }
    }
  }
}
