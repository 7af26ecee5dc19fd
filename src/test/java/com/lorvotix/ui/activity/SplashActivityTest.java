/*
 * Launches the app from its entry point with AppDriver and checks where the splash sends the user:
 * to AuthActivity showing sign-in when no token is stored, and to MainActivity showing Home after
 * an account has signed in.
 */
package com.lorvotix.ui.activity;

import static org.junit.Assert.assertTrue;

import com.lorvotix.AppDriver;
import com.lorvotix.ui.fragment.auth.SignInFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash opens the sign-in area for a guest and the main area for a user. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void guestIsSentToSignIn() {
        FragmentActivity next = AppDriver.launch();
        assertTrue(next instanceof AuthActivity);
        AppDriver.waitForTop(next, SignInFragment.class);
    }

    @Test
    public void storedTokenOpensTheMainArea() {
        // Signing in stores this account's token before launch, and that is the only difference
        // from the guest test.
        AppDriver.newAccount("Salem").signIn();
        FragmentActivity next = AppDriver.launch();
        assertTrue(next instanceof MainActivity);
        AppDriver.waitForTop(next, HomeFragment.class);
    }
}
