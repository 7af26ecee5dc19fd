/*
 * Builds the MainApi network interface from a Retrofit instance. get asks the injected Retrofit
 * provider for its value and passes it to MainModule.provideMainApi, rejecting a null result.
 */
package com.lorvotix.di.main;

import com.lorvotix.network.main.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideMainApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // Retrofit is resolved on each get, not at construction, so the provider's own scoping decides
    // whether calls share one instance.
    return provideMainApi(retrofitProvider.get());
  }

  public static MainModule_ProvideMainApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideMainApiFactory(retrofitProvider);
  }

  public static MainApi provideMainApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MainModule.provideMainApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
