/*
 * Creates HomeViewModel for Dagger from a MainApi provider and a MainRepository provider. Each get
 * call resolves both and passes them to the constructor, giving a new view model every time.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It tells Dagger how to create instances of the {@link HomeViewModel}.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public HomeViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainApiProvider = mainApiProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(mainApiProvider.get(), mainRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so dependency lookup waits until get.
   */
  public static HomeViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new HomeViewModel_Factory(mainApiProvider, mainRepositoryProvider);
  }

  /**
   * Direct construction from resolved dependencies, passed in constructor order.
   */
  public static HomeViewModel newInstance(MainApi mainApi, MainRepository repository) {
    return new HomeViewModel(mainApi, repository);
  }
}
