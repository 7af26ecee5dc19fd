/*
 * Lets FollowersFragment be injected: the fragment's class is mapped to a factory for a
 * subcomponent bound to that fragment, and the injector uses that factory to build the
 * subcomponent that fills the fragment's fields.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.FollowersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFollowersFragment {
    /**
     * No instance is ever needed, since the module's only binding is abstract.
     */
    private MainFragmentBuildersModule_ContributeFollowersFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FollowersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowersFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FollowersFragmentSubcomponent extends AndroidInjector<FollowersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowersFragment> {
        }
    }
}
