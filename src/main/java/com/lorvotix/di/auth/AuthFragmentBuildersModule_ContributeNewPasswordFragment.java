/*
 * Registers NewPasswordFragment with dagger.android's class-keyed map of injector factories, with
 * NewPasswordFragmentSubcomponent.Factory as the value stored under NewPasswordFragment.class.
 */
package com.lorvotix.di.auth;

import com.lorvotix.ui.fragment.auth.NewPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuildersModule_ContributeNewPasswordFragment.NewPasswordFragmentSubcomponent.class)
public abstract class AuthFragmentBuildersModule_ContributeNewPasswordFragment {
  private AuthFragmentBuildersModule_ContributeNewPasswordFragment() {}

  @Binds
  @ClassKey(NewPasswordFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPasswordFragmentSubcomponent.Factory builder);

  /**
   * The only method of this subcomponent is inject(NewPasswordFragment), inherited from
   * AndroidInjector. Its Factory builds it from the fragment instance, and the other bindings come
   * from the parent graph.
   */
  @Subcomponent
  public interface NewPasswordFragmentSubcomponent extends AndroidInjector<NewPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPasswordFragment> {}
  }
}
