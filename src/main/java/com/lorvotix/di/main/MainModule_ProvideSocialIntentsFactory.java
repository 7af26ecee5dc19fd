/*
 * Creates SocialIntents from the Android Application. get resolves the Application provider and
 * forwards it to MainModule.provideSocialIntents, whose result must be non-null.
 */
package com.lorvotix.di.main;

import android.app.Application;

import com.lorvotix.util.SocialIntents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSocialIntentsFactory implements Factory<SocialIntents> {
  private final Provider<Application> applicationProvider;

  /**
   * Keeps the provider only; no Application lookup happens until get is called.
   */
  public MainModule_ProvideSocialIntentsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocialIntents get() {
    return provideSocialIntents(applicationProvider.get());
  }

  public static MainModule_ProvideSocialIntentsFactory create(
      Provider<Application> applicationProvider) {
    return new MainModule_ProvideSocialIntentsFactory(applicationProvider);
  }

  public static SocialIntents provideSocialIntents(Application application) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(MainModule.provideSocialIntents(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
