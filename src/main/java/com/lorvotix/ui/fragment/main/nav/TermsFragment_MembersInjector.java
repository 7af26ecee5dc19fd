/*
 * Injects TermsFragment's fields from three providers. injectMembers sets the DaggerFragment base
 * injector first, then providerFactory and loading, and it fetches one value from each provider
 * per call. The static helpers each assign one field directly, and create is a plain factory
 * around the constructor.
 */
package com.lorvotix.ui.fragment.main.nav;

import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Loading> loadingProvider;

  public TermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.loadingProvider = loadingProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider) {
    return new TermsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, loadingProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Superclass injection comes first so the base class's injector is set before the subclass
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectLoading(instance, loadingProvider.get());
  }

  public static void injectProviderFactory(TermsFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the package-visible field directly, which depends on this class living in the
    // fragment's package.
    instance.providerFactory = providerFactory;
  }

  public static void injectLoading(TermsFragment instance, Loading loading) {
    instance.loading = loading;
  }
}
