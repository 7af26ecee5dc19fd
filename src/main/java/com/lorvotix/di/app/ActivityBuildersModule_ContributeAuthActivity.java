/*
 * Registers how AuthActivity gets its dependencies. The binding puts the subcomponent's factory
 * into the map of injector factories, keyed by AuthActivity's class, so Android injection can find
 * it when that activity is injected. Each injection creates an AuthActivitySubcomponent under
 * AuthScope. It adds the auth fragment-builder, view-model and auth modules on top of the parent
 * graph.
 */
package com.lorvotix.di.app;

import com.lorvotix.di.auth.AuthFragmentBuildersModule;
import com.lorvotix.di.auth.AuthModule;
import com.lorvotix.di.auth.AuthScope;
import com.lorvotix.di.auth.AuthViewModelsModule;
import com.lorvotix.ui.activity.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAuthActivity {
  private ActivityBuildersModule_ContributeAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory builder);

  @AuthScope
  @Subcomponent(
    modules = {
      AuthFragmentBuildersModule.class,
      AuthViewModelsModule.class,
      AuthModule.class
    }
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
