/*
 * Builds the SharedPrefMngr for Dagger. get reads the Application from its provider and hands it
 * to AppModule.provideSharedPrefMngr, and checkNotNull turns a null result into an exception.
 */
package com.lorvotix.di.app;

import android.app.Application;

import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefMngrFactory implements Factory<SharedPrefMngr> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPrefMngrFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefMngr get() {
    // The provider is asked on every call and this factory keeps no instance itself. The Singleton
    // mark on the provision is what keeps one SharedPrefMngr.
    return provideSharedPrefMngr(applicationProvider.get());
  }

  public static AppModule_ProvideSharedPrefMngrFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPrefMngrFactory(applicationProvider);
  }

  public static SharedPrefMngr provideSharedPrefMngr(Application application) {
    return Preconditions.checkNotNull(AppModule.provideSharedPrefMngr(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
