/*
 * Declares the main-area fragments that get members injection through dagger.android, grouped by
 * package as the comments mark. Each abstract method stands for a subcomponent plus a class-keyed
 * factory binding, found in the MainFragmentBuildersModule_Contribute modules, each named after
 * its method. A fragment left out of this list has no injector factory in the map.
 */
package com.lorvotix.di.main;

import com.lorvotix.ui.fragment.main.DetailsFragment;
import com.lorvotix.ui.fragment.main.NotificationFragment;
import com.lorvotix.ui.fragment.main.home.AddAdFragment;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment;
import com.lorvotix.ui.fragment.main.home.BlackListFragment;
import com.lorvotix.ui.fragment.main.home.BrandsFragment;
import com.lorvotix.ui.fragment.main.home.ChatFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.ui.fragment.main.home.SearchFragment;
import com.lorvotix.ui.fragment.main.home.SendMessageFragment;
import com.lorvotix.ui.fragment.main.nav.CalcCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.ContactUsFragment;
import com.lorvotix.ui.fragment.main.nav.FavouriteFragment;
import com.lorvotix.ui.fragment.main.nav.FollowersFragment;
import com.lorvotix.ui.fragment.main.nav.MessagesFragment;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment;
import com.lorvotix.ui.fragment.main.nav.ProfileFragment;
import com.lorvotix.ui.fragment.main.nav.SwearCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.TermsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * None of these methods is ever called; only the fragment type each one returns matters.
 */
@Module
public abstract class MainFragmentBuildersModule {

    // main.nav
    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();

    /**
     * Each return type has to be a distinct fragment class, since two methods returning the same
     * class would put a duplicate key into the injector map.
     */
    @ContributesAndroidInjector
    abstract MyAdsFragment contributeMyAdsFragment();

    @ContributesAndroidInjector
    abstract FavouriteFragment contributeFavouriteFragment();

    @ContributesAndroidInjector
    abstract FollowersFragment contributeFollowersFragment();

    @ContributesAndroidInjector
    abstract MessagesFragment contributeMessagesFragment();

    @ContributesAndroidInjector
    abstract ContactUsFragment contributeContactUsFragment();

    /**
     * The companion module takes its name from this method and not from the return type, so the
     * CalcCommissionFragment binding lives in
     * MainFragmentBuildersModule_ContributeCommissionFragment.
     */
    @ContributesAndroidInjector
    abstract CalcCommissionFragment contributeCommissionFragment();

    @ContributesAndroidInjector
    abstract SwearCommissionFragment contributeSwearCommissionFragment();

    @ContributesAndroidInjector
    abstract TermsFragment contributeTermsFragment();

    // main.home
    @ContributesAndroidInjector
    abstract AddAdFragment contributeAddAdFragment();

    @ContributesAndroidInjector
    abstract AdvertiserProfileFragment contributeAdvertiserProfileFragment();

    @ContributesAndroidInjector
    abstract BlackListFragment contributeBlackListFragment();

    @ContributesAndroidInjector
    abstract BrandsFragment contributeBrandsFragment();

    @ContributesAndroidInjector
    abstract ChatFragment contributeChatFragment();

    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract SendMessageFragment contributeSendMessageFragment();

    // main
    @ContributesAndroidInjector
    abstract DetailsFragment contributeDetailsFragment();

    @ContributesAndroidInjector
    abstract NotificationFragment contributeNotificationFragment();
}
