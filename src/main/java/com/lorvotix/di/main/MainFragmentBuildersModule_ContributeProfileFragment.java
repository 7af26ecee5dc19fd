/*
 * Provides the injection route for ProfileFragment: the factory of a ProfileFragment subcomponent
 * is added to the class-keyed injector map, and looking up ProfileFragment.class yields it.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeProfileFragment {
    private MainFragmentBuildersModule_ContributeProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    /**
     * Because the fragment is passed to the factory's create method, it is available as a binding
     * inside this subcomponent.
     */
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
