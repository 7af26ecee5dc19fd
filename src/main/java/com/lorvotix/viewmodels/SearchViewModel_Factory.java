package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchViewModel for the injector by resolving the MainApi and MainRepository Providers on
 * each get() and passing them in constructor order.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public SearchViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainApiProvider = mainApiProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(mainApiProvider.get(), mainRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static SearchViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new SearchViewModel_Factory(mainApiProvider, mainRepositoryProvider);
  }

  public static SearchViewModel newInstance(MainApi mainApi, MainRepository repository) {
    return new SearchViewModel(mainApi, repository);
  }
}
