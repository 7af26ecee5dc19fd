/*
 * Assembles the HTTP stack as singletons. A logging interceptor and a disk cache in the app's
 * cache folder feed one OkHttpClient. That client, together with a plain Gson instance, backs the
 * Retrofit object, which returns RxJava 2 types and parses JSON bodies. Relative call paths
 * resolve against baseUrl, which is read once when Retrofit is built.
 */
package com.lorvotix.di.app;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    // The backend base URL: the system property lorvotix.baseUrl when set, else the app's server.
    public static String baseUrl() {
        return System.getProperty("lorvotix.baseUrl", "https://app.example/api/v1/");
    }

    @Singleton
    @Provides
    public Gson gson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    public LoggingInterceptor loggingInterceptor() {
        // Built with loggable set to false, at basic level with info priority. It adds a version
        // header to requests.
        return new LoggingInterceptor.Builder()
                .loggable(false)
                .setLevel(Level.BASIC)
                .log(Log.INFO)
                .request("Request")
                .response("Response")
                .addHeader("version", "1.2")
                .build();
    }

    @Provides
    @Singleton
    public Cache cache(File cacheFile) {
        // 10 * 1000 * 1000 gives 10,000,000 bytes, decimal megabytes rather than 10 * 1024 * 1024
        // = 10,485,760.
        return new Cache(cacheFile, 10 * 1000 * 1000); //10MB
    }

    @Provides
    @Singleton
    public File cacheFile(Application application) {
        return new File(application.getCacheDir(), "okhttp_cache");
    }

    @Provides
    @Singleton
    public OkHttpClient okHttpClient(LoggingInterceptor loggingInterceptor, Cache cache) {
        // Interceptors added with addInterceptor run once per call, ahead of the cache lookup.
        // Connecting and reading each wait up to 100 seconds before failing.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build();
    }

    @Singleton
    @Provides
    public Retrofit retrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(baseUrl())
                .build();
    }

}
