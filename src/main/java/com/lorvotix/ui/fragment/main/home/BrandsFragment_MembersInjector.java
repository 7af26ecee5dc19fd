/*
 * Fills a BrandsFragment's dependencies. The constructor or create keeps one Provider per
 * dependency, and injectMembers pulls a value from each and writes it into the fragment. The base
 * class's android injector goes first, through the library's DaggerFragment injector. The four
 * BrandsFragment fields follow, through the public static setters, which can also be called on
 * their own with a ready value.
 */
package com.lorvotix.ui.fragment.main.home;

import com.lorvotix.adapters.BrandsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
  /**
   * Feeds the androidInjector field that DaggerFragment itself declares, not a field of
   * BrandsFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<BrandsAdapter> brandsAdapterProvider;

  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again.
   */
  public BrandsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<BrandsAdapter> brandsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.loadingProvider = loadingProvider;
    this.brandsAdapterProvider = brandsAdapterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it returns the instance typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<BrandsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<BrandsAdapter> brandsAdapterProvider) {
    return new BrandsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        sharedPrefMngrProvider, loadingProvider, brandsAdapterProvider);
  }

  @Override
  public void injectMembers(BrandsFragment instance) {
    // Each get() is taken when its line runs, one after another. A provider that throws stops the
    // rest and leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectBrandsAdapter(instance, brandsAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null value is stored as is.
   */
  public static void injectProviderFactory(BrandsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefMngr(BrandsFragment instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectLoading(BrandsFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectBrandsAdapter(BrandsFragment instance, BrandsAdapter brandsAdapter) {
    instance.brandsAdapter = brandsAdapter;
  }
}
