/*
 * Creates AdvertiserProfileViewModel for Dagger from Providers of MainApi, SharedPrefMngr and
 * MainRepository, stored in the order the constructor expects.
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
public final class AdvertiserProfileViewModel_Factory implements Factory<AdvertiserProfileViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public AdvertiserProfileViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainApiProvider = mainApiProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public AdvertiserProfileViewModel get() {
    // The Providers are read in constructor order, SharedPrefMngr before MainRepository; swapping
    // them would not compile, because the types differ.
    return newInstance(mainApiProvider.get(), sharedPrefMngrProvider.get(), mainRepositoryProvider.get());
  }

  // create only keeps the Providers; each later get() call builds a separate ViewModel.
  public static AdvertiserProfileViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new AdvertiserProfileViewModel_Factory(mainApiProvider, sharedPrefMngrProvider, mainRepositoryProvider);
  }

  // Builds the ViewModel straight from the given objects, without going through the Providers.
  public static AdvertiserProfileViewModel newInstance(MainApi mainApi,
      SharedPrefMngr sharedPrefMngr, MainRepository mainRepository) {
    return new AdvertiserProfileViewModel(mainApi, sharedPrefMngr, mainRepository);
  }
}
