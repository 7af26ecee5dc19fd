/*
 * Builds MessagesViewModel for the injector. get() asks each Provider for a current instance and
 * passes them, API first, to newInstance, which calls the constructor.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  public MessagesViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.mainApiProvider = mainApiProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Every get() produces a new ViewModel; whether the two dependencies are shared between them
    // depends on how the Providers are scoped.
    return newInstance(mainApiProvider.get(), sharedPrefMngrProvider.get());
  }

  public static MessagesViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new MessagesViewModel_Factory(mainApiProvider, sharedPrefMngrProvider);
  }

  public static MessagesViewModel newInstance(MainApi mainApi, SharedPrefMngr sharedPrefMngr) {
    return new MessagesViewModel(mainApi, sharedPrefMngr);
  }
}
