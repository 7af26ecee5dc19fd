/*
 * Registers how MainActivity gets its dependencies. The binding puts the subcomponent's factory
 * into the map of injector factories, keyed by MainActivity's class, so Android injection can look
 * it up for that activity. Each injection creates a MainActivitySubcomponent under MainScope. It
 * adds the main fragment-builder, view-model and main modules on top of the parent graph.
 */
package com.lorvotix.di.app;

import com.lorvotix.di.main.MainFragmentBuildersModule;
import com.lorvotix.di.main.MainModule;
import com.lorvotix.di.main.MainScope;
import com.lorvotix.di.main.MainViewModelsModule;
import com.lorvotix.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  private ActivityBuildersModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
    modules = {
      MainFragmentBuildersModule.class,
      MainViewModelsModule.class,
      MainModule.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
