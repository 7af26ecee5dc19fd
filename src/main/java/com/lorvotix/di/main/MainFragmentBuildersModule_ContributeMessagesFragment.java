/*
 * Wires MessagesFragment into map-based injection: a @Binds entry keyed by the fragment class
 * points at the factory of a subcomponent whose inject method fills that fragment.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.MessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMessagesFragment {
    private MainFragmentBuildersModule_ContributeMessagesFragment() {
    }

    /**
     * The parameter is the subcomponent's own factory; binding it as the wildcard factory type
     * lets it share one map type with other fragments' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(MessagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessagesFragment> {
        }
    }
}
