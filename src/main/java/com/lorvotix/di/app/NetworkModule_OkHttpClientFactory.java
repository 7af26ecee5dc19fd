/*
 * Supplies an OkHttpClient to the Dagger graph. get() pulls a LoggingInterceptor and a Cache from
 * their providers and hands both, with the NetworkModule instance, to the static okHttpClient
 * method, which delegates to the module. The factory keeps nothing between calls, so every get()
 * asks the module again.
 */
package com.lorvotix.di.app;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_OkHttpClientFactory(
      NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, loggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_OkHttpClientFactory(module, loggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule instance,
      LoggingInterceptor loggingInterceptor, Cache cache) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so a missing client fails right at provision instead of inside a caller.
    return Preconditions.checkNotNull(instance.okHttpClient(loggingInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
