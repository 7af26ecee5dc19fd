/*
 * Fills SearchFragment's @Inject fields. It holds one Provider per dependency, and injectMembers
 * asks each provider for an instance and assigns it to the matching field. The base
 * DaggerFragment's injector is set first, then the seven fragment fields in a fixed order. The
 * static inject methods write the fields directly from this package, which is why those fields in
 * SearchFragment are not private.
 */
package com.lorvotix.ui.fragment.main.home;

import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SingleShotLocationProvider;
import com.lorvotix.util.SpinnerUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base class needs; it is passed on to
   * DaggerFragment_MembersInjector rather than set by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<SpinnerUtil> spinnerUtilProvider;

  /**
   * Unlike its siblings this field has no "Provider" suffix, but it is still a Provider whose
   * get() yields the location helper.
   */
  private final Provider<SingleShotLocationProvider> singleShotLocationProvider;

  private final Provider<MainItemsAdapter> mainItemsAdapterProvider;

  private final Provider<MainItemsAnotherViewAdapter> mainItemsAnotherViewAdapterProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<SpinnerUtil> spinnerUtilProvider,
      Provider<SingleShotLocationProvider> singleShotLocationProvider,
      Provider<MainItemsAdapter> mainItemsAdapterProvider,
      Provider<MainItemsAnotherViewAdapter> mainItemsAnotherViewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.loadingProvider = loadingProvider;
    this.spinnerUtilProvider = spinnerUtilProvider;
    this.singleShotLocationProvider = singleShotLocationProvider;
    this.mainItemsAdapterProvider = mainItemsAdapterProvider;
    this.mainItemsAnotherViewAdapterProvider = mainItemsAnotherViewAdapterProvider;
  }

  /**
   * Plain factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<SpinnerUtil> spinnerUtilProvider,
      Provider<SingleShotLocationProvider> singleShotLocationProvider,
      Provider<MainItemsAdapter> mainItemsAdapterProvider,
      Provider<MainItemsAnotherViewAdapter> mainItemsAnotherViewAdapterProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sharedPrefMngrProvider, loadingProvider, spinnerUtilProvider, singleShotLocationProvider, mainItemsAdapterProvider, mainItemsAnotherViewAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each get() runs at injection time, so whether two fragments share an instance depends on how
    // the dependency is scoped in its binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectSpinnerUtil(instance, spinnerUtilProvider.get());
    injectSingleShotLocationProvider(instance, singleShotLocationProvider.get());
    injectMainItemsAdapter(instance, mainItemsAdapterProvider.get());
    injectMainItemsAnotherViewAdapter(instance, mainItemsAnotherViewAdapterProvider.get());
  }

  public static void injectProviderFactory(SearchFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns directly because the field is package-visible; a private field could not be set this
    // way.
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefMngr(SearchFragment instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectLoading(SearchFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectSpinnerUtil(SearchFragment instance, SpinnerUtil spinnerUtil) {
    instance.spinnerUtil = spinnerUtil;
  }

  public static void injectSingleShotLocationProvider(SearchFragment instance,
      SingleShotLocationProvider singleShotLocationProvider) {
    instance.singleShotLocationProvider = singleShotLocationProvider;
  }

  public static void injectMainItemsAdapter(SearchFragment instance,
      MainItemsAdapter mainItemsAdapter) {
    instance.mainItemsAdapter = mainItemsAdapter;
  }

  public static void injectMainItemsAnotherViewAdapter(SearchFragment instance,
      MainItemsAnotherViewAdapter mainItemsAnotherViewAdapter) {
    instance.mainItemsAnotherViewAdapter = mainItemsAnotherViewAdapter;
  }
}
