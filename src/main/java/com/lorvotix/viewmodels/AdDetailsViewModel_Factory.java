/*
 * Builds AdDetailsViewModel for Dagger by taking a MainApi, a MainRepository and a SharedPrefMngr
 * from three Providers and passing them to the constructor in that order.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdDetailsViewModel_Factory implements Factory<AdDetailsViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  public AdDetailsViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.mainApiProvider = mainApiProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public AdDetailsViewModel get() {
    // Each get() asks every Provider again and builds a new ViewModel, so whether its dependencies
    // are shared depends on what the Providers return.
    return newInstance(mainApiProvider.get(), mainRepositoryProvider.get(), sharedPrefMngrProvider.get());
  }

  public static AdDetailsViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new AdDetailsViewModel_Factory(mainApiProvider, mainRepositoryProvider, sharedPrefMngrProvider);
  }

  // Calls the constructor directly; the arguments must follow its order, with MainRepository
  // before SharedPrefMngr.
  public static AdDetailsViewModel newInstance(MainApi mainApi, MainRepository mainRepository,
      SharedPrefMngr sharedPrefMngr) {
    return new AdDetailsViewModel(mainApi, mainRepository, sharedPrefMngr);
  }
}
