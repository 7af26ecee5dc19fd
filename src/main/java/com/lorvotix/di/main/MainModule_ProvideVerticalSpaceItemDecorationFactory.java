/*
 * Supplies VerticalSpaceItemDecoration through the argument-free
 * MainModule.provideVerticalSpaceItemDecoration, and a single eagerly created factory handles
 * every request.
 */
package com.lorvotix.di.main;

import com.lorvotix.util.VerticalSpaceItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideVerticalSpaceItemDecorationFactory implements Factory<VerticalSpaceItemDecoration> {
  private static final MainModule_ProvideVerticalSpaceItemDecorationFactory INSTANCE = new MainModule_ProvideVerticalSpaceItemDecorationFactory();

  @Override
  public VerticalSpaceItemDecoration get() {
    return provideVerticalSpaceItemDecoration();
  }

  public static MainModule_ProvideVerticalSpaceItemDecorationFactory create() {
    return INSTANCE;
  }

  public static VerticalSpaceItemDecoration provideVerticalSpaceItemDecoration() {
    // The module method decides whether each call yields a new decoration or a shared one; this
    // factory only checks that the result is non-null.
    return Preconditions.checkNotNull(MainModule.provideVerticalSpaceItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
