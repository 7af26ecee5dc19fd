/*
 * Gives AddAdFragment an injector: AddAdFragmentSubcomponent.Factory is bound into
 * dagger.android's map of injector factories under AddAdFragment.class. The subcomponent it
 * creates injects the fragment's members using bindings from the enclosing graph.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.home.AddAdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAddAdFragment {
  private MainFragmentBuildersModule_ContributeAddAdFragment() {}

  /**
   * Keying by class lets the injector choose the factory from the fragment's runtime class alone.
   */
  @Binds
  @ClassKey(AddAdFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAdFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddAdFragmentSubcomponent extends AndroidInjector<AddAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAdFragment> {}
  }
}
