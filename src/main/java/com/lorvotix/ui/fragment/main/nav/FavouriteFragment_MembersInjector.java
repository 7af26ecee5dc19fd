package com.lorvotix.ui.fragment.main.nav;

import com.lorvotix.adapters.FavouritesAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<FavouritesAdapter> favouritesAdapterProvider;

  public FavouriteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<FavouritesAdapter> favouritesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.loadingProvider = loadingProvider;
    this.favouritesAdapterProvider = favouritesAdapterProvider;
  }

  public static MembersInjector<FavouriteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<FavouritesAdapter> favouritesAdapterProvider) {
    return new FavouriteFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        sharedPrefMngrProvider, loadingProvider, favouritesAdapterProvider);
  }

  @Override
  public void injectMembers(FavouriteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectFavouritesAdapter(instance, favouritesAdapterProvider.get());
  }

  public static void injectProviderFactory(FavouriteFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefMngr(FavouriteFragment instance,
      SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectLoading(FavouriteFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectFavouritesAdapter(FavouriteFragment instance,
      FavouritesAdapter favouritesAdapter) {
    instance.favouritesAdapter = favouritesAdapter;
  }
}
