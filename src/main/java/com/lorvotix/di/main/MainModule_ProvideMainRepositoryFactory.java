/*
 * Assembles the MainRepository from the MainApi network interface and a SharedPrefMngr. get pulls
 * one value from each provider and passes them to MainModule.provideMainRepository, and a null
 * repository is rejected with a NullPointerException.
 */
package com.lorvotix.di.main;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  /**
   * Only keeps the providers, so MainApi, and through it Retrofit, is resolved only when get runs.
   */
  public MainModule_ProvideMainRepositoryFactory(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.mainApiProvider = mainApiProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public MainRepository get() {
    return provideMainRepository(mainApiProvider.get(), sharedPrefMngrProvider.get());
  }

  /**
   * Returns a new factory on each call because each one holds its own pair of providers.
   */
  public static MainModule_ProvideMainRepositoryFactory create(
      Provider<MainApi> mainApiProvider, Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new MainModule_ProvideMainRepositoryFactory(mainApiProvider, sharedPrefMngrProvider);
  }

  public static MainRepository provideMainRepository(MainApi mainApi,
      SharedPrefMngr sharedPrefMngr) {
    return Preconditions.checkNotNull(MainModule.provideMainRepository(mainApi, sharedPrefMngr),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
