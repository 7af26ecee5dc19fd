package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.adapters.AdvertiserAdsAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeAdvertiserProfileFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment_MembersInjector;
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
import com.lorvotix.viewmodels.FavouriteViewModel_Factory;
import com.lorvotix.viewmodels.FollowersViewModel;
import com.lorvotix.viewmodels.FollowersViewModel_Factory;
import com.lorvotix.viewmodels.HomeViewModel;
import com.lorvotix.viewmodels.HomeViewModel_Factory;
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
 * Root of the dependency graph. It keeps the app-wide providers for shared preferences, loading
 * and validation, which nested subcomponents reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  private Provider<Loading> provideLoadingProvider;

  private Provider<Validation> provideValidationProvider;

  /**
   * Activity-level scope. It holds the API, repository and UI-helper providers that fragment
   * subcomponents created inside it use.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<MainApi> provideMainApiProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<SpinnerUtil> provideSpinnerUtilProvider;

    private Provider<AdvertiserAdsAdapter> provideAdvertiserAdsAdapterProvider;

    private Provider<SocialIntents> provideSocialIntentsProvider;

    /**
     * Creates one fragment subcomponent per AdvertiserProfileFragment instance passed in.
     */
    private final class AdvertiserProfileFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAdvertiserProfileFragment.AdvertiserProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAdvertiserProfileFragment.AdvertiserProfileFragmentSubcomponent create(
          AdvertiserProfileFragment instance) {
        // A null fragment is rejected here, before any subcomponent or provider is created.
        Preconditions.checkNotNull(instance);
        return new AdvertiserProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment graph. It keeps its own set of ViewModel providers, separate from the
     * same-named fields in the activity scope.
     */
    private final class AdvertiserProfileFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAdvertiserProfileFragment.AdvertiserProfileFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<MyAdsViewModel> myAdsViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      /**
       * The providers are wired once per subcomponent, and injection reuses them.
       */
      private AdvertiserProfileFragmentSubcomponentImpl(AdvertiserProfileFragment advertiserProfileFragmentArg) {

        initialize(advertiserProfileFragmentArg);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Fifteen ViewModel classes map to their providers, and the size passed to newMapBuilder
        // matches that count. A new ViewModel needs both a put here and a provider assigned in
        // initialize. The raw Provider casts let each typed provider sit under the shared
        // Provider<ViewModel> value type.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(AddAdViewModel.class, ((Provider) addAdViewModelProvider)).put(AdDetailsViewModel.class, ((Provider) adDetailsViewModelProvider)).put(AdvertiserProfileViewModel.class, ((Provider) advertiserProfileViewModelProvider)).put(BlackListViewModel.class, ((Provider) blackListViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouriteViewModel.class, ((Provider) favouriteViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(MessagesViewModel.class, ((Provider) messagesViewModelProvider)).put(MyAdsViewModel.class, ((Provider) myAdsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PagesDetailsViewModel.class, ((Provider) pagesDetailsViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SendMessageViewModel.class, ((Provider) sendMessageViewModelProvider)).put(FollowersViewModel.class, ((Provider) followersViewModelProvider)).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A new factory over a newly built map is made on each call, so every injected fragment
        // gets its own factory instance.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * This reads provideMainApiProvider, provideMainRepositoryProvider and the
       * shared-preferences provider from the enclosing components, so those must already be
       * assigned when this subcomponent is built. The factories only hold the providers, and no
       * ViewModel is created until a provider's get is called.
       */
      private void initialize(final AdvertiserProfileFragment advertiserProfileFragmentArg) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.homeViewModelProvider = HomeViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      /**
       * The instance returned by the helper is ignored, because injection mutates the given
       * fragment in place.
       */
      @Override
      public void inject(AdvertiserProfileFragment arg0) {
        injectAdvertiserProfileFragment(arg0);
      }

      /**
       * Fills every injected member of the fragment and returns the same instance.
       */
      private AdvertiserProfileFragment injectAdvertiserProfileFragment(
          AdvertiserProfileFragment instance) {
        // The parent activity's dispatching injector is handed to the fragment, so fragments
        // nested under it can be injected through the same graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AdvertiserProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // Each of these dependencies is fetched once, at injection time. Whether two fragments
        // share an instance depends on the scope of its provider, not on this method.
        AdvertiserProfileFragment_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectSpinnerUtil(instance, provideSpinnerUtilProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectAdvertiserAdsAdapter(instance, provideAdvertiserAdsAdapterProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectValidation(instance, DaggerAppComponent.this.provideValidationProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectSocialIntents(instance, provideSocialIntentsProvider.get());
        return instance;
      }
    }
  }
}
