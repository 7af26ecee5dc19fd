package com.lorvotix.ui.fragment.main.nav;

import com.lorvotix.adapters.FollowersAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FollowersFragment_MembersInjector implements MembersInjector<FollowersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<FollowersAdapter> followersAdapterProvider;

  public FollowersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider,
      Provider<FollowersAdapter> followersAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.loadingProvider = loadingProvider;
    this.followersAdapterProvider = followersAdapterProvider;
  }

  public static MembersInjector<FollowersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider,
      Provider<FollowersAdapter> followersAdapterProvider) {
    return new FollowersFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        loadingProvider, followersAdapterProvider);
  }

  @Override
  public void injectMembers(FollowersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectFollowersAdapter(instance, followersAdapterProvider.get());
  }

  public static void injectProviderFactory(FollowersFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectLoading(FollowersFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectFollowersAdapter(FollowersFragment instance,
      FollowersAdapter followersAdapter) {
    instance.followersAdapter = followersAdapter;
  }
}
