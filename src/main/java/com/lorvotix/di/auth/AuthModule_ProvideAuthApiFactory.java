/*
 * Adapts AuthModule.provideAuthApi to Dagger's Factory: get takes a Retrofit from the stored
 * provider and hands it to the static provideAuthApi, which forwards to the module and stops a
 * null result.
 */
package com.lorvotix.di.auth;

import com.lorvotix.network.auth.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // No instance is held here, so each call makes a fresh proxy through retrofit.create.
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AuthModule.provideAuthApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
