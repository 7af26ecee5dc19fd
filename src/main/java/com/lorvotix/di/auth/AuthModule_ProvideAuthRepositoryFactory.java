/*
 * Provides an AuthRepository. Each get() fetches an AuthApi from its provider and passes it to the
 * static AuthModule.provideAuthRepository, so no module instance is held and no result is cached
 * here. create() wraps a provider in a new factory.
 */
package com.lorvotix.di.auth;

import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  public AuthModule_ProvideAuthRepositoryFactory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(authApiProvider.get());
  }

  public static AuthModule_ProvideAuthRepositoryFactory create(
      Provider<AuthApi> authApiProvider) {
    return new AuthModule_ProvideAuthRepositoryFactory(authApiProvider);
  }

  public static AuthRepository provideAuthRepository(AuthApi authApi) {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(AuthModule.provideAuthRepository(authApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
