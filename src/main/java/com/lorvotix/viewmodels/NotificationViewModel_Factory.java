/*
 * Creates NotificationViewModel for the injector by resolving the MainApi Provider on each get()
 * and passing it through newInstance to the constructor.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MainApi> mainApiProvider;

  public NotificationViewModel_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call builds a fresh ViewModel.
    return newInstance(mainApiProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<MainApi> mainApiProvider) {
    return new NotificationViewModel_Factory(mainApiProvider);
  }

  public static NotificationViewModel newInstance(MainApi mainApi) {
    return new NotificationViewModel(mainApi);
  }
}
