/*
 * Turns the no-argument MainModule.provideBrandsAdapter into a shared Factory instance; each get()
 * creates a new BrandsAdapter and fails with NullPointerException if the module returns null.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.BrandsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideBrandsAdapterFactory implements Factory<BrandsAdapter> {
  private static final MainModule_ProvideBrandsAdapterFactory INSTANCE = new MainModule_ProvideBrandsAdapterFactory();

  @Override
  public BrandsAdapter get() {
    // No state is kept, so two get() calls yield two adapters.
    return provideBrandsAdapter();
  }

  public static MainModule_ProvideBrandsAdapterFactory create() {
    return INSTANCE;
  }

  public static BrandsAdapter provideBrandsAdapter() {
    return Preconditions.checkNotNull(MainModule.provideBrandsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
