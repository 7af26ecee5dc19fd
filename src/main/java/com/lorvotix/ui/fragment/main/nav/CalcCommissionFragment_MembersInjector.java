/*
 * Injects CalcCommissionFragment, which declares no @Inject fields of its own, so only the
 * DaggerFragment base receives its Android injector.
 */
package com.lorvotix.ui.fragment.main.nav;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CalcCommissionFragment_MembersInjector implements MembersInjector<CalcCommissionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CalcCommissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CalcCommissionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CalcCommissionFragment_MembersInjector(androidInjectorProvider);
  }

  /**
   * A single provider lookup per call, handed to the base class's own injector.
   */
  @Override
  public void injectMembers(CalcCommissionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
