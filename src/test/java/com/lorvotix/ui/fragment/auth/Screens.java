package com.lorvotix.ui.fragment.auth;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lorvotix.AppDriver;

/** What the user does on an auth screen: types into a field and taps a view. */
final class Screens {

    private Screens() {
    }

    static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        AppDriver.idle();
    }

    static CharSequence error(Fragment fragment, int id) {
        return ((EditText) fragment.getView().findViewById(id)).getError();
    }
}
