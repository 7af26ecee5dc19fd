/*
 * Creates FavouriteViewModel for Dagger from three providers: MainApi, SharedPrefMngr and
 * MainRepository. Each get call asks every provider for an instance and passes them, in that
 * order, to the view model constructor, so each get yields a new view model. Whether the
 * dependencies themselves are shared depends on how the providers are scoped.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It tells Dagger how to create instances of the {@link FavouriteViewModel}.
 */
public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public FavouriteViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainApiProvider = mainApiProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public FavouriteViewModel get() {
    return newInstance(mainApiProvider.get(), sharedPrefMngrProvider.get(), mainRepositoryProvider.get());
  }

  public static FavouriteViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new FavouriteViewModel_Factory(mainApiProvider, sharedPrefMngrProvider, mainRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers. The argument
   * order must match the constructor's.
   */
  public static FavouriteViewModel newInstance(MainApi mainApi, SharedPrefMngr sharedPrefMngr,
      MainRepository mainRepository) {
    return new FavouriteViewModel(mainApi, sharedPrefMngr, mainRepository);
  }
}
