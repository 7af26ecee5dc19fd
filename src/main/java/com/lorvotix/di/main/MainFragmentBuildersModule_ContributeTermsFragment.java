/*
 * Makes TermsFragment injectable: a map entry keyed by TermsFragment.class supplies the factory
 * for a TermsFragment subcomponent, which the injector builds on demand and then uses to inject
 * the fragment.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.TermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeTermsFragment {
    /**
     * Blocks instantiation; the module exists only for its binding declaration.
     */
    private MainFragmentBuildersModule_ContributeTermsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TermsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsFragment> {
        }
    }
}
