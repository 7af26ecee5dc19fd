/*
 * Fills the @Inject fields of a ProfileFragment. Six Providers are held, and injectMembers calls
 * get() on each one at injection time. The DispatchingAndroidInjector goes to the DaggerFragment
 * base through that class's own injector, and the other five values are assigned straight to the
 * fragment's package-visible fields through the static inject methods.
 */
package com.lorvotix.ui.fragment.main.nav;

import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<SpinnerUtil> spinnerUtilProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<Validation> validationProvider,
      Provider<Loading> loadingProvider,
      Provider<SpinnerUtil> spinnerUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
    this.validationProvider = validationProvider;
    this.loadingProvider = loadingProvider;
    this.spinnerUtilProvider = spinnerUtilProvider;
  }

  /**
   * Static factory that does the same as the constructor; it takes the six providers in the same
   * order.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider,
      Provider<Validation> validationProvider,
      Provider<Loading> loadingProvider,
      Provider<SpinnerUtil> spinnerUtilProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, sharedPrefMngrProvider, validationProvider, loadingProvider, spinnerUtilProvider);
  }

  /**
   * The base-class injector is set first, and then the five fields follow. Whether each get()
   * yields a new or a shared instance depends on how that type is bound, not on this class.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
    injectValidation(instance, validationProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectSpinnerUtil(instance, spinnerUtilProvider.get());
  }

  /**
   * These static setters assign one field each. They can do this because the fragment's fields are
   * package-private and this class is in the same package, so making a field private would break
   * the assignment.
   */
  public static void injectProviderFactory(ProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefMngr(ProfileFragment instance,
      SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }

  public static void injectValidation(ProfileFragment instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectLoading(ProfileFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectSpinnerUtil(ProfileFragment instance, SpinnerUtil spinnerUtil) {
    instance.spinnerUtil = spinnerUtil;
  }
}
