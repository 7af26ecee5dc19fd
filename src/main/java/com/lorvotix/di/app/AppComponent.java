/*
 * Root dependency graph of the app, held as a singleton and used to inject BaseApplication. It
 * joins the Android support injection, activity-builder, view-model-factory, network and app
 * modules. The Builder must be handed the Application before build, and that instance is what
 * every Application parameter in the modules receives.
 */
package com.lorvotix.di.app;

import android.app.Application;

import com.lorvotix.di.viewmodel.ViewModelFactoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityBuildersModule.class,
        ViewModelFactoryModule.class,
        NetworkModule.class, AppModule.class})
public interface AppComponent extends AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

}
