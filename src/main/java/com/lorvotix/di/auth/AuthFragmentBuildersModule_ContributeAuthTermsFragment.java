/*
 * Lets dagger.android inject AuthTermsFragment: the @Binds method puts
 * AuthTermsFragmentSubcomponent.Factory into the map of injector factories under the key
 * AuthTermsFragment.class, so a lookup by the fragment's class returns a factory that builds the
 * subcomponent and injects the fragment's fields.
 */
package com.lorvotix.di.auth;

import com.lorvotix.ui.fragment.auth.AuthTermsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthFragmentBuildersModule_ContributeAuthTermsFragment.AuthTermsFragmentSubcomponent.class)
public abstract class AuthFragmentBuildersModule_ContributeAuthTermsFragment {
  /**
   * Never instantiated; the class only carries annotations and an abstract binding.
   */
  private AuthFragmentBuildersModule_ContributeAuthTermsFragment() {}

  @Binds
  @ClassKey(AuthTermsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthTermsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthTermsFragmentSubcomponent extends AndroidInjector<AuthTermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthTermsFragment> {}
  }
}
