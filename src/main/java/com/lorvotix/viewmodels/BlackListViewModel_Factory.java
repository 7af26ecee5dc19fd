/*
 * Builds BlackListViewModel for Dagger, pulling MainApi from its Provider on every get call, so
 * each get returns a new view model.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It tells Dagger how to create instances of the {@link BlackListViewModel}.
 */
public final class BlackListViewModel_Factory implements Factory<BlackListViewModel> {
  private final Provider<MainApi> mainApiProvider;

  public BlackListViewModel_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public BlackListViewModel get() {
    return newInstance(mainApiProvider.get());
  }

  /**
   * Wraps a provider without resolving it, while newInstance skips providers and takes the
   * dependency directly.
   */
  public static BlackListViewModel_Factory create(Provider<MainApi> mainApiProvider) {
    return new BlackListViewModel_Factory(mainApiProvider);
  }

  public static BlackListViewModel newInstance(MainApi mainApi) {
    return new BlackListViewModel(mainApi);
  }
}
