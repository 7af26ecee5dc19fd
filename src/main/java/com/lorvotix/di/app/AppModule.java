/*
 * Provides app-wide singletons built from the Application: image loading, a logo drawable, and the
 * app's preference, validation and loading helpers.
 */
package com.lorvotix.di.app;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.lorvotix.R;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    @Singleton
    @Provides
    static RequestOptions provideRequestOptions() {
        // The logo shows both while an image loads and when loading fails. provideGlideInstance
        // makes these options the default for every request made through the shared
        // RequestManager.
        return RequestOptions.placeholderOf(R.mipmap.logo)
                .error(R.mipmap.logo);
    }

    @Singleton
    @Provides
    static RequestManager provideGlideInstance(Application application,
                                               RequestOptions requestOptions) {
        // Glide is tied to the Application rather than to an activity, so its requests follow the
        // application's lifecycle, not a single screen's.
        return Glide.with(application).setDefaultRequestOptions(requestOptions);
    }

    @Singleton
    @Provides
    static Drawable provideAppDrawable(Application application) {
        // The drawable is read once from the Application's resources and then shared as a
        // singleton.
        return ContextCompat.getDrawable(application, R.mipmap.logo);
    }

    @Singleton
    @Provides
    static SharedPrefMngr provideSharedPrefMngr(Application application) {
        return new SharedPrefMngr(application);
    }

    @Singleton
    @Provides
    static Validation provideValidation(Application application) {
        return new Validation(application);
    }

    @Singleton
    @Provides
    static Loading provideLoading() {
        return new Loading();
    }

}
