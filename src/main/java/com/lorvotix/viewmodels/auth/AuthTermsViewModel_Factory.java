/*
 * Creates AuthTermsViewModel instances for Dagger: get() pulls an AuthApi from the held provider
 * on each call and passes it to the constructor through newInstance, while create just wraps a
 * provider in a new factory.
 */
package com.lorvotix.viewmodels.auth;

import com.lorvotix.network.auth.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTermsViewModel_Factory implements Factory<AuthTermsViewModel> {
  private final Provider<AuthApi> authApiProvider;

  public AuthTermsViewModel_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthTermsViewModel get() {
    return newInstance(authApiProvider.get());
  }

  public static AuthTermsViewModel_Factory create(Provider<AuthApi> authApiProvider) {
    return new AuthTermsViewModel_Factory(authApiProvider);
  }

  public static AuthTermsViewModel newInstance(AuthApi authApi) {
    return new AuthTermsViewModel(authApi);
  }
}
