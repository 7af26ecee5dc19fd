package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.adapters.ImagesAdapter;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeAuthTermsFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeNewPasswordFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeSignInFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeSignUpFragment;
import com.lorvotix.di.auth.AuthModule_ProvideAuthApiFactory;
import com.lorvotix.di.auth.AuthModule_ProvideAuthRepositoryFactory;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeAddAdFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.AuthRepository;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.activity.AuthActivity;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.activity.SplashActivity;
import com.lorvotix.ui.fragment.auth.AuthTermsFragment;
import com.lorvotix.ui.fragment.auth.NewPasswordFragment;
import com.lorvotix.ui.fragment.auth.SignInFragment;
import com.lorvotix.ui.fragment.auth.SignUpFragment;
import com.lorvotix.ui.fragment.main.home.AddAdFragment;
import com.lorvotix.ui.fragment.main.home.AddAdFragment_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. The provider fields are shared with the nested activity and fragment
 * subcomponents through DaggerAppComponent.this, and they are read when those subcomponents
 * initialize or build their maps.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Loading> provideLoadingProvider;

  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  private Provider<Validation> provideValidationProvider;

  private Provider<Retrofit> retrofitProvider;

    /**
     * Read by the auth subcomponent's injector map when that map is built, so it must be assigned
     * before any AuthActivity is injected.
     */
    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    /**
     * Per-activity scope for AuthActivity. It owns the auth fragment factories and one cached
     * AuthApi and AuthRepository for the life of this object.
     */
    private final class AuthActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent {
        private Provider<AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

        private Provider<AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

        private Provider<AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.Factory> newPasswordFragmentSubcomponentFactoryProvider;

        private Provider<AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent.Factory> authTermsFragmentSubcomponentFactoryProvider;

        private Provider<AuthApi> provideAuthApiProvider;

        private Provider<AuthRepository> provideAuthRepositoryProvider;

        /**
         * All providers are wired once here; the methods below only read them.
         */
        private AuthActivitySubcomponentImpl( AuthActivity authActivity) {
            initialize(authActivity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            // The size hint 7 matches the seven entries put below; keep it in step when adding or
            // removing a binding. Activity entries come from the outer component, so injection
            // through this map can reach activities as well as the four auth fragments.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
            .put(
                SplashActivity.class,
                 (Provider)DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
            .put(
                    AuthActivity.class, (Provider)DaggerAppComponent.this.authActivitySubcomponentFactoryProvider)
            .put(
                    MainActivity.class, (Provider)DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(
                    com.lorvotix.ui.fragment.auth.SignInFragment.class, (Provider)signInFragmentSubcomponentFactoryProvider)
            .put(com.lorvotix.ui.fragment.auth.SignUpFragment.class, (Provider)signUpFragmentSubcomponentFactoryProvider)
            .put(
                com.lorvotix.ui.fragment.auth.NewPasswordFragment.class, (Provider)newPasswordFragmentSubcomponentFactoryProvider)
            .put(
                com.lorvotix.ui.fragment.auth.AuthTermsFragment.class, (Provider)authTermsFragmentSubcomponentFactoryProvider)
            .build();
        }

        private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
            // Builds a fresh map and injector on every call. The empty second map means no
            // string-keyed injector factories are registered, so lookup is only by class.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AuthActivity authActivity) {
            // Each get() returns a new, stateless factory that only holds a reference to this
            // subcomponent. Nothing is built until an injector lookup asks for the fragment's
            // class.
            this.signInFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
                @Override
                public AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
                    return new SignInFragmentSubcomponentFactory();
                }
            };
            this.signUpFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
                @Override
                public AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
                    return new SignUpFragmentSubcomponentFactory();
                }
            };
            this.newPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.Factory>() {
                @Override
                public AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.Factory get() {
                    return new NewPasswordFragmentSubcomponentFactory();
                }
            };
            this.authTermsFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent.Factory>() {
                @Override
                public AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent.Factory get() {
                    return new AuthTermsFragmentSubcomponentFactory();
                }
            };
            // DoubleCheck caches the first AuthApi built for this subcomponent and returns it on
            // every later get(), even across threads. Each new AuthActivitySubcomponentImpl gets
            // its own instance.
            this.provideAuthApiProvider =
                    DoubleCheck.provider(
                            AuthModule_ProvideAuthApiFactory.create(
                                    DaggerAppComponent.this.retrofitProvider));

            // Must stay after the assignment of provideAuthApiProvider. create() captures the
            // provider reference it is given at call time, so swapping the two steps would hand
            // the repository factory a null provider.
            this.provideAuthRepositoryProvider =
                    DoubleCheck.provider(
                            AuthModule_ProvideAuthRepositoryFactory.create(
                                    provideAuthApiProvider));
        }

        @Override
        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

        private final class SignInFragmentSubcomponentFactory implements
                AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
            @Override
            public AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent create(
                    SignInFragment instance) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // created.
                Preconditions.checkNotNull(instance);
                return new SignInFragmentSubcomponentImpl(instance);
            }
        }

        private final class SignUpFragmentSubcomponentFactory
                implements AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
            @Override
            public AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
                    SignUpFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SignUpFragmentSubcomponentImpl(instance);
            }
        }

        private final class NewPasswordFragmentSubcomponentFactory
                implements AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.Factory {
            @Override
            public AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent create(
                    NewPasswordFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewPasswordFragmentSubcomponentImpl(instance);
            }
        }

        private final class AuthTermsFragmentSubcomponentFactory
                implements AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent.Factory {
            @Override
            public AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent create(
                    AuthTermsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AuthTermsFragmentSubcomponentImpl(instance);
            }
        }
    }

    /**
     * Creates one MainActivitySubcomponentImpl per MainActivity instance passed in.
     */
    private final class MainActivitySubcomponentFactory
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
                MainActivity instance) {
            // A null MainActivity throws NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Per-activity scope for MainActivity. Fragment subcomponents nested in it read its api,
     * repository, adapter and spinner providers.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        private Provider<MainApi> provideMainApiProvider;

        private Provider<MainRepository> provideMainRepositoryProvider;

        private Provider<ImagesAdapter> provideImagesAdapterProvider;

        private Provider<SpinnerUtil> provideSpinnerUtilProvider;

        private Provider<FavouriteViewModel> favouriteViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<MyAdsViewModel> myAdsViewModelProvider;

        private final class AddAdFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent create(
                    AddAdFragment instance) {
                // A null fragment fails here with NullPointerException.
                Preconditions.checkNotNull(instance);
                return new AddAdFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Fragment scope for AddAdFragment. Its view model providers are rebuilt for each instance
         * from the enclosing activity's providers.
         */
        private final class AddAdFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent {
            private Provider<ProfileViewModel> profileViewModelProvider;

            private Provider<AddAdViewModel> addAdViewModelProvider;

            private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

            private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

            private Provider<BlackListViewModel> blackListViewModelProvider;

            private Provider<ContactUsViewModel> contactUsViewModelProvider;

            /**
             * Shadows the field of the same name in MainActivitySubcomponentImpl. The map and
             * initialize below use this fragment-level field, not the outer one; the same holds
             * for homeViewModelProvider and myAdsViewModelProvider.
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
             * initialize must finish before inject is called, since injection reads every provider
             * field.
             */
            private AddAdFragmentSubcomponentImpl(AddAdFragment instance) {
                initialize(instance);
            }

                private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
                    // The size hint 15 matches the fifteen view model entries. Every view model
                    // class a fragment asks the factory for must be a key here.
                    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
                            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
                            .put(AddAdViewModel.class, (Provider) addAdViewModelProvider)
                            .put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider)
                            .put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider)
                            .put(BlackListViewModel.class, (Provider) blackListViewModelProvider)
                            .put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider)
                            .put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider)
                            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                            .put(MessagesViewModel.class, (Provider) messagesViewModelProvider)
                            .put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider)
                            .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
                            .put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider)
                            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
                            .put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider)
                            .put(FollowersViewModel.class, (Provider) followersViewModelProvider)
                            .build();
                }

                private ViewModelProviderFactory getViewModelProviderFactory() {
                    // A new factory and map are created on each call, so each injected fragment
                    // gets its own ViewModelProviderFactory.
                    return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
                }

            /**
             * Reads the activity subcomponent's providers when it runs, so those fields must
             * already be set when an AddAdFragmentSubcomponentImpl is built. None of these view
             * model providers is wrapped in DoubleCheck, so every get() builds a new view model.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final AddAdFragment instance) {
                this.profileViewModelProvider =
                        ProfileViewModel_Factory.create(
                                MainActivitySubcomponentImpl.this.provideMainApiProvider,
                                MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
                this.addAdViewModelProvider =
                        AddAdViewModel_Factory.create(
                                MainActivitySubcomponentImpl.this.provideMainApiProvider,
                                MainActivitySubcomponentImpl.this.provideMainRepositoryProvider,
                                DaggerAppComponent.this.provideSharedPrefMngrProvider);
                this.adDetailsViewModelProvider =
                        AdDetailsViewModel_Factory.create(
                                MainActivitySubcomponentImpl.this.provideMainApiProvider,
                                MainActivitySubcomponentImpl.this.provideMainRepositoryProvider,
                                DaggerAppComponent.this.provideSharedPrefMngrProvider);
                // The order of arguments differs between factories (here api, prefs, repository;
                // for AddAdViewModel it is api, repository, prefs). Each call must follow its own
                // factory's parameter list.
                this.advertiserProfileViewModelProvider =
                        AdvertiserProfileViewModel_Factory.create(
                                MainActivitySubcomponentImpl.this.provideMainApiProvider,
                                DaggerAppComponent.this.provideSharedPrefMngrProvider,
                                MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
                this.blackListViewModelProvider =
                        BlackListViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
                this.contactUsViewModelProvider =
                    ContactUsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
                this.favouriteViewModelProvider =
                    FavouriteViewModel_Factory.create(
                            MainActivitySubcomponentImpl.this.provideMainApiProvider,
                            DaggerAppComponent.this.provideSharedPrefMngrProvider,
                            MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
                this.homeViewModelProvider =
                    HomeViewModel_Factory.create(
                            MainActivitySubcomponentImpl.this.provideMainApiProvider,
                            MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
                this.messagesViewModelProvider =
                    MessagesViewModel_Factory.create(
                            MainActivitySubcomponentImpl.this.provideMainApiProvider,
                            DaggerAppComponent.this.provideSharedPrefMngrProvider);
                this.myAdsViewModelProvider =
                    MyAdsViewModel_Factory.create(
                            MainActivitySubcomponentImpl.this.provideMainApiProvider,
                            MainActivitySubcomponentImpl.this.provideMainRepositoryProvider,
                            DaggerAppComponent.this.provideSharedPrefMngrProvider);
                this.notificationViewModelProvider =
                    NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
                this.pagesDetailsViewModelProvider =
                    PagesDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
                this.searchViewModelProvider =
                    SearchViewModel_Factory.create(
                            MainActivitySubcomponentImpl.this.provideMainApiProvider,
                            MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
                this.sendMessageViewModelProvider =
                    SendMessageViewModel_Factory.create(
                            MainActivitySubcomponentImpl.this.provideMainApiProvider,
                            DaggerAppComponent.this.provideSharedPrefMngrProvider,
                            MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
                this.followersViewModelProvider =
                        FollowersViewModel_Factory.create(
                                MainActivitySubcomponentImpl.this.provideMainApiProvider,
                                DaggerAppComponent.this.provideSharedPrefMngrProvider);
            }

            @Override
            public void inject(AddAdFragment fragment) {
                // The returned fragment is ignored; injection works by mutating the instance
                // passed in.
                injectAddAdFragment(fragment);
            }

                /**
                 * Returns the same instance it was given, after setting all of its injected
                 * members.
                 */
                private AddAdFragment injectAddAdFragment(AddAdFragment instance) {
                    // The Android injector is set first, before the fragment's own fields are
                    // filled in.
                    DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                    AddAdFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                    // Each get() here is called once per injection; whether the same object comes
                    // back across fragments depends on how the outer providers were built.
                    AddAdFragment_MembersInjector.injectSharedPrefMngr(instance,DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
                    AddAdFragment_MembersInjector.injectValidation(instance,DaggerAppComponent.this.provideValidationProvider.get());
                    AddAdFragment_MembersInjector.injectLoading(instance,DaggerAppComponent.this.provideLoadingProvider.get());
                    // These two providers belong to the activity subcomponent, so the fragment
                    // receives what that subcomponent supplies rather than anything built in this
                    // fragment scope.
                    AddAdFragment_MembersInjector.injectSpinnerUtil(instance,provideSpinnerUtilProvider.get());
                    AddAdFragment_MembersInjector.injectImagesAdapter(instance,provideImagesAdapterProvider.get());
                    AddAdFragment_MembersInjector.injectMainApi(instance,MainActivitySubcomponentImpl.this.provideMainApiProvider.get());
                    return instance;
                }
        }
    }
}
