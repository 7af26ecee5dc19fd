/*
 * Supplies AdDetailsCommentsAdapter by calling the module's static method; having no dependencies,
 * it exposes one shared factory instance and rejects a null result with a NullPointerException
 * carrying the message shown.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.AdDetailsCommentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAdDetailsCommentsAdapterFactory implements Factory<AdDetailsCommentsAdapter> {
  private static final MainModule_ProvideAdDetailsCommentsAdapterFactory INSTANCE = new MainModule_ProvideAdDetailsCommentsAdapterFactory();

  @Override
  public AdDetailsCommentsAdapter get() {
    // Delegates so the static path and get() run the same null check.
    return provideAdDetailsCommentsAdapter();
  }

  public static MainModule_ProvideAdDetailsCommentsAdapterFactory create() {
    return INSTANCE;
  }

  public static AdDetailsCommentsAdapter provideAdDetailsCommentsAdapter() {
    return Preconditions.checkNotNull(MainModule.provideAdDetailsCommentsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
