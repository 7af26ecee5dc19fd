/*
 * Fills the injectable fields of an AddAdFragment from eight Dagger providers. The constructor, or
 * create, stores the providers, and each injectMembers call asks every provider for a value and
 * assigns it. The Android injector field belongs to the DaggerFragment base and is set through
 * that class's own injector. The other seven fields are set by the public static helpers, which a
 * component can also call one at a time without building this object.
 */
package com.lorvotix.ui.fragment.main.home;

import com.lorvotix.adapters.ImagesAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddAdFragment_MembersInjector implements MembersInjector<AddAdFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a fresh object or a
   * shared one depends on how the binding is scoped elsewhere.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<SpinnerUtil> spinnerUtilProvider;

  private final Provider<ImagesAdapter> imagesAdapterProvider;

  private final Provider<MainApi> mainApiProvider;

  public AddAdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Validation> validationProvider,
      Provider<Loading> loadingProvider, Provider<SpinnerUtil> spinnerUtilProvider,
      Provider<ImagesAdapter> imagesAdapterProvider, Provider<MainApi> mainApiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.validationProvider = validationProvider;
    this.loadingProvider = loadingProvider;
    this.spinnerUtilProvider = spinnerUtilProvider;
    this.imagesAdapterProvider = imagesAdapterProvider;
    this.mainApiProvider = mainApiProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<AddAdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider, Provider<Validation> validationProvider,
      Provider<Loading> loadingProvider, Provider<SpinnerUtil> spinnerUtilProvider,
      Provider<ImagesAdapter> imagesAdapterProvider, Provider<MainApi> mainApiProvider) {
    return new AddAdFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        sharedPrefMngrProvider, validationProvider, loadingProvider, spinnerUtilProvider,
        imagesAdapterProvider, mainApiProvider);
  }

  /**
   * Each assignment overwrites whatever value the field held, so calling this twice on one
   * fragment simply replaces all eight references with new provider results.
   */
  @Override
  public void injectMembers(AddAdFragment instance) {
    // The base-class injector is set before the fragment's own fields; the remaining seven
    // assignments are independent of each other, so their order only mirrors the constructor's
    // parameter list.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectValidation(instance, validationProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectSpinnerUtil(instance, spinnerUtilProvider.get());
    injectImagesAdapter(instance, imagesAdapterProvider.get());
    injectMainApi(instance, mainApiProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null argument leaves the fragment field null.
   */
  public static void injectProviderFactory(AddAdFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefMngr(AddAdFragment instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectValidation(AddAdFragment instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectLoading(AddAdFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectSpinnerUtil(AddAdFragment instance, SpinnerUtil spinnerUtil) {
    instance.spinnerUtil = spinnerUtil;
  }

  public static void injectImagesAdapter(AddAdFragment instance, ImagesAdapter imagesAdapter) {
    instance.imagesAdapter = imagesAdapter;
  }

  /**
   * Like the other helpers, this can be used on its own when only this one field needs replacing.
   */
  public static void injectMainApi(AddAdFragment instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}
