/*
 * Supplies the cache directory File to Dagger. get reads the Application from its provider and
 * calls cacheFile on the held NetworkModule, which points at okhttp_cache inside the application's
 * cache folder.
 */
package com.lorvotix.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_CacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_CacheFileFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return cacheFile(module, applicationProvider.get());
  }

  public static NetworkModule_CacheFileFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_CacheFileFactory(module, applicationProvider);
  }

  public static File cacheFile(NetworkModule instance, Application application) {
    // A null from the module method becomes an exception carrying the message, so the Cache
    // provision never receives a null File.
    return Preconditions.checkNotNull(instance.cacheFile(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
