/*
 * Registers ContactUsFragment with dagger.android: ContactUsFragmentSubcomponent.Factory is stored
 * under ContactUsFragment.class, and the subcomponent it builds injects the fragment's members
 * from the enclosing graph.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeContactUsFragment {
  private MainFragmentBuildersModule_ContributeContactUsFragment() {}

  @Binds
  @ClassKey(ContactUsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(ContactUsFragment) as its only method; its Factory creates one from the
   * fragment instance.
   */
  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
