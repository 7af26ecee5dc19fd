/*
 * Builds MainRepository instances for Dagger from two providers. get takes a MainApi and a
 * SharedPrefMngr from them and constructs a new repository on every call.
 */
package com.lorvotix.repository;

import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.SharedPrefMngr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
    private final Provider<MainApi> mainApiProvider;
    private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

    public MainRepository_Factory(Provider<MainApi> mainApiProvider, Provider<SharedPrefMngr> sharedPrefMngrProvider) {
        this.mainApiProvider = mainApiProvider;
        this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    }

    @Override
    public MainRepository get() {
        // Each call takes fresh values from both providers and creates a new MainRepository; this
        // factory itself caches nothing.
        return newInstance(this.mainApiProvider.get(), this.sharedPrefMngrProvider.get());
    }

    public static MainRepository_Factory create(Provider<MainApi> mainApiProvider, Provider<SharedPrefMngr> sharedPrefMngrProvider) {
        return new MainRepository_Factory(mainApiProvider, sharedPrefMngrProvider);
    }

    /**
     * Lets callers build a repository directly from dependencies they already hold, without going
     * through the providers.
     */
    public static MainRepository newInstance(MainApi mainApi, SharedPrefMngr sharedPrefMngr) {
        return new MainRepository(mainApi, sharedPrefMngr);
    }
}
