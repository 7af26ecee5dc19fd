package com.lorvotix.di.app;

import android.app.Application;
import com.lorvotix.adapters.AdDetailsCommentsAdapter;
import com.lorvotix.adapters.AdDetailsImagesAdapter;
import com.lorvotix.adapters.AdDetailsRelatedAdsAdapter;
import com.lorvotix.adapters.AdvertiserAdsAdapter;
import com.lorvotix.adapters.BrandsAdapter;
import com.lorvotix.adapters.ChatsAdapter;
import com.lorvotix.adapters.FavouritesAdapter;
import com.lorvotix.adapters.FollowersAdapter;
import com.lorvotix.adapters.ImagesAdapter;
import com.lorvotix.adapters.MainItemsAdapter;
import com.lorvotix.adapters.MainItemsAnotherViewAdapter;
import com.lorvotix.adapters.MainSearchCategoryAdapter;
import com.lorvotix.adapters.MenuAdapter;
import com.lorvotix.adapters.MessagesAdapter;
import com.lorvotix.adapters.MyAdsAdapter;
import com.lorvotix.adapters.NotificationAdapter;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeAboutUsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeAddAdFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeAdvertiserProfileFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeBlackListFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeBrandsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeChatFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeCommissionFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeContactUsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeDetailsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeFavouriteFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeFollowersFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeHomeFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeMessagesFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeMyAdsFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeNotificationFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeProfileFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeSearchFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeSendMessageFragment;
import com.lorvotix.di.main.MainFragmentBuildersModule_ContributeTermsFragment;
import com.lorvotix.di.main.MainModule_ProvideAdDetailsCommentsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideAdDetailsImagesAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideAdDetailsRelatedAdsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideAdvertiserAdsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideBrandsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideChatsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideFavouritesAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideFollowerAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideImagesAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMainApiFactory;
import com.lorvotix.di.main.MainModule_ProvideMainItemsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMainItemsAnotherViewAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMainRepositoryFactory;
import com.lorvotix.di.main.MainModule_ProvideMainSearchCategoryAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMenuAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMessagesAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideMyAdsAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideNotificationAdapterFactory;
import com.lorvotix.di.main.MainModule_ProvideSingleShotLocationProviderFactory;
import com.lorvotix.di.main.MainModule_ProvideSocialIntentsFactory;
import com.lorvotix.di.main.MainModule_ProvideSpinnerUtilFactory;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.repository.MainRepository;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.util.Loading;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SingleShotLocationProvider;
import com.lorvotix.util.SocialIntents;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.viewmodels.FavouriteViewModel;
import com.lorvotix.viewmodels.FavouriteViewModel_Factory;
import com.lorvotix.viewmodels.HomeViewModel;
import com.lorvotix.viewmodels.HomeViewModel_Factory;
import com.lorvotix.viewmodels.MyAdsViewModel;
import com.lorvotix.viewmodels.MyAdsViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root Dagger component. It keeps the app-wide providers that the nested activity subcomponent
 * reads while it wires its own bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the spinner, social-intent and location factories in the activity subcomponent. It
   * must be assigned before that subcomponent's initialize runs, because the factories keep the
   * reference they are given at create time.
   */
  private Provider<Application> applicationProvider;

  /**
   * Only the MainApi binding reads this, and that binding is cached per activity subcomponent. So
   * each activity subcomponent turns it into one MainApi instance.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Shared with the favourites adapter binding. As with the other outer providers, it must be
   * non-null by the time the activity subcomponent is initialized.
   */
  private Provider<Loading> provideLoadingProvider;

  /**
   * Used by the menu, repository, main-items, favourites, my-ads and chats bindings. Setting it
   * late would leave every one of those factories holding a null provider.
   */
  private Provider<SharedPrefMngr> provideSharedPrefMngrProvider;

  /**
   * Activity-scoped graph for MainActivity. Every DoubleCheck binding below yields one instance
   * per instance of this class, not one per fragment and not one for the whole app.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each fragment factory provider below is a plain anonymous Provider, not a DoubleCheck. Every
     * get() returns a new factory, and no fragment graph is built until a fragment asks for one.
     */
    private Provider<
            MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.Factory>
        addAdFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeAdvertiserProfileFragment
                .AdvertiserProfileFragmentSubcomponent.Factory>
        advertiserProfileFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent
                .Factory>
        blackListFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory>
        brandsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent
                .Factory>
        contactUsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent
                .Factory>
        favouriteFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent
                .Factory>
        messagesFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent.Factory>
        myAdsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent
                .Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory>
        detailsFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeNotificationFragment
                .NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>
        chatFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeCommissionFragment
                .CalcCommissionFragmentSubcomponent.Factory>
        calcCommissionFragmentSubcomponentFactoryProvider;

    private Provider<
            MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent
                .Factory>
        followersFragmentSubcomponentFactoryProvider;

    /**
     * Several later bindings take this provider as an input. It has to be assigned first in
     * initialize, or those factories would capture null.
     */
    private Provider<MainApi> provideMainApiProvider;

    private Provider<MenuAdapter> provideMenuAdapterProvider;

    private Provider<MainRepository> provideMainRepositoryProvider;

    private Provider<SpinnerUtil> provideSpinnerUtilProvider;

    private Provider<ImagesAdapter> provideImagesAdapterProvider;

    private Provider<AdvertiserAdsAdapter> provideAdvertiserAdsAdapterProvider;

    private Provider<SocialIntents> provideSocialIntentsProvider;

    private Provider<BrandsAdapter> provideBrandsAdapterProvider;

    private Provider<SingleShotLocationProvider> provideSingleShotLocationProvider;

    /**
     * This view-model binding is not wrapped in DoubleCheck, so each get() builds a new
     * HomeViewModel. The cached adapters that depend on it still keep whichever instance they got
     * the first time.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainItemsAdapter> provideMainItemsAdapterProvider;

    private Provider<MainItemsAnotherViewAdapter> provideMainItemsAnotherViewAdapterProvider;

    private Provider<MainSearchCategoryAdapter> provideMainSearchCategoryAdapterProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<FavouritesAdapter> provideFavouritesAdapterProvider;

    private Provider<MessagesAdapter> provideMessagesAdapterProvider;

    private Provider<MyAdsViewModel> myAdsViewModelProvider;

    private Provider<MyAdsAdapter> provideMyAdsAdapterProvider;

    private Provider<AdDetailsImagesAdapter> provideAdDetailsImagesAdapterProvider;

    private Provider<AdDetailsCommentsAdapter> provideAdDetailsCommentsAdapterProvider;

    private Provider<AdDetailsRelatedAdsAdapter> provideAdDetailsRelatedAdsAdapterProvider;

    private Provider<NotificationAdapter> provideNotificationAdapterProvider;

    private Provider<ChatsAdapter> provideChatsAdapterProvider;

    private Provider<FollowersAdapter> provideFollowerAdapterProvider;

    /**
     * Order matters here. Each factory's create call takes the provider objects as they are at
     * that moment, so every provider must be assigned before any binding that consumes it. The
     * outer component's providers must also be ready before this runs.
     */
    private void initialize(MainActivity activity) {
      // Getting this provider again gives a new AddAdFragmentSubcomponentFactory each time. The
      // factories keep no state between fragments.
      this.addAdFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAddAdFragment.AddAdFragmentSubcomponent.Factory
                get() {
              return new AddAdFragmentSubcomponentFactory();
            }
          };
      this.advertiserProfileFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeAdvertiserProfileFragment
                  .AdvertiserProfileFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAdvertiserProfileFragment
                    .AdvertiserProfileFragmentSubcomponent.Factory
                get() {
              return new AdvertiserProfileFragmentSubcomponentFactory();
            }
          };
      this.blackListFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeBlackListFragment.BlackListFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeBlackListFragment
                    .BlackListFragmentSubcomponent.Factory
                get() {
              return new BlackListFragmentSubcomponentFactory();
            }
          };
      this.brandsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeBrandsFragment.BrandsFragmentSubcomponent.Factory
                get() {
              return new BrandsFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory
                get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.swearCommissionFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeAboutUsFragment.SwearCommissionFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeAboutUsFragment
                    .SwearCommissionFragmentSubcomponent.Factory
                get() {
              return new SwearCommissionFragmentSubcomponentFactory();
            }
          };
      this.contactUsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeContactUsFragment
                    .ContactUsFragmentSubcomponent.Factory
                get() {
              return new ContactUsFragmentSubcomponentFactory();
            }
          };
      this.favouriteFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeFavouriteFragment.FavouriteFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeFavouriteFragment
                    .FavouriteFragmentSubcomponent.Factory
                get() {
              return new FavouriteFragmentSubcomponentFactory();
            }
          };
      this.messagesFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeMessagesFragment.MessagesFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeMessagesFragment
                    .MessagesFragmentSubcomponent.Factory
                get() {
              return new MessagesFragmentSubcomponentFactory();
            }
          };
      this.myAdsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeMyAdsFragment.MyAdsFragmentSubcomponent.Factory
                get() {
              return new MyAdsFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeProfileFragment
                    .ProfileFragmentSubcomponent.Factory
                get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.termsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.Factory
                get() {
              return new TermsFragmentSubcomponentFactory();
            }
          };
      this.detailsFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory
                get() {
              return new DetailsFragmentSubcomponentFactory();
            }
          };
      this.notificationFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeNotificationFragment
                    .NotificationFragmentSubcomponent.Factory
                get() {
              return new NotificationFragmentSubcomponentFactory();
            }
          };
      this.sendMessageFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeSendMessageFragment
                  .SendMessageFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeSendMessageFragment
                    .SendMessageFragmentSubcomponent.Factory
                get() {
              return new SendMessageFragmentSubcomponentFactory();
            }
          };
      this.chatFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory
                get() {
              return new ChatFragmentSubcomponentFactory();
            }
          };
      this.calcCommissionFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeCommissionFragment
                  .CalcCommissionFragmentSubcomponent.Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeCommissionFragment
                    .CalcCommissionFragmentSubcomponent.Factory
                get() {
              return new CalcCommissionFragmentSubcomponentFactory();
            }
          };
      this.followersFragmentSubcomponentFactoryProvider =
          new Provider<
              MainFragmentBuildersModule_ContributeFollowersFragment.FollowersFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainFragmentBuildersModule_ContributeFollowersFragment
                    .FollowersFragmentSubcomponent.Factory
                get() {
              return new FollowersFragmentSubcomponentFactory();
            }
          };
      // This is the first cached binding, and the menu, repository, view-model and other bindings
      // below reuse it. All of them therefore share one MainApi per activity subcomponent.
      this.provideMainApiProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainApiFactory.create(DaggerAppComponent.this.retrofitProvider));
      // The menu adapter receives the same cached MainApi and the app-wide SharedPrefMngr. Since
      // the result is cached, every fragment in this activity that injects it gets the same
      // adapter object.
      this.provideMenuAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideMenuAdapterFactory.create(
                  DaggerAppComponent.this.provideSharedPrefMngrProvider, provideMainApiProvider));
      // The repository shares the MainApi instance with the menu adapter and the view models. Its
      // arguments come in the opposite order to the menu adapter factory, so swapping them would
      // fail to compile.
      this.provideMainRepositoryProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainRepositoryFactory.create(
                  provideMainApiProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider));
      // The Application context is passed in rather than the activity. The cached SpinnerUtil can
      // then live as long as this subcomponent without holding onto a particular fragment.
      this.provideSpinnerUtilProvider =
          DoubleCheck.provider(
              MainModule_ProvideSpinnerUtilFactory.create(DaggerAppComponent.this.applicationProvider));
      // Adapters with no inputs are still cached. Two fragments in the same activity injecting
      // ImagesAdapter get one shared instance, including whatever list state it holds.
      this.provideImagesAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideImagesAdapterFactory.create());
      this.provideAdvertiserAdsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideAdvertiserAdsAdapterFactory.create());
      this.provideSocialIntentsProvider =
          DoubleCheck.provider(
              MainModule_ProvideSocialIntentsFactory.create(DaggerAppComponent.this.applicationProvider));
      this.provideBrandsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideBrandsAdapterFactory.create());
      this.provideSingleShotLocationProvider =
          DoubleCheck.provider(
              MainModule_ProvideSingleShotLocationProviderFactory.create(
                  DaggerAppComponent.this.applicationProvider));
      // Assigned after MainApi and the repository, and before the two main-items adapters, which
      // take this provider as an argument.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(provideMainApiProvider, provideMainRepositoryProvider);
      // The adapter is cached, but the view-model provider beneath it is not. Only the first get()
      // of this adapter creates a HomeViewModel, and later gets return that same adapter and view
      // model.
      this.provideMainItemsAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainItemsAdapterFactory.create(
                  homeViewModelProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider));
      // This is a separate cached binding from the one above. Each of the two adapters pulls its
      // own HomeViewModel, so they do not share an instance unless the factory code itself reuses
      // one.
      this.provideMainItemsAnotherViewAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideMainItemsAnotherViewAdapterFactory.create(
                  homeViewModelProvider, DaggerAppComponent.this.provideSharedPrefMngrProvider));
      this.provideMainSearchCategoryAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideMainSearchCategoryAdapterFactory.create());
      // The argument order is MainApi, SharedPrefMngr, repository, which differs from the MyAds
      // view model below. Each factory's create signature fixes its own order.
      this.favouriteViewModelProvider =
          FavouriteViewModel_Factory.create(
              provideMainApiProvider,
              DaggerAppComponent.this.provideSharedPrefMngrProvider,
              provideMainRepositoryProvider);
      // This must follow favouriteViewModelProvider and also needs the outer Loading provider. The
      // adapter captures one FavouriteViewModel on its first get().
      this.provideFavouritesAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideFavouritesAdapterFactory.create(
                  favouriteViewModelProvider, DaggerAppComponent.this.provideLoadingProvider));
      this.provideMessagesAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideMessagesAdapterFactory.create());
      // Uncached like the other view models, with arguments in the order MainApi, repository,
      // SharedPrefMngr.
      this.myAdsViewModelProvider =
          MyAdsViewModel_Factory.create(
              provideMainApiProvider,
              provideMainRepositoryProvider,
              DaggerAppComponent.this.provideSharedPrefMngrProvider);
      // Assigned after myAdsViewModelProvider, which is its only input. Moving it earlier would
      // pass a null provider.
      this.provideMyAdsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideMyAdsAdapterFactory.create(myAdsViewModelProvider));
      this.provideAdDetailsImagesAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideAdDetailsImagesAdapterFactory.create());
      this.provideAdDetailsCommentsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideAdDetailsCommentsAdapterFactory.create());
      this.provideAdDetailsRelatedAdsAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideAdDetailsRelatedAdsAdapterFactory.create());
      this.provideNotificationAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideNotificationAdapterFactory.create());
      // The only adapter here that takes SharedPrefMngr without a view model. It is still cached
      // once per activity subcomponent.
      this.provideChatsAdapterProvider =
          DoubleCheck.provider(
              MainModule_ProvideChatsAdapterFactory.create(DaggerAppComponent.this.provideSharedPrefMngrProvider));
      this.provideFollowerAdapterProvider =
          DoubleCheck.provider(MainModule_ProvideFollowerAdapterFactory.create());
    }

  }

}
