/*
 * Produces MainItemsAdapter from a HomeViewModel and a SharedPrefMngr. The factory holds one
 * provider for each, and get resolves both and hands them to MainModule.provideMainItemsAdapter.
 * The static provideMainItemsAdapter lets callers that already have the two objects skip the
 * providers.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.viewmodels.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainItemsAdapterFactory implements Factory<MainItemsAdapter> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  public MainModule_ProvideMainItemsAdapterFactory(Provider<HomeViewModel> homeViewModelProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public MainItemsAdapter get() {
    // Both providers are queried on every call, HomeViewModel first, so any scoping comes from
    // those providers, not from this factory.
    return provideMainItemsAdapter(homeViewModelProvider.get(), sharedPrefMngrProvider.get());
  }

  public static MainModule_ProvideMainItemsAdapterFactory create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new MainModule_ProvideMainItemsAdapterFactory(homeViewModelProvider, sharedPrefMngrProvider);
  }

  public static MainItemsAdapter provideMainItemsAdapter(HomeViewModel homeViewModel,
      SharedPrefMngr sharedPrefMngr) {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(MainModule.provideMainItemsAdapter(homeViewModel, sharedPrefMngr),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
