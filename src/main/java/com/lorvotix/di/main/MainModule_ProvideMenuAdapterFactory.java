/*
 * Produces MenuAdapter from a SharedPrefMngr and a MainApi, held as providers and resolved
 * together on each get before MainModule.provideMenuAdapter runs. Unlike the repository factory,
 * the preferences manager comes first here, matching the module method's parameter order.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.MenuAdapter;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMenuAdapterFactory implements Factory<MenuAdapter> {
  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<MainApi> mainApiProvider;

  public MainModule_ProvideMenuAdapterFactory(Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<MainApi> mainApiProvider) {
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public MenuAdapter get() {
    // Each call resolves both providers afresh; whether the same SharedPrefMngr or MainApi comes
    // back depends on their own scoping.
    return provideMenuAdapter(sharedPrefMngrProvider.get(), mainApiProvider.get());
  }

  public static MainModule_ProvideMenuAdapterFactory create(
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<MainApi> mainApiProvider) {
    return new MainModule_ProvideMenuAdapterFactory(sharedPrefMngrProvider, mainApiProvider);
  }

  public static MenuAdapter provideMenuAdapter(SharedPrefMngr sharedPrefMngr, MainApi mainApi) {
    return Preconditions.checkNotNull(MainModule.provideMenuAdapter(sharedPrefMngr, mainApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
