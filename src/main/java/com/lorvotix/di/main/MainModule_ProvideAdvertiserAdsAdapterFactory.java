/*
 * Exposes AdvertiserAdsAdapter creation as a field-free Factory whose create() hands back one
 * static instance; get() forwards to the static method, which calls the module and null-checks the
 * result.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.AdvertiserAdsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAdvertiserAdsAdapterFactory implements Factory<AdvertiserAdsAdapter> {
  private static final MainModule_ProvideAdvertiserAdsAdapterFactory INSTANCE = new MainModule_ProvideAdvertiserAdsAdapterFactory();

  @Override
  public AdvertiserAdsAdapter get() {
    return provideAdvertiserAdsAdapter();
  }

  /**
   * Returns the same object every time, so the factory costs nothing to request repeatedly.
   */
  public static MainModule_ProvideAdvertiserAdsAdapterFactory create() {
    return INSTANCE;
  }

  public static AdvertiserAdsAdapter provideAdvertiserAdsAdapter() {
    return Preconditions.checkNotNull(MainModule.provideAdvertiserAdsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
