/*
 * Builds ChatsAdapter on demand from a SharedPrefMngr provider: create() stores the provider in a
 * new factory, and each get() pulls a SharedPrefMngr from it and passes it to the module method,
 * which must not return null.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.ChatsAdapter;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideChatsAdapterFactory implements Factory<ChatsAdapter> {
  /**
   * Resolved lazily, only when get() runs, not at construction.
   */
  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  public MainModule_ProvideChatsAdapterFactory(Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  @Override
  public ChatsAdapter get() {
    return provideChatsAdapter(sharedPrefMngrProvider.get());
  }

  public static MainModule_ProvideChatsAdapterFactory create(
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new MainModule_ProvideChatsAdapterFactory(sharedPrefMngrProvider);
  }

  public static ChatsAdapter provideChatsAdapter(SharedPrefMngr sharedPrefMngr) {
    return Preconditions.checkNotNull(MainModule.provideChatsAdapter(sharedPrefMngr), "Cannot return null from a non-@Nullable @Provides method");
  }
}
