/*
 * Opens the terms page from the menu and checks that the served text is shown with its markup
 * turned into formatting, leaving neither raw nor escaped tags.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.openFromMenu;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The terms page from the drawer shows the server's text, its markup rendered. */
@RunWith(RobolectricTestRunner.class)
public class TermsFragmentTest {

    @Test
    public void termsShowAsText() {
        AppDriver.newAccount("Ziad").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        openFromMenu(main, R.string.adapters_menu_terms);
        TextView content = AppDriver.waitForTop(main, TermsFragment.class).getView().findViewById(R.id.tv_content);

        // The text arrives after the screen shows, so a known phrase is awaited first.
        AppDriver.waitFor(() -> content.getText().toString().contains("باستخدامك التطبيق فإنك توافق على ما يلي"));
        assertFalse(content.getText().toString().contains("<"));
        // An escaped less-than sign would mean the markup was encoded rather than rendered.
        assertFalse(content.getText().toString().contains("&lt;"));
    }
}
