/*
 * Makes MyAdsFragment injectable by registering, under MyAdsFragment.class, the factory of a
 * subcomponent that injects MyAdsFragment; the lookup by that class key is what reaches this
 * subcomponent.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.MyAdsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMyAdsFragment {
    private MainFragmentBuildersModule_ContributeMyAdsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyAdsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAdsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MyAdsFragmentSubcomponent extends AndroidInjector<MyAdsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAdsFragment> {
        }
    }
}
