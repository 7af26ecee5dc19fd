/*
 * Produces MainItemsAnotherViewAdapter from the same inputs as the main items adapter: a
 * HomeViewModel and a SharedPrefMngr, each held as a provider and resolved when get runs. The
 * resolved pair goes to MainModule.provideMainItemsAnotherViewAdapter, whose result must be
 * non-null.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.viewmodels.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainItemsAnotherViewAdapterFactory implements Factory<MainItemsAnotherViewAdapter> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  /**
   * Stores the providers without calling them, so no HomeViewModel or SharedPrefMngr is obtained
   * until get runs.
   */
  public MainModule_ProvideMainItemsAnotherViewAdapterFactory(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public MainItemsAnotherViewAdapter get() {
    // Argument order matches the module method, view model first and preferences manager second;
    // since the two types differ, swapping them would not compile.
    return provideMainItemsAnotherViewAdapter(homeViewModelProvider.get(), sharedPrefMngrProvider.get());
  }

  public static MainModule_ProvideMainItemsAnotherViewAdapterFactory create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new MainModule_ProvideMainItemsAnotherViewAdapterFactory(homeViewModelProvider, sharedPrefMngrProvider);
  }

  public static MainItemsAnotherViewAdapter provideMainItemsAnotherViewAdapter(
      HomeViewModel homeViewModel, SharedPrefMngr sharedPrefMngr) {
    return Preconditions.checkNotNull(MainModule.provideMainItemsAnotherViewAdapter(homeViewModel, sharedPrefMngr),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
