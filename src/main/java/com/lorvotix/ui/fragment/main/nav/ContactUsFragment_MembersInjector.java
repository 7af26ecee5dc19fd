/*
 * Fills ContactUsFragment's @Inject fields from four providers. The Android injector goes to the
 * DaggerFragment base first, then the view model factory, Validation and Loading are set. Each
 * provider is asked once per injectMembers call. The static setters write the package-visible
 * fields directly, and injection must finish before onStart builds the view model from
 * providerFactory.
 */
package com.lorvotix.ui.fragment.main.nav;

import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so the object each field gets is decided at the moment
 * injectMembers runs.
 */
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Loading> loadingProvider;

  public ContactUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Validation> validationProvider,
      Provider<Loading> loadingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.validationProvider = validationProvider;
    this.loadingProvider = loadingProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Validation> validationProvider,
      Provider<Loading> loadingProvider) {
    return new ContactUsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, validationProvider, loadingProvider);
  }

  /**
   * The three fields do not depend on each other, so the order after the base injector has no
   * effect.
   */
  @Override
  public void injectMembers(ContactUsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectValidation(instance, validationProvider.get());
    injectLoading(instance, loadingProvider.get());
  }

  /**
   * Each setter can also be called on its own to place one dependency, without touching the other
   * fields.
   */
  public static void injectProviderFactory(ContactUsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectValidation(ContactUsFragment instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectLoading(ContactUsFragment instance, Loading loading) {
    instance.loading = loading;
  }
}
