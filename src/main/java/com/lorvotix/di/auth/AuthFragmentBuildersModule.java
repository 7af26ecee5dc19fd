/*
 * Lists the four auth fragments that get members injection through dagger.android. Each abstract
 * method stands for one subcomponent and one class-keyed factory binding, the ones held by the
 * AuthFragmentBuildersModule_Contribute modules below.
 */
package com.lorvotix.di.auth;

import com.lorvotix.ui.fragment.auth.AuthTermsFragment;
import com.lorvotix.ui.fragment.auth.NewPasswordFragment;
import com.lorvotix.ui.fragment.auth.SignInFragment;
import com.lorvotix.ui.fragment.auth.SignUpFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AuthFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract AuthTermsFragment contributeAuthTermsFragment();

    @ContributesAndroidInjector
    abstract NewPasswordFragment contributeNewPasswordFragment();

    @ContributesAndroidInjector
    abstract SignInFragment contributeSignInFragment();

    /**
     * The empty parentheses set no extra modules, so this acts the same as the bare annotation on
     * the other three methods.
     */
    @ContributesAndroidInjector()
    abstract SignUpFragment contributeSignUpFragment();
}
