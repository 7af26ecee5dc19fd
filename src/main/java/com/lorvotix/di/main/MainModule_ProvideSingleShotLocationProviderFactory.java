/*
 * Creates a SingleShotLocationProvider from the Android Application. get resolves the Application
 * provider and passes the result to MainModule.provideSingleShotLocationProvider, rejecting a null
 * return.
 */
package com.lorvotix.di.main;

import android.app.Application;

import com.lorvotix.util.SingleShotLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSingleShotLocationProviderFactory implements Factory<SingleShotLocationProvider> {
  private final Provider<Application> applicationProvider;

  public MainModule_ProvideSingleShotLocationProviderFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SingleShotLocationProvider get() {
    // The Application is looked up on each get; the static provideSingleShotLocationProvider below
    // lets callers that already hold an Application bypass the provider.
    return provideSingleShotLocationProvider(applicationProvider.get());
  }

  public static MainModule_ProvideSingleShotLocationProviderFactory create(
      Provider<Application> applicationProvider) {
    return new MainModule_ProvideSingleShotLocationProviderFactory(applicationProvider);
  }

  public static SingleShotLocationProvider provideSingleShotLocationProvider(
      Application application) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(MainModule.provideSingleShotLocationProvider(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
