/*
 * Adapts NetworkModule's retrofit method to Dagger's Factory. The component builds one through
 * create, passing the module and the client and Gson providers. Each get pulls both values and
 * passes them to the static retrofit, which generated code can also call directly with values it
 * already has.
 */
package com.lorvotix.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit binding by calling NetworkModule.retrofit. Nothing is cached in this
 * class; the component wraps it in DoubleCheck for the @Singleton scope.
 */
public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked again on every call, because this class keeps nothing between
    // calls.
    return retrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit retrofit(NetworkModule instance, OkHttpClient client, Gson gson) {
    // A null from the module method fails here with this message rather than later, where the
    // Retrofit is used.
    return Preconditions.checkNotNull(instance.retrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
