/*
 * Creates FollowersViewModel for Dagger from a MainApi provider and a SharedPrefMngr provider. get
 * queries both providers on every call and hands the results to the constructor, so each call
 * returns a new view model.
 */
package com.lorvotix.viewmodels;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It tells Dagger how to create instances of the {@link FollowersViewModel}.
 */
public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  public FollowersViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.mainApiProvider = mainApiProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public FollowersViewModel get() {
    return newInstance(mainApiProvider.get(), sharedPrefMngrProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is fetched until get runs.
   */
  public static FollowersViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new FollowersViewModel_Factory(mainApiProvider, sharedPrefMngrProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static FollowersViewModel newInstance(MainApi mainApi, SharedPrefMngr sharedPrefMngr) {
    return new FollowersViewModel(mainApi, sharedPrefMngr);
  }
}
