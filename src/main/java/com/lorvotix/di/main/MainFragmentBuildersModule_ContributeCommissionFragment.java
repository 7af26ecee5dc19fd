/*
 * Binds CalcCommissionFragmentSubcomponent.Factory under CalcCommissionFragment.class in
 * dagger.android's injector-factory map. The class name follows the contributeCommissionFragment
 * method, while the fragment it serves is CalcCommissionFragment.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.CalcCommissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeCommissionFragment.CalcCommissionFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeCommissionFragment {
  private MainFragmentBuildersModule_ContributeCommissionFragment() {}

  /**
   * Keyed by the fragment class, so the injector's lookup has to use CalcCommissionFragment and
   * not a name derived from the method.
   */
  @Binds
  @ClassKey(CalcCommissionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalcCommissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalcCommissionFragmentSubcomponent extends AndroidInjector<CalcCommissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalcCommissionFragment> {}
  }
}
