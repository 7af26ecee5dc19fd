/*
 * Maps HomeFragment.class to the factory of a subcomponent dedicated to HomeFragment, so an
 * injection request for that fragment builds that subcomponent and uses it to supply the
 * fragment's dependencies.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeHomeFragment {
    private MainFragmentBuildersModule_ContributeHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules of its own, so HomeFragment can only receive bindings that the enclosing
     * component makes available.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
