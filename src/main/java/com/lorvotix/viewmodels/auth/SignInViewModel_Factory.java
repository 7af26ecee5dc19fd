/*
 * Builds SignInViewModel instances for Dagger from two providers, one for AuthApi and one for
 * AuthRepository. Each get() call reads both providers and hands the values to the constructor
 * through newInstance, so whether the repository is shared across view models depends on how that
 * binding is scoped. create only wraps the providers in a new factory.
 */
package com.lorvotix.viewmodels.auth;

import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SignInViewModel_Factory(Provider<AuthApi> authApiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.authApiProvider = authApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(authApiProvider.get(), authRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<AuthApi> authApiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SignInViewModel_Factory(authApiProvider, authRepositoryProvider);
  }

  public static SignInViewModel newInstance(AuthApi authApi, AuthRepository authRepository) {
    return new SignInViewModel(authApi, authRepository);
  }
}
