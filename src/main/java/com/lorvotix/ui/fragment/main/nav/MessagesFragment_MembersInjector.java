/*
 * Sets the injected fields of MessagesFragment from Dagger providers. The component builds it with
 * create, passing one Provider per dependency, and calls injectMembers on each fragment. That call
 * first hands over the DispatchingAndroidInjector that DaggerFragment needs, then assigns
 * providerFactory, loading and messagesAdapter through the static setters, which can also be
 * called on their own.
 */
package com.lorvotix.ui.fragment.main.nav;

import com.lorvotix.adapters.MessagesAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<MessagesAdapter> messagesAdapterProvider;

  public MessagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider,
      Provider<MessagesAdapter> messagesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.loadingProvider = loadingProvider;
    this.messagesAdapterProvider = messagesAdapterProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Loading> loadingProvider,
      Provider<MessagesAdapter> messagesAdapterProvider) {
    return new MessagesFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        loadingProvider, messagesAdapterProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // Every call asks each provider again, so whether fragments share an instance depends on how
    // the binding is scoped, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectMessagesAdapter(instance, messagesAdapterProvider.get());
  }

  /**
   * The static setters write the fragment's package-private fields directly, which only compiles
   * while this class sits in the same package; making those fields private breaks them.
   */
  public static void injectProviderFactory(MessagesFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectLoading(MessagesFragment instance, Loading loading) {
    instance.loading = loading;
  }

  public static void injectMessagesAdapter(MessagesFragment instance,
      MessagesAdapter messagesAdapter) {
    instance.messagesAdapter = messagesAdapter;
  }
}
