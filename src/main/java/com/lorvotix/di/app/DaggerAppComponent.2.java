package com.lorvotix.di.app;

import androidx.lifecycle.ViewModel;
import com.lorvotix.adapters.ChatsAdapter;
import com.lorvotix.adapters.FollowersAdapter;
import com.lorvotix.adapters.MenuAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeChatFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeCommissionFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeFollowersFragment;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.activity.MainActivity_MembersInjector;
import com.lorvotix.ui.fragment.main.home.ChatFragment;
import com.lorvotix.ui.fragment.main.home.ChatFragment_MembersInjector;
import com.lorvotix.ui.fragment.main.nav.CalcCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.FollowersFragment;
import com.lorvotix.ui.fragment.main.nav.FollowersFragment_MembersInjector;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.AdDetailsViewModel;
import com.lorvotix.viewmodels.AdDetailsViewModel_Factory;
import com.lorvotix.viewmodels.AddAdViewModel;
import com.lorvotix.viewmodels.AddAdViewModel_Factory;
import com.lorvotix.viewmodels.AdvertiserProfileViewModel;
import com.lorvotix.viewmodels.AdvertiserProfileViewModel_Factory;
import com.lorvotix.viewmodels.BlackListViewModel;
import com.lorvotix.viewmodels.BlackListViewModel_Factory;
import com.lorvotix.viewmodels.ContactUsViewModel;
import com.lorvotix.viewmodels.ContactUsViewModel_Factory;
import com.lorvotix.viewmodels.FavouriteViewModel;
import com.lorvotix.viewmodels.FollowersViewModel;
import com.lorvotix.viewmodels.FollowersViewModel_Factory;
import com.lorvotix.viewmodels.HomeViewModel;
import com.lorvotix.viewmodels.MessagesViewModel;
import com.lorvotix.viewmodels.MessagesViewModel_Factory;
import com.lorvotix.viewmodels.MyAdsViewModel;
import com.lorvotix.viewmodels.NotificationViewModel;
import com.lorvotix.viewmodels.NotificationViewModel_Factory;
import com.lorvotix.viewmodels.PagesDetailsViewModel;
import com.lorvotix.viewmodels.PagesDetailsViewModel_Factory;
import com.lorvotix.viewmodels.ProfileViewModel;
import com.lorvotix.viewmodels.ProfileViewModel_Factory;
import com.lorvotix.viewmodels.SearchViewModel;
import com.lorvotix.viewmodels.SearchViewModel_Factory;
import com.lorvotix.viewmodels.SendMessageViewModel;
import com.lorvotix.viewmodels.SendMessageViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Needed for the raw Provider casts used when the ViewModel maps are filled.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Loading> provideLoadingProvider;

  private Provider<Validation> provideValidationProvider;

  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  // A non-static inner class, so it can reach the application-level providers through
  // DaggerAppComponent.this. The fragment subcomponents nest inside it for the same reason and
  // reach its providers through MainActivitySubcomponentImpl.this.
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainApi> provideMainApiProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<MenuAdapter> provideMenuAdapterProvider;

    private Provider<ChatsAdapter> provideChatsAdapterProvider;

    private Provider<FollowersAdapter> provideFollowerAdapterProvider;

    @Override
    public void inject(MainActivity activity) {
      // The returned instance is discarded because injection changes the passed object in place.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Under javax.inject rules, members of a supertype are injected before those of the
      // subclass, so the android injector is set before the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
      MainActivity_MembersInjector.injectMenuAdapter(instance, provideMenuAdapterProvider.get());
      return instance;
    }

    /**
     * Called with the fragment being injected. Each call yields a separate subcomponent with its
     * own providers.
     */
    private final class FollowersFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent create(FollowersFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of failing later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new FollowersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each create call builds a new instance, so these ViewModel providers belong to one fragment.
     * They are not shared with the chat subcomponent, whose fields mirror these one for one.
     */
    private final class FollowersFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      private FollowersFragmentSubcomponentImpl(FollowersFragment followersFragmentParam) {
        initialize(followersFragmentParam);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The size hint 15 matches the fifteen put calls, so adding or removing a ViewModel means
        // changing both. Twelve providers belong to this subcomponent, and three (Favourite, Home,
        // MyAds) are shared from the activity subcomponent. The raw Provider casts let each typed
        // provider sit under Provider<ViewModel>.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) MainActivitySubcomponentImpl.this.myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A fresh map and factory are built on every injection. Only providers are stored, so no
        // ViewModel is constructed until its provider's get() is called.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The activity-level providers are read once here and held inside each new factory, so they
       * must already be assigned when this subcomponent is built. A later reassignment of those
       * fields is not seen by these factories.
       */
      private void initialize(final FollowersFragment followersFragmentParam) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(FollowersFragment fragment) {
        injectFollowersFragment(fragment);
      }

      private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector, the same source the
        // activity itself uses. Anything this fragment injects in turn therefore resolves through
        // the activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        FollowersFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        FollowersFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        FollowersFragment_MembersInjector.injectFollowersAdapter(instance, MainActivitySubcomponentImpl.this.provideFollowerAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Called with the fragment being injected. Each call yields a separate subcomponent with its
     * own providers.
     */
    private final class ChatFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of failing later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the same twelve providers and the same fifteen-entry map as the followers
     * subcomponent. ChatFragment additionally receives Validation and SharedPrefMngr.
     */
    private final class ChatFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<AddAdViewModel> addAdViewModelProvider;

      private Provider<AdDetailsViewModel> adDetailsViewModelProvider;

      private Provider<AdvertiserProfileViewModel> advertiserProfileViewModelProvider;

      private Provider<BlackListViewModel> blackListViewModelProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Provider<MessagesViewModel> messagesViewModelProvider;

      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<PagesDetailsViewModel> pagesDetailsViewModelProvider;

      private Provider<SearchViewModel> searchViewModelProvider;

      private Provider<SendMessageViewModel> sendMessageViewModelProvider;

      private Provider<FollowersViewModel> followersViewModelProvider;

      private ChatFragmentSubcomponentImpl(ChatFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // This map has the same fifteen keys as the followers map. Keep the two lists and their
        // size hints in step so that both fragments can obtain the same ViewModel classes.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AddAdViewModel.class, (Provider) addAdViewModelProvider).put(AdDetailsViewModel.class, (Provider) adDetailsViewModelProvider).put(AdvertiserProfileViewModel.class, (Provider) advertiserProfileViewModelProvider).put(BlackListViewModel.class, (Provider) blackListViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(FavouriteViewModel.class, (Provider) MainActivitySubcomponentImpl.this.favouriteViewModelProvider).put(HomeViewModel.class, (Provider) MainActivitySubcomponentImpl.this.homeViewModelProvider).put(MessagesViewModel.class, (Provider) messagesViewModelProvider).put(MyAdsViewModel.class, (Provider) MainActivitySubcomponentImpl.this.myAdsViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(PagesDetailsViewModel.class, (Provider) pagesDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SendMessageViewModel.class, (Provider) sendMessageViewModelProvider).put(FollowersViewModel.class, (Provider) followersViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final ChatFragment fragment) {
        this.profileViewModelProvider = ProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.addAdViewModelProvider = AddAdViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.adDetailsViewModelProvider = AdDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.advertiserProfileViewModelProvider = AdvertiserProfileViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.blackListViewModelProvider = BlackListViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.messagesViewModelProvider = MessagesViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
        this.notificationViewModelProvider = NotificationViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.pagesDetailsViewModelProvider = PagesDetailsViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider);
        this.searchViewModelProvider = SearchViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.sendMessageViewModelProvider = SendMessageViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider, MainActivitySubcomponentImpl.this.provideMainRepositoryProvider);
        this.followersViewModelProvider = FollowersViewModel_Factory.create(MainActivitySubcomponentImpl.this.provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider);
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      private ChatFragment injectChatFragment(ChatFragment instance) {
        // This fragment also gets the activity subcomponent's dispatching injector, set before the
        // fragment's own members as the supertype member.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ChatFragment_MembersInjector.injectValidation(instance, DaggerAppComponent.this.provideValidationProvider.get());
        ChatFragment_MembersInjector.injectLoading(instance, DaggerAppComponent.this.provideLoadingProvider.get());
        ChatFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ChatFragment_MembersInjector.injectChatsAdapter(instance, MainActivitySubcomponentImpl.this.provideChatsAdapterProvider.get());
        ChatFragment_MembersInjector.injectSharedPrefMngr(instance, DaggerAppComponent.this.provideSharedPrefMngrProvider.get());
        return instance;
      }
    }

    private final class CalcCommissionFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeCommissionFragment.CalcCommissionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCommissionFragment.CalcCommissionFragmentSubcomponent create(CalcCommissionFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of failing later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new CalcCommissionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CalcCommissionFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeCommissionFragment.CalcCommissionFragmentSubcomponent {
      /**
       * Holds no providers. The fragment argument is accepted only to match the factory's create
       * signature.
       */
      private CalcCommissionFragmentSubcomponentImpl(CalcCommissionFragment fragment) {
      }

      @Override
      public void inject(CalcCommissionFragment fragment) {
        injectCalcCommissionFragment(fragment);
      }

      private CalcCommissionFragment injectCalcCommissionFragment(CalcCommissionFragment instance) {
        // Only the supertype's injector is set here. This fragment receives no ViewModel factory,
        // loading helper or adapter.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}
