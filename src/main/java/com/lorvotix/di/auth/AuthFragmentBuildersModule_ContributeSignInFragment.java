/*
 * Maps SignInFragment.class to SignInFragmentSubcomponent.Factory in the injector-factory map.
 * When a SignInFragment asks for injection, the matching factory creates a subcomponent that fills
 * its @Inject members.
 */
package com.lorvotix.di.auth;

import com.lorvotix.ui.fragment.auth.SignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuildersModule_ContributeSignInFragment.SignInFragmentSubcomponent.class)
public abstract class AuthFragmentBuildersModule_ContributeSignInFragment {
  private AuthFragmentBuildersModule_ContributeSignInFragment() {}

  @Binds
  @ClassKey(SignInFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
