/*
 * Assembles the app's dependency graph with Dagger and dagger.android. The root component builds
 * the app-wide objects at most once per component: the Gson, logging, cache, OkHttpClient and
 * Retrofit chain, plus SharedPrefMngr, Loading and Validation. It gives BaseApplication a
 * dispatcher keyed by activity class. Dispatching an activity creates that activity's
 * subcomponent; the Auth one caches an AuthApi and AuthRepository, and the Main one caches a
 * MainApi, MainRepository, adapters and helpers, and each keys its fragments in a larger
 * dispatcher. Each fragment subcomponent builds unscoped view-model providers and collects them
 * into a class-keyed map for a new ViewModelProviderFactory. Builder.application must be called
 * before build, and the root initialize finishes before any subcomponent can be created.
 */
package com.lorvotix.di.app;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.ihsanbal.logging.LoggingInterceptor;
import com.lorvotix.adapters.AdDetailsCommentsAdapter;
import com.lorvotix.adapters.AdDetailsImagesAdapter;
import com.lorvotix.adapters.AdDetailsRelatedAdsAdapter;
import com.lorvotix.adapters.AdvertiserAdsAdapter;
import com.lorvotix.adapters.BrandsAdapter;
import com.lorvotix.adapters.ChatsAdapter;
import com.lorvotix.adapters.FavouritesAdapter;
import com.lorvotix.adapters.FollowersAdapter;
import com.lorvotix.adapters.ImagesAdapter;
import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.adapters.MainSearchCategoryAdapter;
import com.lorvotix.adapters.MenuAdapter;
import com.lorvotix.adapters.MessagesAdapter;
import com.lorvotix.adapters.MyAdsAdapter;
import com.lorvotix.adapters.NotificationAdapter;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeAuthTermsFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeNewPasswordFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeSignInFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeSignUpFragment;
import com.lorvotix.di.auth.AuthModule_ProvideAuthApiFactory;
import com.lorvotix.di.auth.AuthModule_ProvideAuthRepositoryFactory;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeAddAdFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeAdvertiserProfileFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeBlackListFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeBrandsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeChatFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeCommissionFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeContactUsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeDetailsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeFavouriteFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeFollowersFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeHomeFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeMessagesFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeMyAdsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeNotificationFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeProfileFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeSearchFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeSendMessageFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeSwearCommissionFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeTermsFragment;
import com.lorvotix.di.main.MainModule_ProvideAdDetailsCommentsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideAdDetailsImagesAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideAdDetailsRelatedAdsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideAdvertiserAdsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideBrandsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideChatsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideFavouritesAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideFollowerAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideImagesAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMainApiFactory;
import com.lorvotix.di.main.MainModule_ProvideMainItemsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMainItemsAnotherViewAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMainRepositoryFactory;
import com.lorvotix.di.main.MainModule_ProvideMainSearchCategoryAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMenuAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMessagesAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMyAdsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideNotificationAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideSingleShotLocationProviderFactory;
import com.lorvotix.di.main.MainModule_ProvideSocialIntentsFactory;
import com.lorvotix.di.main.MainModule_ProvideSpinnerUtilFactory;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.AuthRepository;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.activity.AuthActivity;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.activity.MainActivity_MembersInjector;
import com.lorvotix.ui.activity.SplashActivity;
import com.lorvotix.ui.activity.SplashActivity_MembersInjector;
import com.lorvotix.ui.fragment.auth.AuthTermsFragment;
import com.lorvotix.ui.fragment.auth.AuthTermsFragment_MembersInjector;
import com.lorvotix.ui.fragment.auth.NewPasswordFragment;
import com.lorvotix.ui.fragment.auth.NewPasswordFragment_MembersInjector;
import com.lorvotix.ui.fragment.auth.SignInFragment;
import com.lorvotix.ui.fragment.auth.SignInFragment_MembersInjector;
import com.lorvotix.ui.fragment.auth.SignUpFragment;
import com.lorvotix.ui.fragment.auth.SignUpFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.DetailsFragment;
import com.lorvotix.ui.fragment.main.DetailsFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.NotificationFragment;
import com.lorvotix.ui.fragment.main.NotificationFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.AddAdFragment;
import com.lorvotix.ui.fragment.main.home.AddAdFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.BlackListFragment;
import com.lorvotix.ui.fragment.main.home.BlackListFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.BrandsFragment;
import com.lorvotix.ui.fragment.main.home.BrandsFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.ChatFragment;
import com.lorvotix.ui.fragment.main.home.ChatFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.SearchFragment;
import com.lorvotix.ui.fragment.main.home.SearchFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.home.SendMessageFragment;
import com.lorvotix.ui.fragment.main.home.SendMessageFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.CalcCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.ContactUsFragment;
import com.lorvotix.ui.fragment.main.nav.ContactUsFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.FavouriteFragment;
import com.lorvotix.ui.fragment.main.nav.FavouriteFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.FollowersFragment;
import com.lorvotix.ui.fragment.main.nav.FollowersFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.MessagesFragment;
import com.lorvotix.ui.fragment.main.nav.MessagesFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.ProfileFragment;
import com.lorvotix.ui.fragment.main.nav.ProfileFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.SwearCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.SwearCommissionFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.TermsFragment;
import com.lorvotix.ui.fragment.main.nav.TermsFragment_MembersInjector;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SingleShotLocationProvider;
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
import com.lorvotix.viewmodels.auth.AuthTermsViewModel;
import com.lorvotix.viewmodels.auth.AuthTermsViewModel_Factory;
import com.lorvotix.viewmodels.auth.NewPasswordViewModel;
import com.lorvotix.viewmodels.auth.NewPasswordViewModel_Factory;
import com.lorvotix.viewmodels.auth.SignInViewModel;
import com.lorvotix.viewmodels.auth.SignInViewModel_Factory;
import com.lorvotix.viewmodels.auth.SignUpViewModel;
import com.lorvotix.viewmodels.auth.SignUpViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root Dagger component. It keeps the app-wide providers that the nested activity subcomponent
 * reads while it wires its own bindings.
 *
 * The raw (Provider) casts in the view model maps need the unchecked and rawtypes suppressions. A
 * Provider<SignUpViewModel> is not a Provider<ViewModel> under Java generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application given to the builder. In this component the cache-file, SharedPrefMngr
  // and Validation bindings read it, and the MainActivity subcomponent reads it for SpinnerUtil,
  // SocialIntents and SingleShotLocationProvider. It must therefore be assigned before any of
  // those factories in initialize, or they would capture a null provider.
  private Provider<Application> applicationProvider;

  // Gson has a single reader in this component, the Retrofit binding, which takes it as its second
  // argument after the OkHttpClient provider. Nothing else here injects Gson directly, so every
  // JSON conversion done through the APIs goes through this one instance.
  private Provider<Gson> gsonProvider;

  // The only consumer is the OkHttpClient binding, which receives it alongside the cache provider.
  // No fragment, activity or view model is given the interceptor directly.
  private Provider<LoggingInterceptor> loggingInterceptorProvider;

  // Produced from the Application and read only by the Cache binding. DoubleCheck and the module
  // factories are lazy, so the file is first resolved when something pulls Retrofit, through the
  // chain Retrofit, OkHttpClient, Cache and then this provider, rather than when the component is
  // built.
  private Provider<File> cacheFileProvider;

  // Sits between the cache file and the client. The OkHttpClient binding is its sole reader, so
  // the cache exists only as part of that client.
  private Provider<Cache> cacheProvider;

  // Built from the logging interceptor and the cache. Retrofit is the only binding that takes it,
  // so no code wired here injects the raw client into a screen or view model.
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Read by the MainApi binding and the AuthApi binding, each cached per activity subcomponent.
   * So each MainActivity or AuthActivity subcomponent turns it into one API instance.
   */
  private Provider<Retrofit> retrofitProvider;

  // Loading takes no inputs. This field lives on the root, so every fragment that injects Loading,
  // under AuthActivity or MainActivity, receives the same object. The FavouritesAdapter binding in
  // the MainActivity subcomponent also receives this instance.
  private Provider<Loading> provideLoadingProvider;

  // The most widely shared binding: SplashActivity, MainActivity, many fragments, the
  // MainRepository, the menu, chats and main-items adapters, and eight of the fifteen main view
  // models all read this one provider. Within one component they therefore share a single
  // SharedPrefMngr, so a value written through one of them is held by the same object the others
  // read.
  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  // Built from the Application. Fragments that take Validation, such as sign-up, chat, contact-us,
  // black-list and add-ad, all receive this one instance from the root.
  private Provider<Validation> provideValidationProvider;

    // Read by the root map and by the maps of both the Auth and Main subcomponents, so
    // MainActivity can be dispatched from any of the three injectors. The field is read each time
    // a map is built, not copied once.
    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    // Keyed under AuthActivity in the root map and repeated in the Auth and Main subcomponent
    // maps. Each get() returns a factory that builds a new AuthActivitySubcomponentImpl for each
    // AuthActivity it is given.
    private Provider<ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    // SplashActivity's entry in all three maps. The subcomponent it leads to holds no state and
    // forwards to root providers.
    private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Private, so Builder.build is the only way in. The Application has therefore already been
  // null-checked and a NetworkModule created before initialize runs.
  private DaggerAppComponent(NetworkModule networkModuleParam, Application applicationParam) {

    initialize(networkModuleParam, applicationParam);
  }

  // Starts construction. Callers set the Application and then call build(). Calling build()
  // without the setter throws, and the setter itself refuses a null Application, so a component
  // can only exist with a real Application.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only the three activities are keyed here. Fragments are injected through the maps of the
   * activity subcomponents.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Rebuilt on every call, reading the three factory-provider fields at that moment. They are
    // assigned in initialize, which the constructor runs before the component is returned, so they
    // are set whenever this is reached. Example: a size hint of 3 and three puts give a map with
    // SplashActivity, AuthActivity and MainActivity as its only keys.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .build();
  }

  // Wraps the activity map in a dagger.android dispatcher. The second, string-keyed map is empty,
  // so only the three class keys can match. A request for any other class, fragments included,
  // finds no factory in this injector. Example: when MainActivity injects itself, the dispatcher
  // finds MainActivity.class and calls its provider. The resulting factory's create(activity)
  // builds a MainActivitySubcomponentImpl, whose inject then sets the activity's members.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The AppModule and NetworkModule bindings are @Singleton, so each is wrapped in DoubleCheck and
   * built at most once per component. Each provider is assigned before the factories that take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // The provider is read only when a dispatcher matches MainActivity. Each call returns a new
    // factory object that holds no fields, so any factory instance creates an equivalent
    // subcomponent. The anonymous class captures the component through DaggerAppComponent.this,
    // which is how the factory later reaches root providers.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    // Same pattern for AuthActivity: a new stateless factory per get(), and a new
    // AuthActivitySubcomponentImpl per create call.
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    // Same pattern for SplashActivity. None of these three anonymous providers reads another
    // field, so they can safely run first in this method.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // Turns the caller's Application into a Provider so the module factories can take it. It must
    // come before the cache-file, shared-preferences and validation lines, which capture this
    // field's value when they are built.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The network chain is assigned leaf-first. Each create call copies the provider values it is
    // given into the factory it returns. A consumer assigned before its dependency would hold a
    // null provider, and it would not see the later assignment.
    this.gsonProvider = DoubleCheck.provider(NetworkModule_GsonFactory.create(networkModuleParam));
    this.loggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(networkModuleParam));
    // Depends on applicationProvider, which is set just above. The resulting file feeds only the
    // Cache binding on the next step.
    this.cacheFileProvider =
        DoubleCheck.provider(
            NetworkModule_CacheFileFactory.create(networkModuleParam, applicationProvider));
    // Must follow cacheFileProvider, for the same leaf-first reason. Reading the field before it
    // is assigned would pass null into the factory.
    this.cacheProvider =
        DoubleCheck.provider(NetworkModule_CacheFactory.create(networkModuleParam, cacheFileProvider));
    // Needs both the interceptor and the cache, so it comes after both. The same NetworkModule
    // instance is passed to every network factory here, so all of them call into one module
    // object.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClientFactory.create(
                networkModuleParam, loggingInterceptorProvider, cacheProvider));
    // The last network link, placed after OkHttpClient and Gson. The Auth and Main subcomponents
    // read this field only when they are created. That happens after this method returns, because
    // subcomponents come only from factories reached through the finished component.
    this.retrofitProvider =
        DoubleCheck.provider(
            NetworkModule_RetrofitFactory.create(
                networkModuleParam, okHttpClientProvider, gsonProvider));
    // These three read only applicationProvider or nothing at all. They sit last but do not depend
    // on the network chain, so they could move anywhere after the Application line.
    this.provideSharedPrefMngrProvider =
        DoubleCheck.provider(AppModule_ProvideSharedPrefMngrFactory.create(applicationProvider));
    this.provideLoadingProvider = DoubleCheck.provider(AppModule_ProvideLoadingFactory.create());
    this.provideValidationProvider =
        DoubleCheck.provider(AppModule_ProvideValidationFactory.create(applicationProvider));
  }

  // Entry point for BaseApplication. Giving it the root dispatcher lets dagger.android find the
  // SplashActivity, AuthActivity and MainActivity factories when those activities inject
  // themselves. Without this call, no activity in the app could be matched to its subcomponent.
  @Override
  public void inject(BaseApplication arg0) {
    injectBaseApplication(arg0);
  }

  // Only the Android injector is written; BaseApplication receives nothing else from this
  // component. The helper returns the instance, and inject discards it.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Holds the single required input. NetworkModule takes no outside configuration and is created
  // inside build(), so callers cannot swap the network setup through this builder.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) succeeds. build() reads it to decide whether the requirement is
     * met.
     */
    private Application application;

    /**
     * A null argument throws NullPointerException here, so the field is either unset or non-null.
     * A second call replaces the earlier Application, and the builder is returned for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Every call makes a new component with its own NetworkModule and fresh DoubleCheck providers.
     * Two built components therefore never share Retrofit, Gson or SharedPrefMngr instances.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called,
      // and nothing is built in that case.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new NetworkModule(), application);
    }
  }

  // The smallest activity subcomponent. It keeps no providers and takes both injected members from
  // the root. Its activity gets the root dispatcher, whose map keys only activities, so a fragment
  // cannot be injected through SplashActivity's injector.
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is neither stored nor checked here. The factory has already rejected null, and
     * inject receives the same activity again.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The Android injector is set first, then SharedPrefMngr. Its provider is a DoubleCheck, so
      // every injection gets the same app-wide SharedPrefMngr.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
      return instance;
    }
  }

  // Reached through the root's splash factory provider. create rejects a null activity with
  // NullPointerException before any subcomponent is built.
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Each create builds a new AuthActivitySubcomponentImpl. A recreated AuthActivity therefore gets
  // fresh DoubleCheck holders, and with them its own AuthApi and AuthRepository.
  private final class AuthActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

    // Scope for one AuthActivity. It owns the four auth-fragment factory providers plus a cached
    // AuthApi and AuthRepository. The fragment subcomponents nested in it read those two fields
    // through AuthActivitySubcomponentImpl.this, so every auth screen under one activity shares
    // them.
    private final class AuthActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent {
        /**
         * This field and the three factory-provider fields below follow the root's pattern: each
         * get() returns a new factory that holds no state. They are read only when this
         * subcomponent's map is built.
         */
        private Provider<AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

        private Provider<AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

        private Provider<AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.Factory> newPasswordFragmentSubcomponentFactoryProvider;

        private Provider<AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent.Factory> authTermsFragmentSubcomponentFactoryProvider;

        /**
         * Every auth view model takes this provider, and so does the repository binding. Within
         * one AuthActivity they all use the same AuthApi object.
         */
        private Provider<AuthApi> provideAuthApiProvider;

        /**
         * Depends only on provideAuthApiProvider. The sign-up and sign-in view models receive it;
         * the new-password and terms view models take the API alone.
         */
        private Provider<AuthRepository> provideAuthRepositoryProvider;

        /**
         * Passes the activity to initialize, which does not use it, so nothing here keeps a
         * reference to the activity.
         */
        private AuthActivitySubcomponentImpl( AuthActivity authActivity) {
            initialize(authActivity);
        }

        /**
         * Seven entries: the three activities again plus the four auth fragments. Repeating the
         * activity keys lets this one map resolve activities as well as auth fragments, so every
         * injector derived from this subcomponent can serve both. Example: SignInFragment.class
         * maps to signInFragmentSubcomponentFactoryProvider, whose factory builds a
         * SignInFragmentSubcomponentImpl.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
            .put(
                SplashActivity.class,
                 (Provider)DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
            .put(
                    AuthActivity.class, (Provider)DaggerAppComponent.this.authActivitySubcomponentFactoryProvider)
            .put(
                    MainActivity.class, (Provider)DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(
                    SignInFragment.class, (Provider)signInFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class, (Provider)signUpFragmentSubcomponentFactoryProvider)
            .put(
                NewPasswordFragment.class, (Provider)newPasswordFragmentSubcomponentFactoryProvider)
            .put(
                AuthTermsFragment.class, (Provider)authTermsFragmentSubcomponentFactoryProvider)
            .build();
        }

        /**
         * Builds a new map and dispatcher on each call. AuthActivity and all four auth fragments
         * receive one, so a fragment nested inside an auth fragment is also looked up in this
         * seven-entry map.
         */
        private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AuthActivity authActivity) {
            // The four fragment factory providers read no field, so their order among themselves
            // is free. They only need to exist before the map is first built, which cannot happen
            // until this method has returned.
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
            // Reads the root's Retrofit provider, which the root initialize assigned before any
            // activity factory could be reached.
            this.provideAuthApiProvider =
                    DoubleCheck.provider(
                            AuthModule_ProvideAuthApiFactory.create(
                                    DaggerAppComponent.this.retrofitProvider));

            // Must stay after the API line. create copies the current value of
            // provideAuthApiProvider, so swapping the two lines would leave the repository factory
            // holding null.
            this.provideAuthRepositoryProvider =
                    DoubleCheck.provider(
                            AuthModule_ProvideAuthRepositoryFactory.create(
                                    provideAuthApiProvider));
        }

        @Override
        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

    /**
     * Sets only the Android injector. The AuthApi and AuthRepository never reach the activity
     * itself; they reach the screens through the fragment view models. Without this injector the
     * auth fragments could not find their factories, because the root map keys only activities.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

        /**
         * First of four nearly identical factories. Each is an inner class of
         * AuthActivitySubcomponentImpl, so every subcomponent it creates is tied to this
         * activity's AuthApi and repository. A null fragment is rejected before construction.
         */
        private final class SignInFragmentSubcomponentFactory implements
                AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
            @Override
            public AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent create(
                    SignInFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SignInFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Ties each SignUpFragment subcomponent to the enclosing auth subcomponent's cached API
         * and repository; null is refused first.
         */
        private final class SignUpFragmentSubcomponentFactory
                implements AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
            @Override
            public AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
                    SignUpFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SignUpFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same as the sign-up factory, for NewPasswordFragment.
         */
        private final class NewPasswordFragmentSubcomponentFactory
                implements AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.Factory {
            @Override
            public AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent create(
                    NewPasswordFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NewPasswordFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same again, for AuthTermsFragment. Its subcomponent still builds all four auth
         * view-model providers.
         */
        private final class AuthTermsFragmentSubcomponentFactory
                implements AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent.Factory {
            @Override
            public AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent create(
                    AuthTermsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AuthTermsFragmentSubcomponentImpl(instance);
            }
        }

    /**
     * Per-fragment scope for SignUpFragment. Its four unscoped providers cover every auth view
     * model, so the factory it injects holds entries for all four auth screens, not only sign-up.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      /**
       * Unscoped: each get() builds a new SignUpViewModel from the activity's shared AuthApi and
       * AuthRepository.
       */
      private Provider<SignUpViewModel> signUpViewModelProvider;

      private Provider<SignInViewModel> signInViewModelProvider;

      private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

      private Provider<AuthTermsViewModel> authTermsViewModelProvider;

      /**
       * The fragment is passed to initialize, which ignores it; the subcomponent keeps no
       * reference to it.
       */
      private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragmentParam) {
        initialize(signUpFragmentParam);
      }

      /**
       * Four entries keyed by view-model class, rebuilt on each call from the fields set in
       * initialize. Example: asking this map for SignInViewModel.class returns
       * signInViewModelProvider, and its get() builds a SignInViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
            .put(AuthTermsViewModel.class, (Provider) authTermsViewModelProvider).build();
      }

      /**
       * A new factory per call. injectSignUpFragment calls this once, so each injection gets its
       * own map and factory object.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The sign-up and sign-in view models take the API and the repository, in that order; the
       * new-password and terms view models take the API only. The fragment argument is unused.
       */
      private void initialize(SignUpFragment fragment) {
        signUpViewModelProvider = SignUpViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        authTermsViewModelProvider = AuthTermsViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      /**
       * The Android injector comes from the enclosing auth subcomponent, since this one has no
       * dispatcher of its own. Shared preferences, Validation and Loading then come from the root,
       * so every auth screen gets the same three objects.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SignUpFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SignUpFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
        SignUpFragment_MembersInjector.injectValidation(instance, provideValidationProvider.get());
        SignUpFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        return instance;
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }
    }

    /**
     * Same layout as the sign-up subcomponent, bound to SignInFragment. Its providers are separate
     * objects from the sign-up ones, but they draw on the same activity-level API and repository.
     */
    private final class SignInFragmentSubcomponentImpl
        implements AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private Provider<SignUpViewModel> signUpViewModelProvider;

      /**
       * Registered under SignInViewModel.class. Like its siblings, it builds a new instance on
       * every get().
       */
      private Provider<SignInViewModel> signInViewModelProvider;

      private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

      private Provider<AuthTermsViewModel> authTermsViewModelProvider;

      private SignInFragmentSubcomponentImpl(SignInFragment signInFragmentParam) {
        initialize(signInFragmentParam);
      }

      /**
       * Holds the same four entries as the sign-up map: every auth view model under its class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
            .put(AuthTermsViewModel.class, (Provider) authTermsViewModelProvider).build();
      }

      /**
       * One factory per injection, wrapping a freshly built map.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same assignments as in the sign-up subcomponent. All four fields are set before the map
       * can be read, because the constructor runs this method first.
       */
      private void initialize(SignInFragment fragment) {
        signUpViewModelProvider = SignUpViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        authTermsViewModelProvider = AuthTermsViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      /**
       * Receives the same five members as SignUpFragment, in the same order: the injector, the
       * view-model factory, shared preferences, Validation and Loading.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SignInFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SignInFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
        SignInFragment_MembersInjector.injectValidation(instance, provideValidationProvider.get());
        SignInFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        return instance;
      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }
    }

    /**
     * Scope for NewPasswordFragment. It mirrors the sign-in subcomponent and carries all four auth
     * view-model providers.
     */
    private final class NewPasswordFragmentSubcomponentImpl
        implements AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent {
      private Provider<SignUpViewModel> signUpViewModelProvider;

      private Provider<SignInViewModel> signInViewModelProvider;

      /**
       * The new-password view model takes only the AuthApi; this wiring never gives it the
       * AuthRepository.
       */
      private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

      private Provider<AuthTermsViewModel> authTermsViewModelProvider;

      private NewPasswordFragmentSubcomponentImpl(NewPasswordFragment newPasswordFragmentParam) {
        initialize(newPasswordFragmentParam);
      }

      /**
       * Four auth entries again; none of them is specific to this fragment.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
            .put(AuthTermsViewModel.class, (Provider) authTermsViewModelProvider).build();
      }

      /**
       * A fresh factory for each injection.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The fragment argument is ignored. Only the activity-level API and repository providers are
       * read.
       */
      private void initialize(NewPasswordFragment fragment) {
        signUpViewModelProvider = SignUpViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        authTermsViewModelProvider = AuthTermsViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      /**
       * Five members, matching sign-up and sign-in. Validation and shared preferences come from
       * the root component.
       */
      private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewPasswordFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        NewPasswordFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
        NewPasswordFragment_MembersInjector.injectValidation(instance, provideValidationProvider.get());
        NewPasswordFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        return instance;
      }

      @Override
      public void inject(NewPasswordFragment fragment) {
        injectNewPasswordFragment(fragment);
      }
    }

    /**
     * Scope for AuthTermsFragment. It builds all four auth providers, although this fragment
     * receives fewer members than the other auth screens.
     */
    private final class AuthTermsFragmentSubcomponentImpl
        implements AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent {
      private Provider<SignUpViewModel> signUpViewModelProvider;

      private Provider<SignInViewModel> signInViewModelProvider;

      private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

      /**
       * Built from the AuthApi alone, like the new-password provider.
       */
      private Provider<AuthTermsViewModel> authTermsViewModelProvider;

      private AuthTermsFragmentSubcomponentImpl(AuthTermsFragment authTermsFragmentParam) {
        initialize(authTermsFragmentParam);
      }

      /**
       * Holds the same four entries as the other auth maps.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
            .put(AuthTermsViewModel.class, (Provider) authTermsViewModelProvider).build();
      }

      /**
       * One factory per injection.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same four assignments as its siblings; the fragment is unused.
       */
      private void initialize(AuthTermsFragment fragment) {
        signUpViewModelProvider = SignUpViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        authTermsViewModelProvider = AuthTermsViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      /**
       * Only three members: the injector, the view-model factory and Loading. This fragment gets
       * no shared preferences or Validation from here.
       */
      private AuthTermsFragment injectAuthTermsFragment(AuthTermsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AuthTermsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        AuthTermsFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        return instance;
      }

      @Override
      public void inject(AuthTermsFragment fragment) {
        injectAuthTermsFragment(fragment);
      }
    }
  }

    // Each create builds a new MainActivitySubcomponentImpl. The MainApi, MainRepository, adapters
    // and helpers cached inside it live as long as that subcomponent, not as long as the whole
    // component.
    private final class MainActivitySubcomponentFactory
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
                MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(instance);
        }
    }

  // Scope for one MainActivity. It owns nineteen fragment factory providers, a DoubleCheck-cached
  // MainApi, MainRepository, adapters and helpers, and three unscoped view-model providers that
  // several fragment maps borrow. Every fragment subcomponent below is an inner class of it and
  // reads these fields directly.
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of the nineteen factory-provider fields below matches one fragment key in the map. Like
     * the activity ones, each returns a new stateless factory from every get().
     */
    private Provider<
            MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.Factory>
        addAdFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeAdvertiserProfileFragment
                .AdvertiserProfileFragmentSubcomponent.Factory>
        advertiserProfileFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent
                .Factory>
        blackListFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory>
        brandsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeSwearCommissionFragment
                .SwearCommissionFragmentSubcomponent.Factory>
        swearCommissionFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent
                .Factory>
        contactUsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent
                .Factory>
        favouriteFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent
                .Factory>
        messagesFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent.Factory>
        myAdsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent
                .Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory>
        termsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory>
        detailsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeNotificationFragment
                .NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeSendMessageFragment
                .SendMessageFragmentSubcomponent.Factory>
        sendMessageFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>
        chatFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeCommissionFragment
                .CalcCommissionFragmentSubcomponent.Factory>
        calcCommissionFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent
                .Factory>
        followersFragmentSubcomponentFactoryProvider;

    /**
     * Built from the root's Retrofit. The menu adapter, the repository, every main view model and
     * AddAdFragment's direct MainApi field read this provider, so the screens of one MainActivity
     * share one MainApi.
     */
    private Provider<MainApi> provideMainApiProvider;

    /**
     * Needs shared preferences and the MainApi; only MainActivity receives it.
     */
    private Provider<MenuAdapter> provideMenuAdapterProvider;

    /**
     * Built from the MainApi and shared preferences, in that order. Nine of the fifteen main view
     * models take it: profile, add-ad, ad-details, advertiser-profile, favourite, home, my-ads,
     * search and send-message.
     */
    private Provider<MainRepository> provideMainRepositoryProvider;

    /**
     * Built from the Application. The Details, Profile, MyAds, Search, Home, AdvertiserProfile and
     * AddAd fragments take it, and within one MainActivity they all receive the same instance.
     */
    private Provider<SpinnerUtil> provideSpinnerUtilProvider;

    /**
     * Takes no inputs; only AddAdFragment receives it.
     */
    private Provider<ImagesAdapter> provideImagesAdapterProvider;

    /**
     * Takes no inputs; only AdvertiserProfileFragment receives it.
     */
    private Provider<AdvertiserAdsAdapter> provideAdvertiserAdsAdapterProvider;

    /**
     * Built from the Application. The Details and AdvertiserProfile fragments share this one
     * instance.
     */
    private Provider<SocialIntents> provideSocialIntentsProvider;

    /**
     * Takes no inputs; BrandsFragment is its only taker.
     */
    private Provider<BrandsAdapter> provideBrandsAdapterProvider;

    /**
     * Built from the Application and shared by the Home and Search fragments.
     */
    private Provider<SingleShotLocationProvider> provideSingleShotLocationProvider;

    /**
     * This view-model binding is not wrapped in DoubleCheck, so each get() builds a new
     * HomeViewModel. The cached adapters that depend on it still keep whichever instance they got
     * the first time.
     * The search fragment's view model map reads this field through
     * MainActivitySubcomponentImpl.this, so that map shares it.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Built from homeViewModelProvider and shared preferences. HomeFragment and SearchFragment
     * both receive this one cached adapter.
     */
    private Provider<MainItemsAdapter> provideMainItemsAdapterProvider;

    /**
     * Same inputs and the same two receiving fragments as the main-items adapter, but it is a
     * separate cached object.
     */
    private Provider<MainItemsAnotherViewAdapter> provideMainItemsAnotherViewAdapterProvider;

    /**
     * Takes no inputs; only HomeFragment receives it.
     */
    private Provider<MainSearchCategoryAdapter> provideMainSearchCategoryAdapterProvider;

    /**
     * Unscoped. The FavouritesAdapter binding captures it, and the Followers, Chat, SendMessage,
     * Notification, Details, Terms, Profile, MyAds and Messages maps register it under
     * FavouriteViewModel.class. The remaining fragment subcomponents with a map declare a
     * favourite provider of their own.
     */
    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    /**
     * Takes the favourite view-model provider and the root's Loading. Only FavouriteFragment
     * receives it, and that fragment's own map registers a separate favourite provider.
     */
    private Provider<FavouritesAdapter> provideFavouritesAdapterProvider;

    /**
     * Takes no inputs; MessagesFragment only.
     */
    private Provider<MessagesAdapter> provideMessagesAdapterProvider;

    /**
     * Unscoped. The MyAds adapter captures it, and the Followers, Chat, SendMessage, Notification,
     * Details, Terms and Profile maps register it. MyAds, Messages and the remaining fragments
     * with a map declare their own.
     */
    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    /**
     * Built from myAdsViewModelProvider; only MyAdsFragment receives it.
     */
    private Provider<MyAdsAdapter> provideMyAdsAdapterProvider;

    /**
     * This adapter and the next two take no inputs and go only to DetailsFragment.
     */
    private Provider<AdDetailsImagesAdapter> provideAdDetailsImagesAdapterProvider;

    private Provider<AdDetailsCommentsAdapter> provideAdDetailsCommentsAdapterProvider;

    private Provider<AdDetailsRelatedAdsAdapter> provideAdDetailsRelatedAdsAdapterProvider;

    /**
     * Takes no inputs; NotificationFragment only.
     */
    private Provider<NotificationAdapter> provideNotificationAdapterProvider;

    /**
     * Built from the root's shared preferences; ChatFragment only.
     */
    private Provider<ChatsAdapter> provideChatsAdapterProvider;

    /**
     * Takes no inputs; FollowersFragment only.
     */
    private Provider<FollowersAdapter> provideFollowerAdapterProvider;

    /**
     * Passes the activity to initialize, which ignores it.
     */
    private MainActivitySubcomponentImpl(MainActivity activityParam) {

      initialize(activityParam);
    }

    /**
     * The size hint 22 matches the entries below: the three activities from the outer component
     * and the nineteen fragments of MainFragmentBuildersModule.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(AddAdFragment.class, (Provider) addAdFragmentSubcomponentFactoryProvider)
          .put(AdvertiserProfileFragment.class, (Provider) advertiserProfileFragmentSubcomponentFactoryProvider)
          .put(BlackListFragment.class, (Provider) blackListFragmentSubcomponentFactoryProvider)
          .put(BrandsFragment.class, (Provider) brandsFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(SwearCommissionFragment.class, (Provider) swearCommissionFragmentSubcomponentFactoryProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider)
          .put(FavouriteFragment.class, (Provider) favouriteFragmentSubcomponentFactoryProvider)
          .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
          .put(MyAdsFragment.class, (Provider) myAdsFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentFactoryProvider)
          .put(DetailsFragment.class, (Provider) detailsFragmentSubcomponentFactoryProvider)
          .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(CalcCommissionFragment.class, (Provider) calcCommissionFragmentSubcomponentFactoryProvider)
          .put(FollowersFragment.class, (Provider) followersFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh map and injector on every call. MainActivity and every fragment subcomponent
     * below take their Android injector from here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory providers come first; they read nothing, so their order is free. The
     * scoped bindings after them must keep their relative order, as noted at each step, because
     * each create copies the provider values it is given at that moment.
     */
    private void initialize(MainActivity activity) {
      this.addAdFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.Factory
                get() {
              return new AddAdFragmentSubcomponentFactory();
            }
          };
      this.advertiserProfileFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeAdvertiserProfileFragment
                  .AdvertiserProfileFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAdvertiserProfileFragment
                    .AdvertiserProfileFragmentSubcomponent.Factory
                get() {
              return new AdvertiserProfileFragmentSubcomponentFactory();
            }
          };
      this.blackListFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeBlackListFragment
                    .BlackListFragmentSubcomponent.Factory
                get() {
              return new BlackListFragmentSubcomponentFactory();
            }
          };
      this.brandsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory
                get() {
              return new BrandsFragmentSubcomponentFactory();
            }
          };
      // When HomeFragment attaches, the 22-entry map resolves HomeFragment.class to this provider.
      // Its factory then builds a HomeFragmentSubcomponentImpl for that fragment instance.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory
                get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.swearCommissionFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeSwearCommissionFragment.SwearCommissionFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeSwearCommissionFragment
                    .SwearCommissionFragmentSubcomponent.Factory
                get() {
              return new SwearCommissionFragmentSubcomponentFactory();
            }
          };
      this.contactUsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeContactUsFragment
                    .ContactUsFragmentSubcomponent.Factory
                get() {
              return new ContactUsFragmentSubcomponentFactory();
            }
          };
      this.favouriteFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeFavouriteFragment
                    .FavouriteFragmentSubcomponent.Factory
                get() {
              return new FavouriteFragmentSubcomponentFactory();
            }
          };
      this.messagesFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeMessagesFragment
                    .MessagesFragmentSubcomponent.Factory
                get() {
              return new MessagesFragmentSubcomponentFactory();
            }
          };
      this.myAdsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent.Factory
                get() {
              return new MyAdsFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeProfileFragment
                    .ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.termsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory
                get() {
              return new TermsFragmentSubcomponentFactory();
            }
          };
      this.detailsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory
                get() {
              return new DetailsFragmentSubcomponentFactory();
            }
          };
      this.notificationFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeNotificationFragment
                    .NotificationFragmentSubcomponent.Factory
                get() {
              return new NotificationFragmentSubcomponentFactory();
            }
          };
      this.sendMessageFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeSendMessageFragment
                  .SendMessageFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Factory
                get() {
              return new SendMessageFragmentSubcomponentFactory();
            }
          };
      this.chatFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory
                get() {
              return new ChatFragmentSubcomponentFactory();
            }
          };
      this.calcCommissionFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeCommissionFragment
                  .CalcCommissionFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeCommissionFragment
                    .CalcCommissionFragmentSubcomponent.Factory
                get() {
              return new CalcCommissionFragmentSubcomponentFactory();
            }
          };
      this.followersFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeFollowersFragment
                    .FollowersFragmentSubcomponent.Factory
                get() {
              return new FollowersFragmentSubcomponentFactory();
            }
          };
      // First of the bindings: the menu adapter, the repository and every view model capture this
      // field, so it must be set before all of them.
      this.provideMainApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainApiFactory.create(DaggerAppComponent.this.retrofitProvider));
      // Combines a root provider with the MainApi set just above, so it cannot move above that
      // line.
      this.provideMenuAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideMenuAdapterFactory.create(
                  DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainApiProvider));
      // Must precede the view-model providers further down, which capture its value.
      this.provideMainRepositoryProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainRepositoryFactory.create(
                  provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider));
      // These six helpers and adapters read only the root's applicationProvider or nothing at all,
      // so they could sit anywhere in this method.
      this.provideSpinnerUtilProvider =
          DoubleCheck.provider(
              MainModule_ProvideSpinnerUtilFactory.create(DaggerAppComponent.this.applicationProvider));
      this.provideImagesAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideImagesAdapterFactory.create());
      this.provideAdvertiserAdsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideAdvertiserAdsAdapterFactory.create());
      this.provideSocialIntentsProvider =
          DoubleCheck.provider(
              MainModule_ProvideSocialIntentsFactory.create(DaggerAppComponent.this.applicationProvider));
      this.provideBrandsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideBrandsAdapterFactory.create());
      this.provideSingleShotLocationProvider =
          DoubleCheck.provider(
              MainModule_ProvideSingleShotLocationProviderFactory.create(
                  DaggerAppComponent.this.applicationProvider));
      // Needs the MainApi and the repository, both already set. It must stay above the two
      // main-items adapters that capture it.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
      // Both main-items adapters read homeViewModelProvider, which is unscoped, so nothing in this
      // wiring makes them use the same HomeViewModel object.
      this.provideMainItemsAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainItemsAdapterFactory.create(
                  homeViewModelProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider));
      this.provideMainItemsAnotherViewAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainItemsAnotherViewAdapterFactory.create(
                  homeViewModelProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider));
      // Takes no inputs, so its position does not matter.
      this.provideMainSearchCategoryAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideMainSearchCategoryAdapterFactory.create());
      // The arguments are API, shared preferences and repository, as
      // FavouriteViewModel_Factory.create expects. It must come before the FavouritesAdapter
      // binding on the next step.
      this.favouriteViewModelProvider =
          FavouriteViewModel_Factory.create(
              provideMainApiProvider,
              DaggerAppComponent.this.provideSharedPrefMngrProvider,
              provideMainRepositoryProvider);
      // Mixes an activity-level view-model provider with the root's Loading.
      this.provideFavouritesAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideFavouritesAdapterFactory.create(
                  favouriteViewModelProvider, DaggerAppComponent.this.provideLoadingProvider));
      this.provideMessagesAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideMessagesAdapterFactory.create());
      // The arguments here are API, repository and shared preferences, a different order from the
      // favourite binding. It must precede the MyAds adapter.
      this.myAdsViewModelProvider =
          MyAdsViewModel_Factory.create(
              provideMainApiProvider,
              provideMainRepositoryProvider,
              DaggerAppComponent.this.provideSharedPrefMngrProvider);
      this.provideMyAdsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideMyAdsAdapterFactory.create(myAdsViewModelProvider));
      // The three ad-details adapters take no inputs.
      this.provideAdDetailsImagesAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideAdDetailsImagesAdapterFactory.create());
      this.provideAdDetailsCommentsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideAdDetailsCommentsAdapterFactory.create());
      this.provideAdDetailsRelatedAdsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideAdDetailsRelatedAdsAdapterFactory.create());
      this.provideNotificationAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideNotificationAdapterFactory.create());
      // Depends only on the root's shared preferences.
      this.provideChatsAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideChatsAdapterFactory.create(DaggerAppComponent.this.provideSharedPrefMngrProvider));
      this.provideFollowerAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideFollowerAdapterFactory.create());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives this subcomponent's 22-entry dispatcher, which is how every main
     * fragment later finds its factory. The menu adapter's get() may be the first point where the
     * MainApi, Retrofit and the HTTP client are built.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
      MainActivity_MembersInjector.injectMenuAdapter(instance, provideMenuAdapterProvider.get());
      return instance;
    }

    /**
     * Rejects a null fragment, then builds a subcomponent bound to this MainActivity's cached
     * bindings.
     */
    private final class FollowersFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent create(FollowersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FollowersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Twelve view-model providers of its own. The Favourite, Home and MyAds entries in its map
     * come from the activity subcomponent through MainActivitySubcomponentImpl.this.
     */
    private final class FollowersFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent {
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

      private FollowersFragmentSubcomponentImpl(FollowersFragment followersFragmentParam) {
        initialize(followersFragmentParam);
      }

      /**
       * Fifteen entries, rebuilt on each call. Three of the providers are the activity's unscoped
       * ones; the other twelve belong to this subcomponent.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) MainActivitySubcomponentImpl.this.myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      /**
       * A new factory per injection.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Every provider wraps the activity-level MainApi, adding the repository and shared
       * preferences where the view model takes them. None is DoubleCheck-wrapped, so each get()
       * builds a new view model. The fragment argument is unused.
       */
      private void initialize(final FollowersFragment followersFragmentParam) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(FollowersFragment fragment) {
        injectFollowersFragment(fragment);
      }

      /**
       * Four members: the activity subcomponent's dispatcher, the view-model factory, Loading and
       * the cached followers adapter.
       */
      private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FollowersFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        FollowersFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        FollowersFragment_MembersInjector.injectFollowersAdapter(instance, MainActivitySubcomponentImpl.this.provideFollowerAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null, then binds a new chat subcomponent to this MainActivity.
     */
    private final class ChatFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same view-model layout as the followers subcomponent: twelve providers here, and the three
     * activity-level ones borrowed in the map.
     */
    private final class ChatFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent {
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

      private ChatFragmentSubcomponentImpl(ChatFragment fragment) {
        initialize(fragment);
      }

      /**
       * Same fifteen keys as every main map, with favourite, home and my-ads taken from the
       * activity subcomponent.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) MainActivitySubcomponentImpl.this.myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same twelve assignments as in the followers subcomponent; the fragment is unused.
       */
      private void initialize(final ChatFragment fragment) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Six members. Each write reads an independent provider, so their order does not change what
       * is injected. The chats adapter is the activity's cached one, built from shared
       * preferences.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChatFragment_MembersInjector.injectValidation(instance, DaggerAppComponent.this.provideValidationProvider.get());
        ChatFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        ChatFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ChatFragment_MembersInjector.injectChatsAdapter(instance, MainActivitySubcomponentImpl.this.provideChatsAdapterProvider.get());
        ChatFragment_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null and builds the one fragment subcomponent here that has no fields.
     */
    private final class CalcCommissionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCommissionFragment.CalcCommissionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCommissionFragment.CalcCommissionFragmentSubcomponent create(CalcCommissionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CalcCommissionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no providers. CalcCommissionFragment receives only the Android injector, so this
     * component gives it no view-model factory and no helpers.
     */
    private final class CalcCommissionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCommissionFragment.CalcCommissionFragmentSubcomponent {
      /**
       * The fragment is ignored; there is nothing to initialize.
       */
      private CalcCommissionFragmentSubcomponentImpl(CalcCommissionFragment fragment) {
      }

      @Override
      public void inject(CalcCommissionFragment fragment) {
        injectCalcCommissionFragment(fragment);
      }

      /**
       * The only member set is the injector taken from the activity subcomponent.
       */
      private CalcCommissionFragment injectCalcCommissionFragment(CalcCommissionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Declares no favourite, home or my-ads provider, so those bare names in its map resolve to
     * the enclosing MainActivity subcomponent's fields. The same Java scoping applies to
     * provideMainApiProvider and the other bare provider names in initialize, and to
     * getDispatchingAndroidInjectorOfObject in the inject method.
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

      private SendMessageFragmentSubcomponentImpl(SendMessageFragment sendMessageFragmentParam) {

        initialize(sendMessageFragmentParam);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Casting the builder to raw MapBuilder lets the typed providers be put without a cast on
        // each entry; the resulting unchecked calls are covered by the class-level suppression.
        // There are fifteen entries, three of them borrowed from the activity.
        return ((MapBuilder) MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15))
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
       * A new factory per injection.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The bare provider names here resolve to the activity subcomponent or to the root, since
       * this class declares none of them.
       */
      private void initialize(final SendMessageFragment sendMessageFragmentParam) {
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

      /**
       * Four members: the activity's dispatcher, the view-model factory, Loading and Validation.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SendMessageFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SendMessageFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        SendMessageFragment_MembersInjector.injectValidation(instance, provideValidationProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null before building the send-message subcomponent.
     */
    private final class SendMessageFragmentSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeSendMessageFragment
            .SendMessageFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSendMessageFragment
          .SendMessageFragmentSubcomponent
          create(SendMessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SendMessageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same scoping as the send-message subcomponent: its map and initialize use bare names that
     * resolve to the activity subcomponent and the root.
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

      private NotificationFragmentSubcomponentImpl(NotificationFragment notificationFragmentParam) {

        initialize(notificationFragmentParam);
      }

      /**
       * Fifteen entries; the favourite, home and my-ads providers are the activity's.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ((MapBuilder) MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15))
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
       * Twelve assignments, each reading activity or root providers by bare name.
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

      /**
       * Five members, ending with the activity's cached notification adapter.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NotificationFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        NotificationFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
        NotificationFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        NotificationFragment_MembersInjector.injectNotificationAdapter(instance, provideNotificationAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null before building the notification subcomponent.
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
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects null before building the details subcomponent.
     */
    private final class DetailsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent create(
          DetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Twelve providers of its own. The favourite, home and my-ads entries in its map use bare
     * names that resolve to the activity subcomponent.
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
       * The local suppression repeats the class-level one and covers the raw Provider casts in
       * this map.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Twelve unscoped providers, all over the activity-level MainApi; the fragment is unused.
       */
      private void initialize(final DetailsFragment instance) {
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
      public void inject(DetailsFragment instance) {
        injectDetailsFragment(instance);
      }

      /**
       * The widest injection in this class: ten members. Three ad-details adapters, SocialIntents
       * and SpinnerUtil come cached from the activity, and shared preferences, Validation and
       * Loading from the root.
       */
      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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

    /**
     * Rejects null before building the terms subcomponent.
     */
    private final class TermsFragmentSubcomponentFactory
        implements MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent create(
          TermsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TermsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same provider layout as the details subcomponent. The fragment receives only its injector,
     * the factory and Loading.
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

      /**
       * Fifteen entries, three of them resolved from the activity by bare name.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The same twelve assignments as the details subcomponent.
       */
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
       * Three members; TermsFragment gets no shared preferences or adapters here.
       */
      private TermsFragment injectTermsFragment(TermsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TermsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        TermsFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null before building the profile subcomponent.
     */
    private final class ProfileFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects null before building the my-ads subcomponent.
     */
    private final class MyAdsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent create(MyAdsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyAdsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Twelve providers of its own. Its map names the activity subcomponent explicitly for the
     * three it borrows.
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

      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
        initialize(fragment);
      }

      // Favourite, Home and MyAds view models come from the enclosing activity subcomponent.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) MainActivitySubcomponentImpl.this.myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Twelve assignments; shared preferences are named through the root explicitly.
       */
      @SuppressWarnings("unchecked")
      private void initialize(ProfileFragment fragment) {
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

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Six members. SpinnerUtil comes from the activity subcomponent; shared preferences,
       * Validation and Loading come from the root.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ProfileFragment_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
        ProfileFragment_MembersInjector.injectValidation(instance, DaggerAppComponent.this.provideValidationProvider.get());
        ProfileFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        ProfileFragment_MembersInjector.injectSpinnerUtil(instance, MainActivitySubcomponentImpl.this.provideSpinnerUtilProvider.get());
        return instance;
      }
    }

    /**
     * Declares its own my-ads provider, so only the favourite and home providers are borrowed from
     * the activity subcomponent.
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

      private MyAdsFragmentSubcomponentImpl(MyAdsFragment fragment) {
        initialize(fragment);
      }

      // Favourite and Home view models come from the enclosing activity subcomponent.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The my-ads provider built here is the one this map registers. The adapter injected later
       * uses the activity's separate provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(MyAdsFragment fragment) {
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

      @Override
      public void inject(MyAdsFragment myAdsFragment) {
        injectMyAdsFragment(myAdsFragment);
      }

      /**
       * The MyAdsAdapter comes from the activity-level binding, built on the activity's
       * myAdsViewModelProvider rather than on this subcomponent's own one.
       */
      private MyAdsFragment injectMyAdsFragment(MyAdsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MyAdsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        MyAdsFragment_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
        MyAdsFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        MyAdsFragment_MembersInjector.injectSpinnerUtil(instance, MainActivitySubcomponentImpl.this.provideSpinnerUtilProvider.get());
        MyAdsFragment_MembersInjector.injectMyAdsAdapter(instance, MainActivitySubcomponentImpl.this.provideMyAdsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null before building the messages subcomponent.
     */
    private final class MessagesFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent create(
          MessagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Thirteen providers of its own, including my-ads; the favourite and home providers come from
     * the activity subcomponent.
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
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Thirteen assignments; the fragment is unused.
       */
      private void initialize(final MessagesFragment fragment) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);

        this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);

        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);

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

      @Override
      public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }

      /**
       * Four members, the last being the activity's cached messages adapter.
       */
      private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MessagesFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        MessagesFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        MessagesFragment_MembersInjector.injectMessagesAdapter(instance, provideMessagesAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null before building the favourite subcomponent.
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
     * Fourteen providers of its own, favourite and my-ads among them; only HomeViewModel is
     * borrowed.
     */
    private final class FavouriteFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent {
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

      private FavouriteFragmentSubcomponentImpl(FavouriteFragment fragment) {
        initialize(fragment);

      }

      /**
       * Only the HomeViewModel entry names the activity subcomponent; the other fourteen use this
       * subcomponent's fields.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Fourteen assignments. The favourite provider here is separate from the activity-level one.
       */
      private void initialize(final FavouriteFragment fragment) {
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
      public void inject(FavouriteFragment fragment) {
        injectFavouriteFragment(fragment);
      }

      /**
       * The FavouritesAdapter is the activity's cached one, built on the activity-level favourite
       * provider, not on the one this map registers.
       */
      private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FavouriteFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        FavouriteFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
        FavouriteFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        FavouriteFragment_MembersInjector.injectFavouritesAdapter(instance, provideFavouritesAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Fourteen providers of its own. The homeViewModelProvider in its map is a bare name that
     * resolves to the activity subcomponent, since no such field is declared here.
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

      private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragmentArg) {

        initialize(contactUsFragmentArg);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(AddAdViewModel.class, ((Provider) addAdViewModelProvider)).put(AdDetailsViewModel.class, ((Provider) adDetailsViewModelProvider)).put(AdvertiserProfileViewModel.class, ((Provider) advertiserProfileViewModelProvider)).put(BlackListViewModel.class, ((Provider) blackListViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouriteViewModel.class, ((Provider) favouriteViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(MessagesViewModel.class, ((Provider) messagesViewModelProvider)).put(MyAdsViewModel.class, ((Provider) myAdsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PagesDetailsViewModel.class, ((Provider) pagesDetailsViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SendMessageViewModel.class, ((Provider) sendMessageViewModelProvider)).put(FollowersViewModel.class, ((Provider) followersViewModelProvider)).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Fourteen assignments, each naming the activity or root provider explicitly.
       */
      private void initialize(final ContactUsFragment contactUsFragmentArg) {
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
       * Four members; Validation and Loading come from the root.
       */
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ContactUsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ContactUsFragment_MembersInjector.injectValidation(instance, DaggerAppComponent.this.provideValidationProvider.get());
        ContactUsFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null before building the contact-us subcomponent.
     */
    private final class ContactUsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent create(
          ContactUsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactUsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same wiring as the ContactUsFragment subcomponent, but created for SwearCommissionFragment
     * through the ContributeSwearCommissionFragment builder. It has its own set of ViewModel
     * providers.
     */
    private final class SwearCommissionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeSwearCommissionFragment.SwearCommissionFragmentSubcomponent {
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

      private SwearCommissionFragmentSubcomponentImpl(
          SwearCommissionFragment swearCommissionFragmentArg) {

        initialize(swearCommissionFragmentArg);

      }

      /**
       * The HomeViewModel entry resolves to the activity subcomponent's field; it is the one entry
       * of the fifteen not declared in this class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(AddAdViewModel.class, ((Provider) addAdViewModelProvider)).put(AdDetailsViewModel.class, ((Provider) adDetailsViewModelProvider)).put(AdvertiserProfileViewModel.class, ((Provider) advertiserProfileViewModelProvider)).put(BlackListViewModel.class, ((Provider) blackListViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouriteViewModel.class, ((Provider) favouriteViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(MessagesViewModel.class, ((Provider) messagesViewModelProvider)).put(MyAdsViewModel.class, ((Provider) myAdsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PagesDetailsViewModel.class, ((Provider) pagesDetailsViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SendMessageViewModel.class, ((Provider) sendMessageViewModelProvider)).put(FollowersViewModel.class, ((Provider) followersViewModelProvider)).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Fourteen assignments, matching the contact-us subcomponent.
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
       * Three members: the injector, the factory and Loading.
       */
      private SwearCommissionFragment injectSwearCommissionFragment(
          SwearCommissionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SwearCommissionFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SwearCommissionFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null before building the swear-commission subcomponent.
     */
    private final class SwearCommissionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeSwearCommissionFragment.SwearCommissionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeSwearCommissionFragment.SwearCommissionFragmentSubcomponent create(
          SwearCommissionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SwearCommissionFragmentSubcomponentImpl(arg0);
      }
    }

        /**
         * Fourteen providers of its own. The search fragment also receives cached location and
         * main-items helpers from the activity.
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
                initialize(searchFragmentParam);
            }

            // HomeViewModel comes from the activity-level subcomponent
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return ((MapBuilder) MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)).put(ProfileViewModel.class, profileViewModelProvider).put(AddAdViewModel.class, addAdViewModelProvider).put(AdDetailsViewModel.class, adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, advertiserProfileViewModelProvider).put(BlackListViewModel.class, blackListViewModelProvider).put(ContactUsViewModel.class, contactUsViewModelProvider).put(FavouriteViewModel.class, favouriteViewModelProvider).put(HomeViewModel.class, MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, messagesViewModelProvider).put(MyAdsViewModel.class, myAdsViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).put(PagesDetailsViewModel.class, pagesDetailsViewModelProvider).put(SearchViewModel.class, searchViewModelProvider).put(SendMessageViewModel.class, sendMessageViewModelProvider).put(FollowersViewModel.class, followersViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Fourteen assignments with bare provider names resolving to the activity and the
             * root.
             */
            private void initialize(SearchFragment searchFragmentParam) {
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
             * Eight members. The location provider and both main-items adapters are the same
             * cached objects HomeFragment receives under the same MainActivity.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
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
         * Rejects null before building the search subcomponent.
         */
        private final class SearchFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Declares all fifteen providers, its own homeViewModelProvider included, so its map
         * borrows nothing from the activity subcomponent.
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
                return ((MapBuilder) MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)).put(ProfileViewModel.class, profileViewModelProvider).put(AddAdViewModel.class, addAdViewModelProvider).put(AdDetailsViewModel.class, adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, advertiserProfileViewModelProvider).put(BlackListViewModel.class, blackListViewModelProvider).put(ContactUsViewModel.class, contactUsViewModelProvider).put(FavouriteViewModel.class, favouriteViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(MessagesViewModel.class, messagesViewModelProvider).put(MyAdsViewModel.class, myAdsViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).put(PagesDetailsViewModel.class, pagesDetailsViewModelProvider).put(SearchViewModel.class, searchViewModelProvider).put(SendMessageViewModel.class, sendMessageViewModelProvider).put(FollowersViewModel.class, followersViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Fifteen assignments. The home provider here shadows the activity-level field of the
             * same name.
             */
            private void initialize(HomeFragment homeFragmentParam) {
                this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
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

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            /**
             * Nine members. This map's HomeViewModel comes from this subcomponent's provider,
             * while the two main-items adapters below were built on the activity-level
             * homeViewModelProvider.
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
                HomeFragment_MembersInjector.injectMainSearchCategoryAdapter(instance, provideMainSearchCategoryAdapterProvider.get());
                return instance;
            }
        }


        /**
         * Rejects null before building the home subcomponent.
         */
        private final class HomeFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {

            @Override
            public MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        /**
         * Rejects null before building the brands subcomponent.
         */
        private final class BrandsFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent create(BrandsFragment brandsFragment) {
                Preconditions.checkNotNull(brandsFragment);
                return new BrandsFragmentSubcomponentImpl(brandsFragment);
            }
        }

        /**
         * All fifteen providers are its own. initialize appears before the map in the source, but
         * the constructor is what makes it run first.
         */
        private final class BrandsFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent{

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

            private BrandsFragmentSubcomponentImpl(BrandsFragment brandsFragment) {

                initialize(brandsFragment);
            }

            /**
             * Called from the constructor, so every field is set before inject or the map can read
             * it.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final BrandsFragment brandsFragment) {

                this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                // The argument order must follow AdvertiserProfileViewModel_Factory.create, which
                // takes the shared preferences before the repository. AddAdViewModel and
                // AdDetailsViewModel take them the other way round. The two provider types differ,
                // so swapping them fails to compile.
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

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
                return ((MapBuilder)
                        MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>
                                newMapBuilder(15))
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

            @Override
            public void inject(final BrandsFragment brandsFragment) {
                injectBrandsFragment(brandsFragment);
            }

            /**
             * Five members, ending with the activity's cached brands adapter.
             */
            private BrandsFragment injectBrandsFragment(BrandsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BrandsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                BrandsFragment_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
                BrandsFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
                BrandsFragment_MembersInjector.injectBrandsAdapter(instance, provideBrandsAdapterProvider.get());
                return instance;
            }
        }

        /**
         * Rejects null before building the black-list subcomponent.
         */
        private final class BlackListFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent create(BlackListFragment blackListFragment) {
                Preconditions.checkNotNull(blackListFragment);
                return new BlackListFragmentSubcomponentImpl(blackListFragment);
            }
        }

        /**
         * All fifteen providers are its own, so its map reads no activity-level view-model field.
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

            /**
             * Fifteen assignments, run from the constructor.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final BlackListFragment blackListFragment) {

                this.profileViewModelProvider = ProfileViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
                this.addAdViewModelProvider = AddAdViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
                this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider, provideSharedPrefMngrProvider);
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

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
                return ((MapBuilder)
                        MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>
                                newMapBuilder(15))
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

            @Override
            public void inject(final BlackListFragment blackListFragment) {
                injectBlackListFragment(blackListFragment);
            }

            /**
             * Four members; Loading and Validation come from the root.
             */
            private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BlackListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                BlackListFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
                BlackListFragment_MembersInjector.injectValidation(instance, provideValidationProvider.get());
                return instance;
            }
        }

    /**
     * Rejects null before building the advertiser-profile subcomponent.
     */
    private final class AdvertiserProfileFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAdvertiserProfileFragment.AdvertiserProfileFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAdvertiserProfileFragment.AdvertiserProfileFragmentSubcomponent create(
          AdvertiserProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdvertiserProfileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * All fifteen view-model providers are its own.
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

      private AdvertiserProfileFragmentSubcomponentImpl(AdvertiserProfileFragment advertiserProfileFragmentArg) {

        initialize(advertiserProfileFragmentArg);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(AddAdViewModel.class, ((Provider) addAdViewModelProvider)).put(AdDetailsViewModel.class, ((Provider) adDetailsViewModelProvider)).put(AdvertiserProfileViewModel.class, ((Provider) advertiserProfileViewModelProvider)).put(BlackListViewModel.class, ((Provider) blackListViewModelProvider)).put(ContactUsViewModel.class, ((Provider) contactUsViewModelProvider)).put(FavouriteViewModel.class, ((Provider) favouriteViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(MessagesViewModel.class, ((Provider) messagesViewModelProvider)).put(MyAdsViewModel.class, ((Provider) myAdsViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PagesDetailsViewModel.class, ((Provider) pagesDetailsViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SendMessageViewModel.class, ((Provider) sendMessageViewModelProvider)).put(FollowersViewModel.class, ((Provider) followersViewModelProvider)).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Fifteen assignments; shared preferences are named through the root explicitly.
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

      @Override
      public void inject(AdvertiserProfileFragment arg0) {
        injectAdvertiserProfileFragment(arg0);
      }

      /**
       * Eight members, mixing root helpers (shared preferences, Loading, Validation) with
       * activity-cached ones (SpinnerUtil, the advertiser-ads adapter, SocialIntents).
       */
      private AdvertiserProfileFragment injectAdvertiserProfileFragment(
          AdvertiserProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AdvertiserProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        AdvertiserProfileFragment_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectSpinnerUtil(instance, provideSpinnerUtilProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectAdvertiserAdsAdapter(instance, provideAdvertiserAdsAdapterProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectValidation(instance, DaggerAppComponent.this.provideValidationProvider.get());
        AdvertiserProfileFragment_MembersInjector.injectSocialIntents(instance, provideSocialIntentsProvider.get());
        return instance;
      }
    }

        /**
         * Rejects null before building the add-ad subcomponent.
         */
        private final class AddAdFragmentSubcomponentFactory
                implements MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.Factory {
            @Override
            public MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent create(
                    AddAdFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AddAdFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * All fifteen view-model providers are its own.
         */
        private final class AddAdFragmentSubcomponentImpl
                implements MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent {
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

            private AddAdFragmentSubcomponentImpl(AddAdFragment instance) {
                initialize(instance);
            }

                /**
                 * Fifteen entries, each cast raw to fit the Provider<ViewModel> value type.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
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
                    return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
                }

            /**
             * Fifteen assignments, each naming the activity or root provider explicitly.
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
                injectAddAdFragment(fragment);
            }

                /**
                 * AddAdFragment is the only fragment here given the MainApi directly; it is the
                 * same cached instance the view models wrap. It also receives the images adapter
                 * and SpinnerUtil from the activity.
                 */
                private AddAdFragment injectAddAdFragment(AddAdFragment instance) {
                    DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                    AddAdFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                    AddAdFragment_MembersInjector.injectSharedPrefMngr(instance,DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
                    AddAdFragment_MembersInjector.injectValidation(instance,DaggerAppComponent.this.provideValidationProvider.get());
                    AddAdFragment_MembersInjector.injectLoading(instance,DaggerAppComponent.this.provideLoadingProvider.get());
                    AddAdFragment_MembersInjector.injectSpinnerUtil(instance,provideSpinnerUtilProvider.get());
                    AddAdFragment_MembersInjector.injectImagesAdapter(instance,provideImagesAdapterProvider.get());
                    AddAdFragment_MembersInjector.injectMainApi(instance,MainActivitySubcomponentImpl.this.provideMainApiProvider.get());
                    return instance;
                }
        }

  }

}
