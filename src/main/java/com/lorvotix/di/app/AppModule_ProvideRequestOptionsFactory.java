/*
 * Supplies the image RequestOptions through one shared, stateless factory object. get calls
 * AppModule.provideRequestOptions, which builds options with the logo as both placeholder and
 * error image. checkNotNull refuses a null result.
 */
package com.lorvotix.di.app;

import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRequestOptionsFactory implements Factory<RequestOptions> {
  private static final AppModule_ProvideRequestOptionsFactory INSTANCE = new AppModule_ProvideRequestOptionsFactory();

  @Override
  public RequestOptions get() {
    return provideRequestOptions();
  }

  public static AppModule_ProvideRequestOptionsFactory create() {
    return INSTANCE;
  }

  public static RequestOptions provideRequestOptions() {
    return Preconditions.checkNotNull(AppModule.provideRequestOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
