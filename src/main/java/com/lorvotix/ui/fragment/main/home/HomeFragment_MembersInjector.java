/*
 * Gives a HomeFragment its ViewModelProviderFactory, SharedPrefMngr, Loading, SpinnerUtil,
 * SingleShotLocationProvider and three list adapters. The constructor or create keeps one Provider
 * per dependency. injectMembers draws a value from each and writes it with the matching static
 * setter, starting with the android injector that DaggerFragment declares. The setters are public
 * and static, so a single field can be filled with a given value without any Provider.
 */
package com.lorvotix.ui.fragment.main.home;

import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.adapters.MainSearchCategoryAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SingleShotLocationProvider;
import com.lorvotix.util.SpinnerUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Feeds the base class's androidInjector, not a HomeFragment field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<SpinnerUtil> spinnerUtilProvider;

  /**
   * This field lacks the usual Provider suffix, so it shares the name singleShotLocationProvider
   * with the setter's parameter. The types differ: here it is a Provider, while in the setter it
   * is the SingleShotLocationProvider itself.
   */
  private final Provider<SingleShotLocationProvider> singleShotLocationProvider;

  private final Provider<MainItemsAdapter> mainItemsAdapterProvider;

  private final Provider<MainItemsAnotherViewAdapter> mainItemsAnotherViewAdapterProvider;

  private final Provider<MainSearchCategoryAdapter> mainSearchCategoryAdapterProvider;

  /**
   * Takes one provider for each injected field, plus the android injector needed by the
   * DaggerFragment base class.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<SpinnerUtil> spinnerUtilProvider,
      Provider<SingleShotLocationProvider> singleShotLocationProvider,
      Provider<MainItemsAdapter> mainItemsAdapterProvider,
      Provider<MainItemsAnotherViewAdapter> mainItemsAnotherViewAdapterProvider,
      Provider<MainSearchCategoryAdapter> mainSearchCategoryAdapterProvider) {
    // Only stores the providers. No get() is called until injectMembers, so building this injector
    // creates none of the dependencies.
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.loadingProvider = loadingProvider;
    this.spinnerUtilProvider = spinnerUtilProvider;
    this.singleShotLocationProvider = singleShotLocationProvider;
    this.mainItemsAdapterProvider = mainItemsAdapterProvider;
    this.mainItemsAnotherViewAdapterProvider = mainItemsAnotherViewAdapterProvider;
    this.mainSearchCategoryAdapterProvider = mainSearchCategoryAdapterProvider;
  }

  /**
   * Static factory that forwards all nine providers in the constructor's order and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<SpinnerUtil> spinnerUtilProvider,
      Provider<SingleShotLocationProvider> singleShotLocationProvider,
      Provider<MainItemsAdapter> mainItemsAdapterProvider,
      Provider<MainItemsAnotherViewAdapter> mainItemsAnotherViewAdapterProvider,
      Provider<MainSearchCategoryAdapter> mainSearchCategoryAdapterProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        sharedPrefMngrProvider, loadingProvider, spinnerUtilProvider, singleShotLocationProvider,
        mainItemsAdapterProvider, mainItemsAnotherViewAdapterProvider,
        mainSearchCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base class's injector is set first, then each field of HomeFragment, in the order the
    // component's injectHomeFragment uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() is evaluated when its line runs. If one throws, the fields before it stay filled
    // and the fields after it stay unset.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectSpinnerUtil(instance, spinnerUtilProvider.get());
    injectSingleShotLocationProvider(instance, singleShotLocationProvider.get());
    // The three adapters are requested last. Whether each get() yields a new adapter or a shared
    // one depends on the binding behind the Provider, not on this class.
    injectMainItemsAdapter(instance, mainItemsAdapterProvider.get());
    injectMainItemsAnotherViewAdapter(instance, mainItemsAnotherViewAdapterProvider.get());
    // Last of the nine calls; once it returns, every field this class handles holds a value from
    // its provider.
    injectMainSearchCategoryAdapter(instance, mainSearchCategoryAdapterProvider.get());
  }

  /**
   * These static setters assign the fields directly. The injected fields in HomeFragment
   * therefore must not be private.
   */
  public static void injectProviderFactory(HomeFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A plain field write with no checks: a null value is stored as is, and a later call replaces
    // an earlier value.
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefMngr(HomeFragment instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectLoading(HomeFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectSpinnerUtil(HomeFragment instance, SpinnerUtil spinnerUtil) {
    instance.spinnerUtil = spinnerUtil;
  }

  public static void injectSingleShotLocationProvider(HomeFragment instance,
      SingleShotLocationProvider singleShotLocationProvider) {
    instance.singleShotLocationProvider = singleShotLocationProvider;
  }

  public static void injectMainItemsAdapter(HomeFragment instance,
      MainItemsAdapter mainItemsAdapter) {
    instance.mainItemsAdapter = mainItemsAdapter;
  }

  public static void injectMainItemsAnotherViewAdapter(HomeFragment instance,
      MainItemsAnotherViewAdapter mainItemsAnotherViewAdapter) {
    instance.mainItemsAnotherViewAdapter = mainItemsAnotherViewAdapter;
  }

  public static void injectMainSearchCategoryAdapter(HomeFragment instance,
      MainSearchCategoryAdapter mainSearchCategoryAdapter) {
    instance.mainSearchCategoryAdapter = mainSearchCategoryAdapter;
  }
}
