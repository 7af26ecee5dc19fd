package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeAboutUsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeContactUsFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.fragment.main.nav.ContactUsFragment;
import com.lorvotix.ui.fragment.main.nav.ContactUsFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.SwearCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.SwearCommissionFragment_MembersInjector;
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
 * Root component. The providers for shared preferences, validation and loading live here, so every
 * activity and fragment subcomponent below draws on the same three providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  private Provider<Validation> provideValidationProvider;

  private Provider<Loading> provideLoadingProvider;

  /**
   * Holds the API and repository providers that every fragment subcomponent nested inside it reads
   * through MainActivitySubcomponentImpl.this. These fields must be assigned before any fragment
   * subcomponent is created, or their initialize methods copy nulls into the ViewModel factories.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainApi> provideMainApiProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    /**
     * Built once per ContactUsFragment injection. Its ViewModel providers are new objects for each
     * instance, so two fragments never share these provider objects, though they share the API,
     * repository and preference providers underneath.
     */
    private final class ContactUsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<MyAdsViewModel> myAdsViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      /**
       * The fragment argument is only handed to initialize. Nothing in this class stores it.
       */
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragmentArg) {

        initialize(contactUsFragmentArg);

      }

      /**
       * Builds a fresh map on every call. Each key is the class a fragment asks for, and each
       * value is the provider that creates that ViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The count of 15 matches the number of put calls and only sizes the map. Keep it in step
        // when adding a ViewModel. The raw Provider casts are needed because Java generics do not
        // treat Provider<ProfileViewModel> as a Provider<ViewModel>. Each entry stays sound
        // because its provider only yields its key's type. HomeViewModel has no field in this
        // class, so homeViewModelProvider here is the enclosing activity subcomponent's field.
        // FavouriteViewModel and MyAdsViewModel, by contrast, use this class's own fields, which
        // hide the activity's fields of the same name.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(AddAdViewModel.class, ((Provider) addAdViewModelProvider)).put(AdDetailsViewModel.class, ((Provider) adDetailsViewModelProvider)).put(AdvertiserProfileViewModel.class, ((Provider) advertiserProfileViewModelProvider)).put(BlackListViewModel.class, ((Provider) blackListViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouriteViewModel.class, ((Provider) favouriteViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(MessagesViewModel.class, ((Provider) messagesViewModelProvider)).put(MyAdsViewModel.class, ((Provider) myAdsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PagesDetailsViewModel.class, ((Provider) pagesDetailsViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SendMessageViewModel.class, ((Provider) sendMessageViewModelProvider)).put(FollowersViewModel.class, ((Provider) followersViewModelProvider)).build();
      }

      /**
       * Each call wraps a new map in a new factory. A fragment gets one factory per injection, not
       * one shared across fragments.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * This only wires providers together. Calling create on a Dagger factory builds no
       * ViewModel; one is built when get is later called through ViewModelProviderFactory.
       */
      private void initialize(final ContactUsFragment contactUsFragmentArg) {
        // The argument order in each create call must match the ViewModel constructor's parameter
        // order. AdvertiserProfile, Favourite and SendMessage take shared preferences before the
        // repository, unlike AddAd, AdDetails and MyAds.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(ContactUsFragment arg0) {
        injectContactUsFragment(arg0);
      }

      /**
       * The Android injector is set first, from the activity subcomponent, so the fragment can
       * inject its own children. The other members follow, and the same instance is returned.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // ContactUsFragment receives the ViewModel factory, Validation and Loading.
        ContactUsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // Calls get on every injection. Whether the instance is shared depends on how the root
        // component's provider is scoped.
        ContactUsFragment_MembersInjector.injectValidation(instance, DaggerAppComponent.this.provideValidationProvider.get());
        ContactUsFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        return instance;
      }
    }

    /**
     * Called by the activity's dispatching injector when a ContactUsFragment needs injection.
     */
    private final class ContactUsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent create(
          ContactUsFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new ContactUsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same wiring as the ContactUsFragment subcomponent, but created for SwearCommissionFragment
     * through the ContributeAboutUsFragment builder. It has its own set of ViewModel providers.
     */
    private final class SwearCommissionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAboutUsFragment.SwearCommissionFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Provider<FavouriteViewModel> favouriteViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<MyAdsViewModel> myAdsViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      /**
       * As above, the fragment argument only reaches initialize.
       */
      private SwearCommissionFragmentSubcomponentImpl(
          SwearCommissionFragment swearCommissionFragmentArg) {

        initialize(swearCommissionFragmentArg);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Must list the same 15 entries as the ContactUsFragment map. HomeViewModel again resolves
        // to the activity subcomponent's provider.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(AddAdViewModel.class, ((Provider) addAdViewModelProvider)).put(AdDetailsViewModel.class, ((Provider) adDetailsViewModelProvider)).put(AdvertiserProfileViewModel.class, ((Provider) advertiserProfileViewModelProvider)).put(BlackListViewModel.class, ((Provider) blackListViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouriteViewModel.class, ((Provider) favouriteViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(MessagesViewModel.class, ((Provider) messagesViewModelProvider)).put(MyAdsViewModel.class, ((Provider) myAdsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PagesDetailsViewModel.class, ((Provider) pagesDetailsViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SendMessageViewModel.class, ((Provider) sendMessageViewModelProvider)).put(FollowersViewModel.class, ((Provider) followersViewModelProvider)).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Each create call must follow its ViewModel's constructor parameter order, exactly as in
       * the ContactUsFragment subcomponent.
       */
      private void initialize(final SwearCommissionFragment swearCommissionFragmentArg) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(SwearCommissionFragment arg0) {
        injectSwearCommissionFragment(arg0);
      }

      /**
       * The order matches ContactUsFragment: the Android injector comes first, then the ViewModel
       * factory.
       */
      private SwearCommissionFragment injectSwearCommissionFragment(
          SwearCommissionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SwearCommissionFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // Unlike ContactUsFragment, this fragment receives Loading but no Validation.
        SwearCommissionFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        return instance;
      }
    }

    private final class SwearCommissionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAboutUsFragment.SwearCommissionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAboutUsFragment.SwearCommissionFragmentSubcomponent create(
          SwearCommissionFragment arg0) {
        // A null SwearCommissionFragment throws NullPointerException here.
        Preconditions.checkNotNull(arg0);
        return new SwearCommissionFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
