/*
 * Lets Dagger build the shared RequestManager. get pulls the Application and the RequestOptions
 * from their providers and passes them to AppModule.provideGlideInstance.
 */
package com.lorvotix.di.app;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideInstanceFactory implements Factory<RequestManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<RequestOptions> requestOptionsProvider;

  public AppModule_ProvideGlideInstanceFactory(Provider<Application> applicationProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    this.applicationProvider = applicationProvider;
    this.requestOptionsProvider = requestOptionsProvider;
  }

  @Override
  public RequestManager get() {
    // Both providers are asked again on every call. Reuse of one RequestManager comes from the
    // Singleton mark on the provision, not from this factory.
    return provideGlideInstance(applicationProvider.get(), requestOptionsProvider.get());
  }

  public static AppModule_ProvideGlideInstanceFactory create(
      Provider<Application> applicationProvider,
      Provider<RequestOptions> requestOptionsProvider) {
    return new AppModule_ProvideGlideInstanceFactory(applicationProvider, requestOptionsProvider);
  }

  public static RequestManager provideGlideInstance(Application application,
      RequestOptions requestOptions) {
    // A null result from the module method fails here with the given message instead of spreading
    // into the graph.
    return Preconditions.checkNotNull(AppModule.provideGlideInstance(application, requestOptions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
