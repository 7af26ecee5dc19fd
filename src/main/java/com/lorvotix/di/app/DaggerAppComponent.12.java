package com.lorvotix.di.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeAuthTermsFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeNewPasswordFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeSignInFragment;
import com.lorvotix.di.auth.AuthFragmentBuildersModule_ContributeSignUpFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.repository.AuthRepository;
import com.lorvotix.ui.activity.AuthActivity;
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
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.auth.AuthTermsViewModel;
import com.lorvotix.viewmodels.auth.AuthTermsViewModel_Factory;
import com.lorvotix.viewmodels.auth.NewPasswordViewModel;
import com.lorvotix.viewmodels.auth.NewPasswordViewModel_Factory;
import com.lorvotix.viewmodels.auth.SignInViewModel;
import com.lorvotix.viewmodels.auth.SignInViewModel_Factory;
import com.lorvotix.viewmodels.auth.SignUpViewModel;
import com.lorvotix.viewmodels.auth.SignUpViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the view model maps need the unchecked and rawtypes suppressions. A
 * Provider<SignUpViewModel> is not a Provider<ViewModel> under Java generics.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  private Provider<Loading> provideLoadingProvider;

  private Provider<Validation> provideValidationProvider;

  // Collects the Application before build(). build() fails fast if application() was never called.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application throws here, at the call site, rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was skipped, so no component is ever built
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates a new NetworkModule, so two components never share a module
      // instance.
      return new com.lorvotix.di.app.DaggerAppComponent(new NetworkModule(), application);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is only used to pick this subcomponent. Nothing is stored and no providers are
     * set up here.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The Android injector is set first, then SharedPrefMngr. A new SharedPrefMngr is fetched
      // from the component provider on every injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectSharedPrefMngr(instance, provideSharedPrefMngrProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here when the subcomponent is created, instead of during injection.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class AuthActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  // Holds the AuthApi and AuthRepository providers that every auth fragment subcomponent below
  // reads through AuthActivitySubcomponentImpl.this.
  private final class AuthActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The four factories below all follow one rule: reject a null fragment, then return a new
     * subcomponent for it.
     */
    private final class SignUpFragmentSubcomponentFactory
        implements AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInFragmentSubcomponentFactory
        implements AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewPasswordFragmentSubcomponentFactory
        implements AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent create(NewPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthTermsFragmentSubcomponentFactory
        implements AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent create(AuthTermsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthTermsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each fragment subcomponent builds providers for all four auth view models, not just its own.
     * The injected factory can therefore create any of them for this fragment.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private Provider<SignUpViewModel> signUpViewModelProvider;

      private Provider<SignInViewModel> signInViewModelProvider;

      private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

      private Provider<AuthTermsViewModel> authTermsViewModelProvider;

      private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragmentParam) {
        // Providers must be assigned before inject() runs, because the view model map reads these
        // fields.
        initialize(signUpFragmentParam);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // 4 is only a sizing hint for the map; keep it equal to the number of put calls when a
        // view model is added. Each ViewModel class must appear once as a key.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
            .put(AuthTermsViewModel.class, (Provider) authTermsViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A fresh map and factory are built on each call. Two injections never share a
        // ViewModelProviderFactory instance.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The fragment argument is not used; only the activity-level providers feed the view models.
       * SignUp and SignIn take both AuthApi and AuthRepository. NewPassword and AuthTerms take
       * only AuthApi. No view model is created here, only when a provider's get() is called.
       */
      private void initialize(SignUpFragment fragment) {
        signUpViewModelProvider = SignUpViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        authTermsViewModelProvider = AuthTermsViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // The Android injector goes in first so the fragment can inject its own children. The
        // factory and helpers follow.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SignUpFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // SharedPrefMngr, Validation and Loading come from the top-level component, so they are
        // reachable from every fragment subcomponent.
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
     * Same layout as the SignUp subcomponent: the same four view model providers, built the same
     * way from the activity-level providers.
     */
    private final class SignInFragmentSubcomponentImpl
        implements AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private Provider<SignUpViewModel> signUpViewModelProvider;

      private Provider<SignInViewModel> signInViewModelProvider;

      private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

      private Provider<AuthTermsViewModel> authTermsViewModelProvider;

      private SignInFragmentSubcomponentImpl(SignInFragment signInFragmentParam) {
        initialize(signInFragmentParam);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
            .put(AuthTermsViewModel.class, (Provider) authTermsViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(SignInFragment fragment) {
        signUpViewModelProvider = SignUpViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        authTermsViewModelProvider = AuthTermsViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Like SignUpFragment, this fragment receives the view model factory, SharedPrefMngr,
        // Validation and Loading, in that order.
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
     * Same four-provider layout as the other fragment subcomponents. Changes to the view model set
     * must be repeated in each of them.
     */
    private final class NewPasswordFragmentSubcomponentImpl
        implements AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent {
      private Provider<SignUpViewModel> signUpViewModelProvider;

      private Provider<SignInViewModel> signInViewModelProvider;

      private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

      private Provider<AuthTermsViewModel> authTermsViewModelProvider;

      private NewPasswordFragmentSubcomponentImpl(NewPasswordFragment newPasswordFragmentParam) {
        initialize(newPasswordFragmentParam);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
            .put(AuthTermsViewModel.class, (Provider) authTermsViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(NewPasswordFragment fragment) {
        signUpViewModelProvider = SignUpViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        authTermsViewModelProvider = AuthTermsViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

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
     * Builds the same four view model providers, but injects fewer members than the other auth
     * fragments.
     */
    private final class AuthTermsFragmentSubcomponentImpl
        implements AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent {
      private Provider<SignUpViewModel> signUpViewModelProvider;

      private Provider<SignInViewModel> signInViewModelProvider;

      private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

      private Provider<AuthTermsViewModel> authTermsViewModelProvider;

      private AuthTermsFragmentSubcomponentImpl(AuthTermsFragment authTermsFragmentParam) {
        initialize(authTermsFragmentParam);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(SignInViewModel.class, (Provider) signInViewModelProvider)
            .put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider)
            .put(AuthTermsViewModel.class, (Provider) authTermsViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(AuthTermsFragment fragment) {
        signUpViewModelProvider = SignUpViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        signInViewModelProvider = SignInViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider,
            AuthActivitySubcomponentImpl.this.provideAuthRepositoryProvider);
        newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
        authTermsViewModelProvider = AuthTermsViewModel_Factory.create(AuthActivitySubcomponentImpl.this.provideAuthApiProvider);
      }

      private AuthTermsFragment injectAuthTermsFragment(AuthTermsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AuthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AuthTermsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // AuthTermsFragment gets only the view model factory and Loading. It receives no
        // SharedPrefMngr and no Validation.
        AuthTermsFragment_MembersInjector.injectLoading(instance, provideLoadingProvider.get());
        return instance;
      }

      @Override
      public void inject(AuthTermsFragment fragment) {
        injectAuthTermsFragment(fragment);
      }
    }
  }
}
