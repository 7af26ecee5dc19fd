/*
 * Fills the injected fields of a BlackListFragment from Dagger providers. injectMembers first
 * gives the fragment its Android injector through DaggerFragment's injector. It then sets
 * providerFactory, loading and validation, in that order, taking a fresh get() from each provider
 * on every call.
 */
package com.lorvotix.ui.fragment.main.home;

import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlackListFragment_MembersInjector implements MembersInjector<BlackListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<Validation> validationProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public BlackListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider,
      Provider<Validation> validationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.loadingProvider = loadingProvider;
    this.validationProvider = validationProvider;
  }

  /**
   * A static factory that does the same as the constructor, so callers can get the result as a
   * MembersInjector.
   */
  public static MembersInjector<BlackListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider,
      Provider<Validation> validationProvider) {
    return new BlackListFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, loadingProvider, validationProvider);
  }

  /**
   * Sets the Android injector from the DaggerFragment base class before the fragment's own fields.
   */
  @Override
  public void injectMembers(BlackListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, so a single dependency can be
   * set without building an injector.
   */
  public static void injectProviderFactory(BlackListFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectLoading(BlackListFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectValidation(BlackListFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
