package com.lorvotix.di.app;

import com.lorvotix.di.auth.AuthFragmentBuildersModule;
import com.lorvotix.di.auth.AuthModule;
import com.lorvotix.di.auth.AuthScope;
import com.lorvotix.di.auth.AuthViewModelsModule;
import com.lorvotix.di.main.MainFragmentBuildersModule;
import com.lorvotix.di.main.MainModule;
import com.lorvotix.di.main.MainScope;
import com.lorvotix.di.main.MainViewModelsModule;
import com.lorvotix.ui.activity.AuthActivity;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.activity.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method gives one activity its own injector subcomponent, with the scope and modules listed
 * on it.
 */
@Module
public abstract class ActivityBuildersModule {

    @AuthScope
    @ContributesAndroidInjector(
            modules = {AuthFragmentBuildersModule.class, AuthViewModelsModule.class, AuthModule.class})
    abstract AuthActivity contributeAuthActivity();

    @MainScope
    @ContributesAndroidInjector(
            modules = {MainFragmentBuildersModule.class, MainViewModelsModule.class, MainModule.class})
    abstract MainActivity contributeMainActivity();

    /**
     * No modules: SplashActivity only gets the bindings of the app component.
     */
    @MainScope
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();
}
