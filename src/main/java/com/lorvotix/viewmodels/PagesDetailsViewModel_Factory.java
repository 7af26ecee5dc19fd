package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PagesDetailsViewModel for the injector, resolving MainApi from its Provider on every
 * get() and passing it to the constructor through newInstance.
 */
public final class PagesDetailsViewModel_Factory implements Factory<PagesDetailsViewModel> {
  private final Provider<MainApi> mainApiProvider;

  public PagesDetailsViewModel_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public PagesDetailsViewModel get() {
    return newInstance(mainApiProvider.get());
  }

  public static PagesDetailsViewModel_Factory create(Provider<MainApi> mainApiProvider) {
    return new PagesDetailsViewModel_Factory(mainApiProvider);
  }

  public static PagesDetailsViewModel newInstance(MainApi mainApi) {
    return new PagesDetailsViewModel(mainApi);
  }
}
