/*
 * Provides AdDetailsImagesAdapter through a stateless factory: create() always returns the single
 * INSTANCE, and get() builds a new adapter via MainModule on every call, since this class does no
 * caching itself.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.AdDetailsImagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAdDetailsImagesAdapterFactory implements Factory<AdDetailsImagesAdapter> {
  private static final MainModule_ProvideAdDetailsImagesAdapterFactory INSTANCE = new MainModule_ProvideAdDetailsImagesAdapterFactory();

  @Override
  public AdDetailsImagesAdapter get() {
    return provideAdDetailsImagesAdapter();
  }

  public static MainModule_ProvideAdDetailsImagesAdapterFactory create() {
    return INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static AdDetailsImagesAdapter provideAdDetailsImagesAdapter() {
    return Preconditions.checkNotNull(MainModule.provideAdDetailsImagesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
