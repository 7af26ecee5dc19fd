/*
 * Supplies MessagesAdapter from the argument-free MainModule.provideMessagesAdapter. Both create
 * and get go through one eagerly built, stateless factory instance.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.MessagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMessagesAdapterFactory implements Factory<MessagesAdapter> {
  private static final MainModule_ProvideMessagesAdapterFactory INSTANCE = new MainModule_ProvideMessagesAdapterFactory();

  @Override
  public MessagesAdapter get() {
    return provideMessagesAdapter();
  }

  public static MainModule_ProvideMessagesAdapterFactory create() {
    return INSTANCE;
  }

  public static MessagesAdapter provideMessagesAdapter() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(MainModule.provideMessagesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
