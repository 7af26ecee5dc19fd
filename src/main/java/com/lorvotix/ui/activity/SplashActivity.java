package com.lorvotix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lorvotix.R;
import com.lorvotix.util.SharedPrefMngr;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Shows the logo for a moment, then opens MainActivity when a user token is stored, otherwise
 * AuthActivity, and closes itself.
 */
public class SplashActivity extends DaggerAppCompatActivity {

    private static final long SPLASH_DELAY_MS = 1500;

    @Inject
    SharedPrefMngr sharedPrefMngr;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openNextScreenTask = this::openNextScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        handler.postDelayed(openNextScreenTask, SPLASH_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the delay ends (back pressed) opens nothing.
        handler.removeCallbacks(openNextScreenTask);
        super.onDestroy();
    }

    private void openNextScreen() {
        Class<?> next = sharedPrefMngr.getUserToken() != null ? MainActivity.class : AuthActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
