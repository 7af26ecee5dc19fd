/*
 * Registers BrandsFragment for members injection by binding BrandsFragmentSubcomponent.Factory
 * under BrandsFragment.class in the map of injector factories that dagger.android reads.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.home.BrandsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBrandsFragment {
  private MainFragmentBuildersModule_ContributeBrandsFragment() {}

  @Binds
  @ClassKey(BrandsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrandsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrandsFragmentSubcomponent extends AndroidInjector<BrandsFragment> {
    /**
     * The Factory adds no methods; the create it inherits takes the BrandsFragment instance and
     * binds it inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandsFragment> {}
  }
}
