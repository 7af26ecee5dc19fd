/*
 * Fills the @Inject fields of SendMessageFragment from four providers. injectMembers first gives
 * the DaggerFragment base its Android injector, then sets the view model factory, the Loading
 * helper and the Validation helper. Each provider's get() is called once per injectMembers call.
 * The static inject methods assign the fields directly, which is why those fields on the fragment
 * are package-visible instead of private.
 */
package com.lorvotix.ui.fragment.main.home;

import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each final field holds a Provider, not the object itself, so a new instance or a shared one is
 * whatever that provider hands back at injection time.
 */
public final class SendMessageFragment_MembersInjector implements MembersInjector<SendMessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<Validation> validationProvider;

  public SendMessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider,
      Provider<Validation> validationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.loadingProvider = loadingProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<SendMessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider,
      Provider<Validation> validationProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    return new SendMessageFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, loadingProvider, validationProvider);
  }

  /**
   * Must run before onCreateView, because the fragment builds its view model from providerFactory
   * and uses validation and loading from its click and observer code.
   */
  @Override
  public void injectMembers(SendMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Writes straight into the field; the fragment's own code is never called here.
   */
  public static void injectProviderFactory(SendMessageFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectLoading(SendMessageFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectValidation(SendMessageFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
