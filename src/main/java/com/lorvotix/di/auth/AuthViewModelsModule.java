/*
 * Adds the four auth view models to the ViewModel map, keyed by class through @ViewModelKey. Each
 * @Binds exposes an injectable concrete class as ViewModel, so any holder of the map can build the
 * right view model from its class.
 */
package com.lorvotix.di.auth;

import androidx.lifecycle.ViewModel;

import com.lorvotix.di.viewmodel.ViewModelKey;
import com.lorvotix.viewmodels.auth.AuthTermsViewModel;
import com.lorvotix.viewmodels.auth.NewPasswordViewModel;
import com.lorvotix.viewmodels.auth.SignInViewModel;
import com.lorvotix.viewmodels.auth.SignUpViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Adding a screen needs one more method whose key no other binding in the same map uses, because
 * Dagger rejects duplicate map keys.
 */
@Module
public abstract class AuthViewModelsModule {

    // Binds AuthTermsViewModel
    @Binds
    @IntoMap
    @ViewModelKey(AuthTermsViewModel.class)
    public abstract ViewModel bindAuthTermsViewModel(AuthTermsViewModel authTermsViewModel);

    // Binds NewPasswordViewModel
    @Binds
    @IntoMap
    @ViewModelKey(NewPasswordViewModel.class)
    public abstract ViewModel bindNewPasswordViewModel(NewPasswordViewModel newPasswordViewModel);

    // Binds SignInViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel.class)
    public abstract ViewModel bindSignInViewModel(SignInViewModel singInViewModel);

    // Binds SignUpViewModel
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    public abstract ViewModel bindSignUpViewModel(SignUpViewModel signUpViewModel);
}
