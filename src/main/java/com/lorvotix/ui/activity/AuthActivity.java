package com.lorvotix.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorvotix.R;
import com.lorvotix.models.response.auth.AuthResponse;
import com.lorvotix.ui.fragment.auth.SignInFragment;
import com.lorvotix.util.SharedPrefMngr;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Host of the auth area: SignInFragment first, then sign-up, terms and new-password screens on the
 * back stack in auth_container. Back (onBackPressed) returns to the previous screen.
 */
public class AuthActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);

        // After a recreation the fragment manager restores the stack itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.auth_container, new SignInFragment())
                    .commit();
        }
    }

    /**
     * Shows the fragment in place of the current screen and puts the change on the back stack. The
     * screen below loses its view until it comes back, then builds it again (onCreateView,
     * onStart).
     */
    public void addFragmentWithBack(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.auth_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Keeps the token, id and name of the signed-in user and leaves the auth area for MainActivity.
     */
    public void keepUserAndOpenMain(SharedPrefMngr sharedPrefMngr, AuthResponse authResponse) {
        sharedPrefMngr.setUserToken(authResponse.getApiToken());
        sharedPrefMngr.setUserId(authResponse.getAdvertiserId());
        sharedPrefMngr.setUserName(authResponse.getName());

        openMain();
    }

    /**
     * Leaves the auth area for MainActivity with whatever is stored: nothing for a guest.
     */
    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
