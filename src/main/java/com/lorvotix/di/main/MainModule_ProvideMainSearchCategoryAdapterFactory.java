/*
 * Supplies MainSearchCategoryAdapter via the static MainModule.provideMainSearchCategoryAdapter.
 * That method takes no arguments, so one shared factory instance stands in for every request.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.MainSearchCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainSearchCategoryAdapterFactory implements Factory<MainSearchCategoryAdapter> {
  /**
   * Eagerly created and holding no state, this instance can be shared freely; create always
   * returns it.
   */
  private static final MainModule_ProvideMainSearchCategoryAdapterFactory INSTANCE = new MainModule_ProvideMainSearchCategoryAdapterFactory();

  @Override
  public MainSearchCategoryAdapter get() {
    return provideMainSearchCategoryAdapter();
  }

  public static MainModule_ProvideMainSearchCategoryAdapterFactory create() {
    return INSTANCE;
  }

  public static MainSearchCategoryAdapter provideMainSearchCategoryAdapter() {
    return Preconditions.checkNotNull(MainModule.provideMainSearchCategoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
