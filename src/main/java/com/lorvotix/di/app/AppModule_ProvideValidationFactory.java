/*
 * Builds the Validation helper for Dagger. get reads the Application from its provider and passes
 * it to AppModule.provideValidation, and checkNotNull turns a null result into an exception.
 */
package com.lorvotix.di.app;

import android.app.Application;

import com.lorvotix.util.Validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideValidationFactory implements Factory<Validation> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideValidationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Validation get() {
    // No instance is stored here. Every call builds anew unless the component reuses the
    // Singleton-marked result.
    return provideValidation(applicationProvider.get());
  }

  public static AppModule_ProvideValidationFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideValidationFactory(applicationProvider);
  }

  public static Validation provideValidation(Application application) {
    return Preconditions.checkNotNull(AppModule.provideValidation(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
