/*
 * Gives SwearCommissionFragment an injector: SwearCommissionFragmentSubcomponent.Factory is stored
 * in dagger.android's class-keyed injector-factory map, and the subcomponent it builds injects the
 * fragment's @Inject members using bindings from the enclosing graph.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.SwearCommissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSwearCommissionFragment.SwearCommissionFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSwearCommissionFragment {
  private MainFragmentBuildersModule_ContributeSwearCommissionFragment() {}

  @Binds
  @ClassKey(SwearCommissionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwearCommissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SwearCommissionFragmentSubcomponent extends AndroidInjector<SwearCommissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwearCommissionFragment> {}
  }
}
