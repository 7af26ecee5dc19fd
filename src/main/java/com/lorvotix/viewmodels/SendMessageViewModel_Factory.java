/*
 * Builds SendMessageViewModel instances for Dagger's injection graph. It holds one Provider per
 * constructor dependency. Each get() call asks all three providers for a value and passes them to
 * the constructor through newInstance. The static create wraps the providers in a new factory, and
 * newInstance lets code that already holds the dependencies build the view model directly.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageViewModel_Factory implements Factory<SendMessageViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public SendMessageViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainApiProvider = mainApiProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SendMessageViewModel get() {
    // The providers are queried on every call, so whether the api, preferences and repository are
    // shared or new depends on how they are bound, not on this factory.
    return newInstance(mainApiProvider.get(), sharedPrefMngrProvider.get(), mainRepositoryProvider.get());
  }

  public static SendMessageViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new SendMessageViewModel_Factory(mainApiProvider, sharedPrefMngrProvider, mainRepositoryProvider);
  }

  public static SendMessageViewModel newInstance(MainApi mainApi, SharedPrefMngr sharedPrefMngr,
      MainRepository mainRepository) {
    return new SendMessageViewModel(mainApi, sharedPrefMngr, mainRepository);
  }
}
