/*
 * Creates FavouritesAdapter from two providers, one for FavouriteViewModel and one for Loading,
 * which create() stores in a new factory. Every get() asks both providers for a value and hands
 * them to MainModule.provideFavouritesAdapter, then throws NullPointerException if that returns
 * null.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.FavouritesAdapter;
import com.lorvotix.util.Loading;
import com.lorvotix.viewmodels.FavouriteViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFavouritesAdapterFactory implements Factory<FavouritesAdapter> {
  private final Provider<FavouriteViewModel> favouriteViewModelProvider;

  private final Provider<Loading> loadingProvider;

  public MainModule_ProvideFavouritesAdapterFactory(
      Provider<FavouriteViewModel> favouriteViewModelProvider,
      Provider<Loading> loadingProvider) {
    this.favouriteViewModelProvider = favouriteViewModelProvider;
    this.loadingProvider = loadingProvider;
  }

  @Override
  public FavouritesAdapter get() {
    // The view model is fetched before the Loading object, in argument order; the factory itself
    // keeps neither, so each call builds a new adapter.
    return provideFavouritesAdapter(favouriteViewModelProvider.get(), loadingProvider.get());
  }

  public static MainModule_ProvideFavouritesAdapterFactory create(
      Provider<FavouriteViewModel> favouriteViewModelProvider,
      Provider<Loading> loadingProvider) {
    return new MainModule_ProvideFavouritesAdapterFactory(favouriteViewModelProvider, loadingProvider);
  }

  public static FavouritesAdapter provideFavouritesAdapter(
      FavouriteViewModel favouriteViewModel, Loading loading) {
    return Preconditions.checkNotNull(MainModule.provideFavouritesAdapter(favouriteViewModel, loading), "Cannot return null from a non-@Nullable @Provides method");
  }
}
