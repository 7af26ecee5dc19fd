/*
 * Fills the @Inject fields of AdvertiserProfileFragment from one Provider per dependency. The
 * injector is built through create or the constructor, which only store the eight providers.
 * injectMembers then calls get() on each provider and writes the result straight into the
 * fragment, starting with the android injector that DaggerFragment needs. Each static inject
 * method assigns a single field, which requires those fields to be package-private in this same
 * package.
 */
package com.lorvotix.ui.fragment.main.home;

import com.lorvotix.adapters.AdvertiserAdsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SocialIntents;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its providers, so a single instance can inject any number of fragments.
 */
public final class AdvertiserProfileFragment_MembersInjector implements MembersInjector<AdvertiserProfileFragment> {
    /**
     * Supplies the DispatchingAndroidInjector that DaggerFragment keeps for injecting the objects
     * it hosts.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

    private final Provider<Loading> loadingProvider;

    private final Provider<SpinnerUtil> spinnerUtilProvider;

    private final Provider<AdvertiserAdsAdapter> advertiserAdsAdapterProvider;

    private final Provider<Validation> validationProvider;

    private final Provider<SocialIntents> socialIntentsProvider;

    /**
     * Stores the providers only. Nothing is fetched from them until injectMembers runs.
     */
    public AdvertiserProfileFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
            Provider<SpinnerUtil> spinnerUtilProvider,
            Provider<AdvertiserAdsAdapter> advertiserAdsAdapterProvider,
            Provider<Validation> validationProvider, Provider<SocialIntents> socialIntentsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.sharedPrefMngrProvider = sharedPrefMngrProvider;
        this.loadingProvider = loadingProvider;
        this.spinnerUtilProvider = spinnerUtilProvider;
        this.advertiserAdsAdapterProvider = advertiserAdsAdapterProvider;
        this.validationProvider = validationProvider;
        this.socialIntentsProvider = socialIntentsProvider;
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor.
     */
    public static MembersInjector<AdvertiserProfileFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
            Provider<SpinnerUtil> spinnerUtilProvider,
            Provider<AdvertiserAdsAdapter> advertiserAdsAdapterProvider,
            Provider<Validation> validationProvider, Provider<SocialIntents> socialIntentsProvider) {
        return new AdvertiserProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sharedPrefMngrProvider, loadingProvider, spinnerUtilProvider, advertiserAdsAdapterProvider, validationProvider, socialIntentsProvider);
    }

    @Override
    public void injectMembers(AdvertiserProfileFragment instance) {
        // The base-class injector goes first, then each fragment field. get() is called on every
        // injection, so each provider decides whether the fragment receives a shared instance or a
        // fresh one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
        injectLoading(instance, loadingProvider.get());
        injectSpinnerUtil(instance, spinnerUtilProvider.get());
        injectAdvertiserAdsAdapter(instance, advertiserAdsAdapterProvider.get());
        injectValidation(instance, validationProvider.get());
        injectSocialIntents(instance, socialIntentsProvider.get());
    }

    /**
     * Each static setter writes one field and does nothing else, so a single dependency can be set
     * without the others.
     */
    public static void injectProviderFactory(AdvertiserProfileFragment instance,
            ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectSharedPrefMngr(AdvertiserProfileFragment instance,
            SharedPrefMngr sharedPrefMngr) {
        instance.sharedPrefMngr = sharedPrefMngr;
    }

    public static void injectLoading(AdvertiserProfileFragment instance, Loading loading) {
        instance.loading = loading;
    }

    public static void injectSpinnerUtil(AdvertiserProfileFragment instance, SpinnerUtil spinnerUtil) {
        instance.spinnerUtil = spinnerUtil;
    }

    public static void injectAdvertiserAdsAdapter(AdvertiserProfileFragment instance,
            AdvertiserAdsAdapter advertiserAdsAdapter) {
        // setupAdvertiserAdsRecycler later attaches this same adapter instance to the list, and
        // the profile observer fills it.
        instance.advertiserAdsAdapter = advertiserAdsAdapter;
    }

    public static void injectValidation(AdvertiserProfileFragment instance, Validation validation) {
        instance.validation = validation;
    }

    public static void injectSocialIntents(AdvertiserProfileFragment instance,
            SocialIntents socialIntents) {
        instance.socialIntents = socialIntents;
    }
}
