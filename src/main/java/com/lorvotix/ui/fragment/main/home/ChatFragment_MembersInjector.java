/*
 * Supplies a ChatFragment with what it uses from onCreateView onward: the adapter that
 * setupChatRecycler attaches, the SharedPrefMngr checked in onStart, the factory that builds
 * MessagesViewModel, the Loading helper for the progress bar and the Validation used on the reply
 * box. injectMembers first gives DaggerFragment its android injector, then asks each stored
 * Provider for a value and hands it to a static setter. onStart calls sharedPrefMngr and
 * providerFactory directly, so both must be set before the fragment starts.
 */
package com.lorvotix.ui.fragment.main.home;

import com.lorvotix.adapters.ChatsAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<Loading> loadingProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ChatsAdapter> chatsAdapterProvider;

  private final Provider<SharedPrefMngr> sharedPrefMngrProvider;

  /**
   * After the android injector, the parameters follow the order in which ChatFragment declares its
   * injected fields. create passes them through unchanged.
   */
  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Validation> validationProvider, Provider<Loading> loadingProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ChatsAdapter> chatsAdapterProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.validationProvider = validationProvider;
    this.loadingProvider = loadingProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.chatsAdapterProvider = chatsAdapterProvider;
    this.sharedPrefMngrProvider = sharedPrefMngrProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Validation> validationProvider, Provider<Loading> loadingProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ChatsAdapter> chatsAdapterProvider,
      Provider<SharedPrefMngr> sharedPrefMngrProvider) {
    return new ChatFragment_MembersInjector(androidInjectorProvider, validationProvider,
        loadingProvider, providerFactoryProvider, chatsAdapterProvider, sharedPrefMngrProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The android injector is set before any ChatFragment field. Each later get() runs only if the
    // earlier ones returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectValidation(instance, validationProvider.get());
    injectLoading(instance, loadingProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectChatsAdapter(instance, chatsAdapterProvider.get());
    injectSharedPrefMngr(instance, sharedPrefMngrProvider.get());
  }

  public static void injectValidation(ChatFragment instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectLoading(ChatFragment instance, Loading loading) {
    instance.loading = loading;
  }

  /**
   * The factory stored here is passed to ViewModelProviders.of in onStart to obtain the
   * MessagesViewModel.
   */
  public static void injectProviderFactory(ChatFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectChatsAdapter(ChatFragment instance, ChatsAdapter chatsAdapter) {
    instance.chatsAdapter = chatsAdapter;
  }

  public static void injectSharedPrefMngr(ChatFragment instance, SharedPrefMngr sharedPrefMngr) {
    instance.sharedPrefMngr = sharedPrefMngr;
  }
}
