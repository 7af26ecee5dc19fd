/*
 * Supplies NotificationAdapter to Dagger through one shared factory object. get calls newInstance,
 * which builds a fresh adapter on every call because the adapter carries no scope.
 */
package com.lorvotix.adapters;

import dagger.internal.Factory;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private static final NotificationAdapter_Factory INSTANCE = new NotificationAdapter_Factory();

  @Override
  public NotificationAdapter get() {
    return newInstance();
  }

  public static NotificationAdapter_Factory create() {
    return INSTANCE;
  }

  public static NotificationAdapter newInstance() {
    return new NotificationAdapter();
  }
}
