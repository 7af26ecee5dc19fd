package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.adapters.MainSearchCategoryAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeHomeFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeSearchFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.SearchFragment;
import com.lorvotix.ui.fragment.main.home.SearchFragment_MembersInjector;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SingleShotLocationProvider;
import com.lorvotix.util.SpinnerUtil;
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
 * Root component implementing AppComponent. It holds the app-wide SharedPrefMngr and Loading
 * providers, which the nested activity and fragment subcomponents read directly.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

    private Provider<Loading> provideLoadingProvider;

    /**
     * Activity-level subcomponent. Its api, repository, location, spinner and adapter providers
     * are shared by every fragment subcomponent nested inside it.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<MainApi> provideMainApiProvider;

        private Provider<MainRepository> provideMainRepositoryProvider;

        private Provider<SingleShotLocationProvider> provideSingleShotLocationProvider;

        private Provider<SpinnerUtil> provideSpinnerUtilProvider;

        private Provider<MainItemsAdapter> provideMainItemsAdapterProvider;

        private Provider<MainItemsAnotherViewAdapter> provideMainItemsAnotherViewAdapterProvider;

        private Provider<MainSearchCategoryAdapter> provideMainSearchCategoryAdapterProvider;

        /**
         * The search fragment's view model map reads this field through
         * MainActivitySubcomponentImpl.this, so that map shares it.
         */
        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<FavouriteViewModel> favouriteViewModelProvider;

        private Provider<MyAdsViewModel> myAdsViewModelProvider;

        /**
         * Subcomponent for SearchFragment. It keeps its own set of view model providers, built in
         * initialize from the activity-level and app-level providers.
         */
        private final class SearchFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent {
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

            private SearchFragmentSubcomponentImpl(SearchFragment searchFragmentParam) {
                // The constructor runs initialize, so every provider field is assigned before
                // inject can read them. The map builders read these fields when they are called,
                // so any field left unassigned would go into the map as null.
                initialize(searchFragmentParam);
            }

            // HomeViewModel comes from the activity-level subcomponent
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // The fields favouriteViewModelProvider and myAdsViewModelProvider here are this
                // subcomponent's own fields, which hide the activity-level fields of the same
                // name. Only HomeViewModel is taken with an explicit outer qualifier.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, profileViewModelProvider).put(AddAdViewModel.class, addAdViewModelProvider).put(AdDetailsViewModel.class, adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, advertiserProfileViewModelProvider).put(BlackListViewModel.class, blackListViewModelProvider).put(ContactUsViewModel.class, contactUsViewModelProvider).put(FavouriteViewModel.class, favouriteViewModelProvider).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, messagesViewModelProvider).put(MyAdsViewModel.class, myAdsViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).put(PagesDetailsViewModel.class, pagesDetailsViewModelProvider).put(SearchViewModel.class, searchViewModelProvider).put(SendMessageViewModel.class, sendMessageViewModelProvider).put(FollowersViewModel.class, followersViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                // A new map and a new factory are built on every call, so each injected fragment
                // gets its own ViewModelProviderFactory instance.
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(SearchFragment searchFragmentParam) {
                // Each create call lists its providers in the order the view model's factory
                // expects them. For example, AddAdViewModel takes (api, repository, prefs), while
                // AdvertiserProfileViewModel takes (api, prefs, repository).
                this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
                this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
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
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            /**
             * Fills the fragment's injectable members in a fixed order and returns the same
             * instance.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                // The DaggerFragment's own AndroidInjector is set first. It comes from
                // getDispatchingAndroidInjectorOfObject, which is not declared in this class and
                // so resolves to an enclosing one.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                SearchFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                SearchFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
                SearchFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
                SearchFragment_MembersInjector.injectSpinnerUtil(instance, provideSpinnerUtilProvider.get());
                SearchFragment_MembersInjector.injectSingleShotLocationProvider(instance, provideSingleShotLocationProvider.get());
                SearchFragment_MembersInjector.injectMainItemsAdapter(instance, provideMainItemsAdapterProvider.get());
                SearchFragment_MembersInjector.injectMainItemsAnotherViewAdapter(instance, provideMainItemsAnotherViewAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Creates one SearchFragmentSubcomponentImpl per fragment passed in.
         */
        private final class SearchFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
                // A null fragment fails here, before any subcomponent is built. The fragment is
                // passed to initialize but never read there.
                Preconditions.checkNotNull(fragment);
                return new SearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for HomeFragment. It mirrors the search subcomponent but owns a
         * HomeViewModel provider and additionally injects the category adapter.
         */
        private final class HomeFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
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

            private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {
                initialize(homeFragmentParam);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // This map lists the same fifteen keys as the search fragment's map. The
                // difference is that HomeViewModel is backed by this subcomponent's own provider,
                // assigned in initialize.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, profileViewModelProvider).put(AddAdViewModel.class, addAdViewModelProvider).put(AdDetailsViewModel.class, adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, advertiserProfileViewModelProvider).put(BlackListViewModel.class, blackListViewModelProvider).put(ContactUsViewModel.class, contactUsViewModelProvider).put(FavouriteViewModel.class, favouriteViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(MessagesViewModel.class, messagesViewModelProvider).put(MyAdsViewModel.class, myAdsViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).put(PagesDetailsViewModel.class, pagesDetailsViewModelProvider).put(SearchViewModel.class, searchViewModelProvider).put(SendMessageViewModel.class, sendMessageViewModelProvider).put(FollowersViewModel.class, followersViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(HomeFragment homeFragmentParam) {
                this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
                this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
                this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                // Unlike the search fragment, this subcomponent builds its own HomeViewModel
                // provider from the api and repository providers.
                this.homeViewModelProvider = HomeViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
                this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);
                this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);
                this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            /**
             * Same sequence as the search injector, with one extra step for the category adapter
             * at the end.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                HomeFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                HomeFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
                HomeFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
                HomeFragment_MembersInjector.injectSpinnerUtil(instance, provideSpinnerUtilProvider.get());
                HomeFragment_MembersInjector.injectSingleShotLocationProvider(instance, provideSingleShotLocationProvider.get());
                HomeFragment_MembersInjector.injectMainItemsAdapter(instance, provideMainItemsAdapterProvider.get());
                HomeFragment_MembersInjector.injectMainItemsAnotherViewAdapter(instance, provideMainItemsAnotherViewAdapterProvider.get());
                // Only the home fragment receives MainSearchCategoryAdapter; the search fragment's
                // injector stops at MainItemsAnotherViewAdapter. Each get() is made at injection
                // time, so every injection pulls the current instances from these providers.
                HomeFragment_MembersInjector.injectMainSearchCategoryAdapter(instance, provideMainSearchCategoryAdapterProvider.get());
                return instance;
            }
        }

    }
}
