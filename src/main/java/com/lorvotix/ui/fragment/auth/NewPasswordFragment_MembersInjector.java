/*
 * Fills the five @Inject fields of NewPasswordFragment from providers. injectMembers sets the base
 * DaggerFragment's Android injector first, then the view-model factory, the shared-preference
 * manager, the validator and the Loading helper. It calls each provider's get() once per fragment
 * it injects. The constructor and create only store the providers. Each static inject method
 * assigns a single field from a value the caller supplies.
 */
package com.lorvotix.ui.fragment.auth;

import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
    /**
     * Supplies the injector for the DaggerFragment base class rather than for a field declared in
     * NewPasswordFragment.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

    private final Provider<Validation> validationProvider;

    private final Provider<Loading> loadingProvider;

    /**
     * Parameter order must match the order that create passes the providers in, because all five
     * share the Provider type and differ only in their type argument.
     */
    public NewPasswordFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<ViewModelProviderFactory> providerFactoryProvider,
        Provider<SharedPrefMngr> sharedPrefMngrProvider,
        Provider<Validation> validationProvider,
        Provider<Loading> loadingProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.sharedPrefMngrProvider = sharedPrefMngrProvider;
        this.validationProvider = validationProvider;
        this.loadingProvider = loadingProvider;
    }

    public static MembersInjector<NewPasswordFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<SharedPrefMngr> sharedPrefMngrProvider,
            Provider<Validation> validationProvider,
            Provider<Loading> loadingProvider) {
        // Plain forwarding to the constructor; no provider is queried until injectMembers.
        return new NewPasswordFragment_MembersInjector(
                androidInjectorProvider,
                providerFactoryProvider,
                sharedPrefMngrProvider,
                validationProvider,
                loadingProvider);
    }

    @Override
    public void injectMembers(NewPasswordFragment instance) {
        // Base class injection comes first, then this fragment's fields in declaration order. Each
        // line calls get() again, so scoping decides whether instances are shared across
        // fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        instance.providerFactory = providerFactoryProvider.get();
        instance.sharedPrefMngr = sharedPrefMngrProvider.get();
        instance.validation = validationProvider.get();
        instance.loading = loadingProvider.get();
    }

    /**
     * Assigns one field directly and leaves the others unchanged, for callers that already hold a
     * ViewModelProviderFactory.
     */
    public static void injectProviderFactory(
            NewPasswordFragment instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    /**
     * Sets only sharedPrefMngr, which setNewPassword reads the user id from.
     */
    public static void injectSharedPrefMngr(
            NewPasswordFragment instance, SharedPrefMngr sharedPrefMngr) {
        instance.sharedPrefMngr = sharedPrefMngr;
    }

    /**
     * Sets only the validator used by the fragment's three-step input check.
     */
    public static void injectValidation(NewPasswordFragment instance, Validation validation) {
        instance.validation = validation;
    }

    /**
     * Sets only the Loading helper that the observer uses to show and hide the progress bar.
     */
    public static void injectLoading(NewPasswordFragment instance, Loading loading) {
        instance.loading = loading;
    }
}
