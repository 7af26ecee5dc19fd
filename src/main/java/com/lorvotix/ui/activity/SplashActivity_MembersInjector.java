/*
 * Sets SplashActivity's two injected references from providers that the constructor keeps: the
 * android injector that DaggerAppCompatActivity holds, and the SharedPrefMngr. Each injectMembers
 * call asks both providers once. SplashActivity reads sharedPrefMngr only when its delayed task
 * runs after onCreate, so the field must be set by then.
 */
package com.lorvotix.ui.activity;

import com.lorvotix.util.SharedPrefMngr;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, sharedPrefMngrProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The DaggerAppCompatActivity base injector is set first, then this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
  }

  /**
   * Writes the package-visible field directly, for a caller that already holds a SharedPrefMngr.
   */
  public static void injectSharedPrefMngr(SplashActivity instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }
}
