/*
 * Builds ContactUsViewModel for Dagger, pulling MainApi from its Provider on every get call, so
 * each get returns a new view model.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It tells Dagger how to create instances of the {@link ContactUsViewModel}.
 */
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<MainApi> mainApiProvider;

  public ContactUsViewModel_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(mainApiProvider.get());
  }

  /**
   * Wraps a provider without resolving it, while newInstance takes the dependency directly.
   */
  public static ContactUsViewModel_Factory create(Provider<MainApi> mainApiProvider) {
    return new ContactUsViewModel_Factory(mainApiProvider);
  }

  public static ContactUsViewModel newInstance(MainApi mainApi) {
    return new ContactUsViewModel(mainApi);
  }
}
