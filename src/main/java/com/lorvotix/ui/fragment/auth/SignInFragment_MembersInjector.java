/*
 * Connects SignInFragment to the dependency graph. A caller builds the injector with five
 * providers, and DaggerFragment's injection step calls injectMembers before the fragment uses its
 * fields. The fields are read later: providerFactory in onStart, validation on clicks, loading on
 * every result state, and sharedPrefMngr when a signed-in user is kept or a reset id is stored.
 */
package com.lorvotix.ui.fragment.auth;

import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills SignInFragment's injected fields from five providers. Each injectMembers call asks every
 * provider once, so the fragment gets whatever instance each provider returns at that moment.
 */
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * Only androidInjectorProvider targets a field declared in DaggerFragment; the other four target
   * SignInFragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Loading> loadingProvider;

  /**
   * The constructor only stores the providers; none is asked for a value until injectMembers runs.
   */
  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<Validation> validationProvider, Provider<Loading> loadingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.validationProvider = validationProvider;
    this.loadingProvider = loadingProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on the interface alone.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<Validation> validationProvider, Provider<Loading> loadingProvider) {
    return new SignInFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sharedPrefMngrProvider, validationProvider, loadingProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // The android injector inherited from DaggerFragment is set first, through DaggerFragment's
    // own injector, before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectValidation(instance, validationProvider.get());
    injectLoading(instance, loadingProvider.get());
  }

  /**
   * These static setters assign one field directly without the providers, so the target fields
   * cannot be private.
   */
  public static void injectProviderFactory(SignInFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefMngr(SignInFragment instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectValidation(SignInFragment instance, Validation validation) {
    instance.validation = validation;
  }

  /**
   * loading is the helper the fragment calls to show or hide its progress bar for each result
   * state.
   */
  public static void injectLoading(SignInFragment instance, Loading loading) {
    instance.loading = loading;
  }
}
