/*
 * Maps BlackListFragment.class to BlackListFragmentSubcomponent.Factory in dagger.android's
 * injector-factory map, so a BlackListFragment asking for injection gets a fresh subcomponent that
 * fills its @Inject members.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.home.BlackListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBlackListFragment {
  /**
   * The private constructor keeps this annotation holder from ever being instantiated.
   */
  private MainFragmentBuildersModule_ContributeBlackListFragment() {}

  @Binds
  @ClassKey(BlackListFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlackListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlackListFragmentSubcomponent extends AndroidInjector<BlackListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackListFragment> {}
  }
}
