/*
 * Supplies MyAdsViewModel to the injector. It holds one Provider per constructor argument, and
 * get() resolves all three and hands them to newInstance in constructor order: API, repository,
 * shared preferences.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAdsViewModel_Factory implements Factory<MyAdsViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  public MyAdsViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.mainApiProvider = mainApiProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public MyAdsViewModel get() {
    // All three parameter types differ, so passing the resolved values out of order would not
    // compile.
    return newInstance(mainApiProvider.get(), mainRepositoryProvider.get(), sharedPrefMngrProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static MyAdsViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new MyAdsViewModel_Factory(mainApiProvider, mainRepositoryProvider, sharedPrefMngrProvider);
  }

  public static MyAdsViewModel newInstance(MainApi mainApi, MainRepository repository,
      SharedPrefMngr sharedPrefMngr) {
    return new MyAdsViewModel(mainApi, repository, sharedPrefMngr);
  }
}
