/*
 * Registers AdvertiserProfileFragment for members injection. The @Binds entry stores
 * AdvertiserProfileFragmentSubcomponent.Factory in the class-keyed injector-factory map, and the
 * subcomponent's inherited inject method fills the fragment's @Inject members.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAdvertiserProfileFragment.AdvertiserProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAdvertiserProfileFragment {
  private MainFragmentBuildersModule_ContributeAdvertiserProfileFragment() {}

  @Binds
  @ClassKey(AdvertiserProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvertiserProfileFragmentSubcomponent.Factory builder);

  /**
   * Because it extends AndroidInjector, its only method is inject(AdvertiserProfileFragment); the
   * Factory takes the fragment instance and returns this subcomponent.
   */
  @Subcomponent
  public interface AdvertiserProfileFragmentSubcomponent extends AndroidInjector<AdvertiserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvertiserProfileFragment> {}
  }
}
