/*
 * Supplies FollowersAdapter instances to the dependency graph by delegating to the static
 * MainModule.provideFollowerAdapter. Because that method takes no inputs, a single stateless
 * factory object serves every caller.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.FollowersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideFollowerAdapterFactory implements Factory<FollowersAdapter> {
  private static final MainModule_ProvideFollowerAdapterFactory INSTANCE = new MainModule_ProvideFollowerAdapterFactory();

  @Override
  public FollowersAdapter get() {
    return provideFollowerAdapter();
  }

  public static MainModule_ProvideFollowerAdapterFactory create() {
    return INSTANCE;
  }

  public static FollowersAdapter provideFollowerAdapter() {
    // A null result fails fast here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(MainModule.provideFollowerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
