/*
 * Fills the @Inject fields of AuthTermsFragment from three providers. injectMembers first sets the
 * base DaggerFragment's Android injector and then the view-model factory and the Loading helper.
 * It calls each provider's get() once per fragment it injects. The static inject methods set one
 * field from a value the caller already holds.
 */
package com.lorvotix.ui.fragment.auth;

import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthTermsFragment_MembersInjector implements MembersInjector<AuthTermsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<Loading> loadingProvider;

    public AuthTermsFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<ViewModelProviderFactory> providerFactoryProvider,
        Provider<Loading> loadingProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.loadingProvider = loadingProvider;
    }

    /**
     * Same as calling the constructor; it stores the providers and fetches nothing until
     * injectMembers runs.
     */
    public static MembersInjector<AuthTermsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<Loading> loadingProvider) {
        return new AuthTermsFragment_MembersInjector(
                androidInjectorProvider, providerFactoryProvider, loadingProvider);
    }

    @Override
    public void injectMembers(AuthTermsFragment instance) {
        // The DaggerFragment base field is set before this class's own fields, so the superclass
        // part of the fragment is complete first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        instance.providerFactory = providerFactoryProvider.get();
        instance.loading = loadingProvider.get();
    }

    /**
     * Sets only providerFactory and leaves the other fields untouched, for callers that hold a
     * ready instance rather than a provider.
     */
    public static void injectProviderFactory(
            AuthTermsFragment instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectLoading(AuthTermsFragment instance, Loading loading) {
        instance.loading = loading;
    }
}
