/*
 * Produces SignUpViewModel instances for Dagger's graph. It keeps one provider for AuthApi and one
 * for AuthRepository, and each get() call reads both and passes them to the constructor via
 * newInstance. The static create wraps the two providers in a new factory, and newInstance lets
 * code that already holds the dependencies build the view model without providers.
 */
package com.lorvotix.viewmodels.auth;

import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SignUpViewModel_Factory(Provider<AuthApi> authApiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.authApiProvider = authApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(authApiProvider.get(), authRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<AuthApi> authApiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SignUpViewModel_Factory(authApiProvider, authRepositoryProvider);
  }

  public static SignUpViewModel newInstance(AuthApi authApi, AuthRepository authRepository) {
    return new SignUpViewModel(authApi, authRepository);
  }
}
