/*
 * Supplies NewPasswordViewModel instances to Dagger: each get() fetches an AuthApi from the stored
 * provider and builds the view model with it through newInstance, and create wraps a given
 * provider in a new factory.
 */
package com.lorvotix.viewmodels.auth;

import com.lorvotix.network.auth.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<AuthApi> authApiProvider;

  public NewPasswordViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    return newInstance(authApiProvider.get());
  }

  public static NewPasswordViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new NewPasswordViewModel_Factory(authApiProvider);
  }

  public static NewPasswordViewModel newInstance(AuthApi authApi) {
    return new NewPasswordViewModel(authApi);
  }
}
