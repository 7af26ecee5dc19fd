/*
 * Registers SendMessageFragment with class-keyed injection: its class maps to a subcomponent
 * factory, and that factory's subcomponent performs the member injection for the fragment.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.home.SendMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeSendMessageFragment.SendMessageFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSendMessageFragment {
    private MainFragmentBuildersModule_ContributeSendMessageFragment() {
    }

    /**
     * The key must be the fragment's exact class; the map lookup uses the runtime class, so a
     * subclass registered nowhere else finds no entry from this key.
     */
    @Binds
    @IntoMap
    @ClassKey(SendMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendMessageFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SendMessageFragmentSubcomponent extends AndroidInjector<SendMessageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendMessageFragment> {
        }
    }
}
