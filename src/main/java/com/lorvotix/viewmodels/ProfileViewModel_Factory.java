/*
 * Builds ProfileViewModel for the injector: get() resolves the MainApi and MainRepository
 * Providers and passes them in constructor order to newInstance.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public ProfileViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainApiProvider = mainApiProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call yields a new ViewModel; whether the repository is shared depends on the Provider's
    // scope.
    return newInstance(mainApiProvider.get(), mainRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new ProfileViewModel_Factory(mainApiProvider, mainRepositoryProvider);
  }

  public static ProfileViewModel newInstance(MainApi mainApi, MainRepository repository) {
    return new ProfileViewModel(mainApi, repository);
  }
}
