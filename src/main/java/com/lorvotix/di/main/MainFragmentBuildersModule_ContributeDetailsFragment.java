/*
 * Lets dagger.android inject DetailsFragment by binding DetailsFragmentSubcomponent.Factory into
 * the injector-factory map under DetailsFragment.class. Looking the fragment up by class yields a
 * factory for the subcomponent that fills its @Inject members.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.DetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDetailsFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private MainFragmentBuildersModule_ContributeDetailsFragment() {}

  @Binds
  @ClassKey(DetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsFragment> {}
  }
}
