/*
 * Supplies Loading to Dagger through one shared factory object. Each get calls
 * AppModule.provideLoading and rejects a null result with an exception.
 */
package com.lorvotix.di.app;

import com.lorvotix.util.Loading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoadingFactory implements Factory<Loading> {
  private static final AppModule_ProvideLoadingFactory INSTANCE = new AppModule_ProvideLoadingFactory();

  @Override
  public Loading get() {
    return provideLoading();
  }

  public static AppModule_ProvideLoadingFactory create() {
    return INSTANCE;
  }

  public static Loading provideLoading() {
    return Preconditions.checkNotNull(AppModule.provideLoading(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
