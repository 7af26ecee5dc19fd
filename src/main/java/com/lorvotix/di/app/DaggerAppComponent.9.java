package com.lorvotix.di.app;

import com.lorvotix.adapters.BrandsAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeBlackListFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeBrandsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeHomeFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.fragment.main.home.BlackListFragment;
import com.lorvotix.ui.fragment.main.home.BlackListFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.BrandsFragment;
import com.lorvotix.ui.fragment.main.home.BrandsFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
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
 * Application-wide component. The three providers below are read directly by the nested
 * subcomponents, so they must be set before any activity or fragment subcomponent uses them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

    private Provider<Loading> provideLoadingProvider;

    private Provider<Validation> provideValidationProvider;


    /**
     * Subcomponent for MainActivity. It owns the MainApi, MainRepository and BrandsAdapter
     * providers shared by every fragment subcomponent created from it.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<MainApi> provideMainApiProvider;

        private Provider<MainRepository> provideMainRepositoryProvider;

        private Provider<BrandsAdapter> provideBrandsAdapterProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<MyAdsViewModel> myAdsViewModelProvider;

        private Provider<FavouriteViewModel> favouriteViewModelProvider;

        private final class HomeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
                // A null fragment throws NullPointerException here, so no subcomponent is ever
                // built around null.
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        private final class BrandsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent create(BrandsFragment brandsFragment) {
                // Rejects a null BrandsFragment before the subcomponent and its view model
                // providers are created.
                Preconditions.checkNotNull(brandsFragment);
                return new BrandsFragmentSubcomponentImpl(brandsFragment);
            }
        }

        /**
         * Per-fragment graph for BrandsFragment. A new instance, with its own 15 view model
         * providers, is created for each call to the factory's create.
         */
        private final class BrandsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent{

            private Provider<ProfileViewModel> profileViewModelProvider;

            private Provider<AddAdViewModel> addAdViewModelProvider;

            private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

            private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

            private Provider<BlackListViewModel> blackListViewModelProvider;

            private Provider<ContactUsViewModel> contactUsViewModelProvider;

            /**
             * These fields have the same names as MainActivitySubcomponentImpl's favourite, home
             * and my-ads providers and hide them. Inside this class those names always mean the
             * fragment-level providers.
             */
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
             * All wiring happens in initialize, so the instance is complete once this constructor
             * returns.
             */
            private BrandsFragmentSubcomponentImpl(BrandsFragment brandsFragment) {

                initialize(brandsFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final BrandsFragment brandsFragment) {

                this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                // The argument order must follow AdvertiserProfileViewModel_Factory.create, which
                // takes the shared preferences before the repository. AddAdViewModel and
                // AdDetailsViewModel take them the other way round. Both are Provider types, so
                // swapping them may still compile yet wire the wrong dependency.
                this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
                this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
                this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.homeViewModelProvider = HomeViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
                this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);
                this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);
                this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
            }

            /**
             * Every view model the shared factory can build for this fragment must have an entry
             * here. A class left out has no provider for BrandsFragment. The 15 passed to
             * newMapBuilder matches the 15 puts below, so keep the two in step when adding or
             * removing one.
             */
            private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
                return
                        MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>
                                newMapBuilder(15)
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
             * Returns a new map and a new factory on every call, so each injected fragment gets
             * its own ViewModelProviderFactory instance.
             */
            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Entry point used through the AndroidInjector contract. It forwards to
             * injectBrandsFragment and ignores the returned fragment.
             */
            @Override
            public void inject(final BrandsFragment brandsFragment) {
                injectBrandsFragment(brandsFragment);
            }

            /**
             * The providers are read once, at injection time. The fragment keeps whatever each
             * get() returned then and does not see later values.
             */
            private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
                // The dispatching injector goes in first, through the DaggerFragment members
                // injector. It is what this fragment hands to children that inject themselves.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BrandsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                // BrandsFragment takes shared preferences, Loading and the brands adapter.
                // BlackListFragment takes Loading and Validation instead, so the two injectors are
                // not interchangeable.
                BrandsFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
                BrandsFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
                BrandsFragment_MembersInjector.injectBrandsAdapter(instance, provideBrandsAdapterProvider.get());
                return instance;
            }
        }

        private final class BlackListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent create(BlackListFragment blackListFragment) {
                // Rejects a null BlackListFragment before any providers are built for it.
                Preconditions.checkNotNull(blackListFragment);
                return new BlackListFragmentSubcomponentImpl(blackListFragment);
            }
        }

        /**
         * Per-fragment graph for BlackListFragment. It builds the same 15 view model providers as
         * the brands graph but injects a different set of fields.
         */
        private final class BlackListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent{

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

            private BlackListFragmentSubcomponentImpl(BlackListFragment blackListFragment) {

                initialize(blackListFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final BlackListFragment blackListFragment) {

                this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                // Shared preferences come before the repository here, as
                // AdvertiserProfileViewModel_Factory expects.
                this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.blackListViewModelProvider = BlackListViewModel_Factory.create(provideMainApiProvider);
                this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideMainApiProvider);
                this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.homeViewModelProvider = HomeViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.messagesViewModelProvider = MessagesViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
                this.myAdsViewModelProvider = MyAdsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideMainApiProvider);
                this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(provideMainApiProvider);
                this.searchViewModelProvider = SearchViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider, provideMainRepositoryProvider);
                this.followersViewModelProvider = FollowersViewModel_Factory.create(provideMainApiProvider, provideSharedPrefMngrProvider);
            }

            /**
             * This map limits which view models BlackListFragment can obtain. Its size hint of 15
             * must track the number of puts.
             */
            private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
                return
                        MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>
                                newMapBuilder(15)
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
             * A fresh factory is built each time, backed by a newly built map.
             */
            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @Override
            public void inject(final BlackListFragment blackListFragment) {
                injectBlackListFragment(blackListFragment);
            }

            /**
             * The android injector is set before the view model factory and helper objects, in the
             * same order used for BrandsFragment.
             */
            private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BlackListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                // Loading and Validation are fetched from the app-level providers at the moment of
                // injection.
                BlackListFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
                BlackListFragment_MembersInjector.injectValidation(instance, provideValidationProvider.get());
                return instance;
            }
        }
    }
}
