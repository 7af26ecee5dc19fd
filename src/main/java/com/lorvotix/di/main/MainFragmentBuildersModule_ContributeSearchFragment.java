/*
 * Binds SearchFragment.class to the factory of a subcomponent for SearchFragment, so injecting
 * that fragment creates the subcomponent and runs its inject method on the fragment.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.home.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSearchFragment {
    private MainFragmentBuildersModule_ContributeSearchFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory factory);

    /**
     * Inherits inject(SearchFragment) from AndroidInjector, which is the single method that fills
     * the fragment's injected members.
     */
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
