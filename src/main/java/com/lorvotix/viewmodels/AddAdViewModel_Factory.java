/*
 * Supplies AddAdViewModel to Dagger: it holds Providers for MainApi, MainRepository and
 * SharedPrefMngr and turns them into constructor arguments in that order.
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
public final class AddAdViewModel_Factory implements Factory<AddAdViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  public AddAdViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.mainApiProvider = mainApiProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public AddAdViewModel get() {
    // Every get() takes each dependency from its Provider again and builds a new AddAdViewModel.
    return newInstance(mainApiProvider.get(), mainRepositoryProvider.get(), sharedPrefMngrProvider.get());
  }

  // create only stores the three Providers; nothing is built until get() is called.
  public static AddAdViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new AddAdViewModel_Factory(mainApiProvider, mainRepositoryProvider, sharedPrefMngrProvider);
  }

  // newInstance skips the Providers and calls the constructor with the objects it is given.
  public static AddAdViewModel newInstance(MainApi mainApi, MainRepository mainRepository,
      SharedPrefMngr sharedPrefMngr) {
    return new AddAdViewModel(mainApi, mainRepository, sharedPrefMngr);
  }
}
