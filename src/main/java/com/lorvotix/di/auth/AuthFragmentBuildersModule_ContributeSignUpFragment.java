/*
 * Gives SignUpFragment an injector: SignUpFragmentSubcomponent.Factory is stored in
 * dagger.android's injector-factory map under SignUpFragment.class, and the subcomponent it
 * creates injects the fragment's members from the enclosing graph.
 */
package com.lorvotix.di.auth;

import com.lorvotix.ui.fragment.auth.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class AuthFragmentBuildersModule_ContributeSignUpFragment {
  /**
   * Private so the holder class can't be created; Dagger reads only its annotations.
   */
  private AuthFragmentBuildersModule_ContributeSignUpFragment() {}

  @Binds
  @ClassKey(SignUpFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
