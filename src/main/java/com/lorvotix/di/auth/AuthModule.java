package com.lorvotix.di.auth;

import com.lorvotix.network.auth.AuthApi;
import com.lorvotix.repository.AuthRepository;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public abstract class AuthModule {

    @AuthScope
    @Provides
    static AuthRepository provideAuthRepository(AuthApi authApi) {
        return new AuthRepository(authApi);
    }

    @AuthScope
    @Provides
    static AuthApi provideAuthApi(Retrofit retrofit) {
        // Retrofit returns a proxy implementing AuthApi; being scoped, the auth screens share it.
        return retrofit.create(AuthApi.class);
    }
}
