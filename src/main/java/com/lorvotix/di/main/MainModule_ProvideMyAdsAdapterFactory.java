/*
 * Builds MyAdsAdapter around a MyAdsViewModel. get resolves the view model from its provider and
 * hands it to MainModule.provideMyAdsAdapter, which must not return null.
 */
package com.lorvotix.di.main;

import com.lorvotix.adapters.MyAdsAdapter;
import com.lorvotix.viewmodels.MyAdsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMyAdsAdapterFactory implements Factory<MyAdsAdapter> {
  private final Provider<MyAdsViewModel> myAdsViewModelProvider;

  public MainModule_ProvideMyAdsAdapterFactory(Provider<MyAdsViewModel> myAdsViewModelProvider) {
    this.myAdsViewModelProvider = myAdsViewModelProvider;
  }

  @Override
  public MyAdsAdapter get() {
    // The view model is fetched per call, so the adapter receives whichever MyAdsViewModel the
    // provider yields at that moment.
    return provideMyAdsAdapter(myAdsViewModelProvider.get());
  }

  public static MainModule_ProvideMyAdsAdapterFactory create(
      Provider<MyAdsViewModel> myAdsViewModelProvider) {
    return new MainModule_ProvideMyAdsAdapterFactory(myAdsViewModelProvider);
  }

  public static MyAdsAdapter provideMyAdsAdapter(MyAdsViewModel myAdsViewModel) {
    return Preconditions.checkNotNull(MainModule.provideMyAdsAdapter(myAdsViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
