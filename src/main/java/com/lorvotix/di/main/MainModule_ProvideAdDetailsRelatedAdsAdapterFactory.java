/*
 * Wraps MainModule.provideAdDetailsRelatedAdsAdapter as a Provider: the eager static INSTANCE is
 * reused because the factory holds no fields, and each get() returns a freshly constructed,
 * null-checked adapter.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.AdDetailsRelatedAdsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAdDetailsRelatedAdsAdapterFactory implements Factory<AdDetailsRelatedAdsAdapter> {
  private static final MainModule_ProvideAdDetailsRelatedAdsAdapterFactory INSTANCE = new MainModule_ProvideAdDetailsRelatedAdsAdapterFactory();

  @Override
  public AdDetailsRelatedAdsAdapter get() {
    return provideAdDetailsRelatedAdsAdapter();
  }

  public static MainModule_ProvideAdDetailsRelatedAdsAdapterFactory create() {
    return INSTANCE;
  }

  /**
   * Usable without a factory object, and the check runs here so both call paths are covered.
   */
  public static AdDetailsRelatedAdsAdapter provideAdDetailsRelatedAdsAdapter() {
    return Preconditions.checkNotNull(MainModule.provideAdDetailsRelatedAdsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
