/*
 * Registers injection support for NotificationFragment, which sits in a different package from the
 * nav fragments; its class key maps to the factory of a subcomponent that injects it.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeNotificationFragment {
    private MainFragmentBuildersModule_ContributeNotificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        /**
         * Needs no methods of its own; the create method inherited from AndroidInjector.Factory
         * takes the fragment instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {
        }
    }
}
