/*
 * Supplies NotificationAdapter by calling the static MainModule.provideNotificationAdapter. The
 * factory needs no dependencies, so create returns one shared instance.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.NotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideNotificationAdapterFactory implements Factory<NotificationAdapter> {
  private static final MainModule_ProvideNotificationAdapterFactory INSTANCE = new MainModule_ProvideNotificationAdapterFactory();

  @Override
  public NotificationAdapter get() {
    return provideNotificationAdapter();
  }

  public static MainModule_ProvideNotificationAdapterFactory create() {
    return INSTANCE;
  }

  public static NotificationAdapter provideNotificationAdapter() {
    // Guards against a null adapter by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(MainModule.provideNotificationAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
