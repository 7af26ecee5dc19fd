/*
 * Creates SpinnerUtil from the Android Application. get resolves the Application and forwards it
 * to MainModule.provideSpinnerUtil, and a null result is turned into a NullPointerException.
 */
package com.lorvotix.di.main;

import android.app.Application;

import com.lorvotix.util.SpinnerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSpinnerUtilFactory implements Factory<SpinnerUtil> {
  private final Provider<Application> applicationProvider;

  public MainModule_ProvideSpinnerUtilFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpinnerUtil get() {
    return provideSpinnerUtil(applicationProvider.get());
  }

  /**
   * Returns a new factory per call, each wrapping the given provider; unlike the no-argument
   * factories, there is no shared instance.
   */
  public static MainModule_ProvideSpinnerUtilFactory create(Provider<Application> applicationProvider) {
    return new MainModule_ProvideSpinnerUtilFactory(applicationProvider);
  }

  public static SpinnerUtil provideSpinnerUtil(Application application) {
    return Preconditions.checkNotNull(MainModule.provideSpinnerUtil(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
