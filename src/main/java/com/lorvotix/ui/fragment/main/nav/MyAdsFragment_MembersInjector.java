/*
 * Sets the injected fields of MyAdsFragment from Dagger providers. create builds the injector from
 * one Provider per dependency. injectMembers first gives DaggerFragment its
 * DispatchingAndroidInjector, then assigns providerFactory, sharedPrefMngr, loading, spinnerUtil
 * and myAdsAdapter in turn. The static setters let each field be assigned on its own.
 */
package com.lorvotix.ui.fragment.main.nav;

import com.lorvotix.adapters.MyAdsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SpinnerUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAdsFragment_MembersInjector implements MembersInjector<MyAdsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<SpinnerUtil> spinnerUtilProvider;

  private final Provider<MyAdsAdapter> myAdsAdapterProvider;

  public MyAdsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<SpinnerUtil> spinnerUtilProvider, Provider<MyAdsAdapter> myAdsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.loadingProvider = loadingProvider;
    this.spinnerUtilProvider = spinnerUtilProvider;
    this.myAdsAdapterProvider = myAdsAdapterProvider;
  }

  public static MembersInjector<MyAdsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<SpinnerUtil> spinnerUtilProvider, Provider<MyAdsAdapter> myAdsAdapterProvider) {
    return new MyAdsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        sharedPrefMngrProvider, loadingProvider, spinnerUtilProvider, myAdsAdapterProvider);
  }

  @Override
  public void injectMembers(MyAdsFragment instance) {
    // The providers are asked on every call, so sharing between fragment instances follows the
    // scopes of the bindings, not this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectSpinnerUtil(instance, spinnerUtilProvider.get());
    injectMyAdsAdapter(instance, myAdsAdapterProvider.get());
  }

  /**
   * These setters assign the fragment's package-private fields directly, so this class has to stay
   * in the fragment's package and the fields cannot become private.
   */
  public static void injectProviderFactory(MyAdsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * sharedPrefMngr supplies the user token that MyAdsFragment sends with each ads request.
   */
  public static void injectSharedPrefMngr(MyAdsFragment instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectLoading(MyAdsFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectSpinnerUtil(MyAdsFragment instance, SpinnerUtil spinnerUtil) {
    instance.spinnerUtil = spinnerUtil;
  }

  public static void injectMyAdsAdapter(MyAdsFragment instance, MyAdsAdapter myAdsAdapter) {
    instance.myAdsAdapter = myAdsAdapter;
  }
}
