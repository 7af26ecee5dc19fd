package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.nav.FavouriteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Never instantiated, given the private constructor; it only declares the FavouriteFragment
 * subcomponent and adds its factory to the injector map keyed by FavouriteFragment.class.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFavouriteFragment {
    private MainFragmentBuildersModule_ContributeFavouriteFragment() {
    }

    /**
     * Keyed by FavouriteFragment.class so the injector lookup for that fragment resolves here. A
     * second binding under the same key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FavouriteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent is built on each injection, so two FavouriteFragment instances share
     * only objects bound in a parent scope.
     */
    @Subcomponent
    public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouriteFragment> {
        }
    }
}
