/*
 * Fills the injected fields of a DetailsFragment from ten javax.inject Providers, through Dagger's
 * MembersInjector interface. The providers are passed in once, through the constructor or
 * create(), and are only read when injectMembers runs. Each injectMembers call asks every provider
 * for a value with get() and writes it into the fragment, starting with the android injector held
 * by the DaggerFragment superclass. The public static inject methods do the actual field writes,
 * so a single dependency can also be set on its own.
 */
package com.lorvotix.ui.fragment.main;

import com.lorvotix.adapters.AdDetailsCommentsAdapter;
import com.lorvotix.adapters.AdDetailsImagesAdapter;
import com.lorvotix.adapters.AdDetailsRelatedAdsAdapter;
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

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * Supplies the injector stored in the DaggerFragment superclass, not in a DetailsFragment field,
   * which is why injectMembers hands it to DaggerFragment_MembersInjector instead of a local
   * setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<SocialIntents> socialIntentsProvider;

  private final Provider<AdDetailsImagesAdapter> adDetailsImagesAdapterProvider;

  private final Provider<AdDetailsCommentsAdapter> adDetailsCommentsAdapterProvider;

  private final Provider<AdDetailsRelatedAdsAdapter> adDetailsRelatedAdsAdapterProvider;

  private final Provider<SpinnerUtil> spinnerUtilProvider;

  private final Provider<Validation> validationProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public DetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<SocialIntents> socialIntentsProvider,
      Provider<AdDetailsImagesAdapter> adDetailsImagesAdapterProvider,
      Provider<AdDetailsCommentsAdapter> adDetailsCommentsAdapterProvider,
      Provider<AdDetailsRelatedAdsAdapter> adDetailsRelatedAdsAdapterProvider,
      Provider<SpinnerUtil> spinnerUtilProvider, Provider<Validation> validationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.loadingProvider = loadingProvider;
    this.socialIntentsProvider = socialIntentsProvider;
    this.adDetailsImagesAdapterProvider = adDetailsImagesAdapterProvider;
    this.adDetailsCommentsAdapterProvider = adDetailsCommentsAdapterProvider;
    this.adDetailsRelatedAdsAdapterProvider = adDetailsRelatedAdsAdapterProvider;
    this.spinnerUtilProvider = spinnerUtilProvider;
    this.validationProvider = validationProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, taking the ten providers in the
   * same order.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Loading> loadingProvider,
      Provider<SocialIntents> socialIntentsProvider,
      Provider<AdDetailsImagesAdapter> adDetailsImagesAdapterProvider,
      Provider<AdDetailsCommentsAdapter> adDetailsCommentsAdapterProvider,
      Provider<AdDetailsRelatedAdsAdapter> adDetailsRelatedAdsAdapterProvider,
      Provider<SpinnerUtil> spinnerUtilProvider, Provider<Validation> validationProvider) {
    return new DetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sharedPrefMngrProvider, loadingProvider, socialIntentsProvider, adDetailsImagesAdapterProvider, adDetailsCommentsAdapterProvider, adDetailsRelatedAdsAdapterProvider, spinnerUtilProvider, validationProvider);
  }

  /**
   * Each call asks every provider again, so whether two fragments share an adapter or helper
   * depends on how that provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(DetailsFragment instance) {
    // The superclass field is written first and the nine fragment fields follow in declaration
    // order. If any get() throws, the fields before it are already set and the ones after it stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectSocialIntents(instance, socialIntentsProvider.get());
    injectAdDetailsImagesAdapter(instance, adDetailsImagesAdapterProvider.get());
    injectAdDetailsCommentsAdapter(instance, adDetailsCommentsAdapterProvider.get());
    injectAdDetailsRelatedAdsAdapter(instance, adDetailsRelatedAdsAdapterProvider.get());
    injectSpinnerUtil(instance, spinnerUtilProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * These setters write the fragment's fields directly, so those fields cannot be private and this
   * class has to stay in the fragment's package.
   */
  public static void injectProviderFactory(DetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefMngr(DetailsFragment instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectLoading(DetailsFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectSocialIntents(DetailsFragment instance, SocialIntents socialIntents) {
    instance.socialIntents = socialIntents;
  }

  public static void injectAdDetailsImagesAdapter(DetailsFragment instance,
      AdDetailsImagesAdapter adDetailsImagesAdapter) {
    instance.adDetailsImagesAdapter = adDetailsImagesAdapter;
  }

  public static void injectAdDetailsCommentsAdapter(DetailsFragment instance,
      AdDetailsCommentsAdapter adDetailsCommentsAdapter) {
    instance.adDetailsCommentsAdapter = adDetailsCommentsAdapter;
  }

  public static void injectAdDetailsRelatedAdsAdapter(DetailsFragment instance,
      AdDetailsRelatedAdsAdapter adDetailsRelatedAdsAdapter) {
    instance.adDetailsRelatedAdsAdapter = adDetailsRelatedAdsAdapter;
  }

  public static void injectSpinnerUtil(DetailsFragment instance, SpinnerUtil spinnerUtil) {
    instance.spinnerUtil = spinnerUtil;
  }

  /**
   * Last step of injectMembers. After it returns, all ten dependencies are in place, ready for the
   * fragment's lifecycle methods.
   */
  public static void injectValidation(DetailsFragment instance, Validation validation) {
    instance.validation = validation;
  }
}
