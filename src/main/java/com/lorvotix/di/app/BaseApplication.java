package com.lorvotix.di.app;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The app's Application class. DaggerApplication injects it with the component built here, and
 * the activities and fragments then take their injectors from that component.
 */
public class BaseApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
