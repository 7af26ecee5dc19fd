/*
 * Sets MainActivity's injected fields from three providers: the android injector that
 * DaggerAppCompatActivity holds, the SharedPrefMngr and the MenuAdapter. The constructor or create
 * only keeps the providers. Each injectMembers call asks each provider once and passes the results
 * to the static setters, which write straight into the package-visible fields. MainActivity reads
 * menuAdapter in setupMenuRecycler, so injection has to finish before onCreate gets that far.
 */
package com.lorvotix.ui.activity;

import com.lorvotix.adapters.MenuAdapter;
import com.lorvotix.util.SharedPrefMngr;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers are kept unresolved and get is called only inside injectMembers, so a provider
   * that makes new instances gives each injected activity its own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<MenuAdapter> menuAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.menuAdapterProvider = menuAdapterProvider;
  }

  /**
   * Static factory with the constructor's parameters; it returns the injector typed only as
   * MembersInjector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<MenuAdapter> menuAdapterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, sharedPrefMngrProvider,
        menuAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The DaggerAppCompatActivity base injector is set first, then this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectMenuAdapter(instance, menuAdapterProvider.get());
  }

  /**
   * Writes the field directly without any provider, so sharedPrefMngr and menuAdapter in
   * MainActivity cannot be private.
   */
  public static void injectSharedPrefMngr(MainActivity instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectMenuAdapter(MainActivity instance, MenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }
}
