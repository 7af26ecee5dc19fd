/*
 * Supplies ImagesAdapter to the dependency graph through the static
 * MainModule.provideImagesAdapter. Because it needs no dependencies, create hands back one shared
 * factory rather than building new ones.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.ImagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideImagesAdapterFactory implements Factory<ImagesAdapter> {
  private static final MainModule_ProvideImagesAdapterFactory INSTANCE = new MainModule_ProvideImagesAdapterFactory();

  @Override
  public ImagesAdapter get() {
    return provideImagesAdapter();
  }

  public static MainModule_ProvideImagesAdapterFactory create() {
    return INSTANCE;
  }

  public static ImagesAdapter provideImagesAdapter() {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNull(MainModule.provideImagesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
