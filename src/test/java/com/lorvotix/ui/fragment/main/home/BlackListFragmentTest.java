/*
 * Drives the black-list screen the way a user does: sign in, launch MainActivity, open the screen
 * from the drawer menu, type into the e-mail-or-phone field and tap search. The view returned by
 * open is shared by the search helper and the result reader. result gives null while the result
 * text is hidden, so each wait passes only once an answer is actually shown.
 */
package com.lorvotix.ui.fragment.main.home;

import static com.lorvotix.ui.UserSteps.error;
import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Black-list search: a listed number or e-mail shows its entry, another the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class BlackListFragmentTest {

    @Test
    public void listedEntryShowsItsNameAndAnotherTheServersMessage() {
        AppDriver.newAccount("Fahad").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        // The account must be signed in before launch so that the app starts on the main activity,
        // which the cast relies on.
        View screen = open(main);

        search(screen, "0555000111");
        // The first two inputs are on the list and show their entries, one a phone number and one
        // an e-mail. The third is not on the list and shows the server's not-found text, so both
        // answer paths are covered.
        AppDriver.waitFor(() -> "سالم المحتال".equals(result(screen)));

        search(screen, "fake.seller@example.net");
        AppDriver.waitFor(() -> "حساب وهمي".equals(result(screen)));

        search(screen, "honest.buyer@example.com");
        AppDriver.waitFor(() -> "غير موجود في القائمة السوداء".equals(result(screen)));
    }

    @Test
    public void inputIsCheckedBeforeSearching() {
        AppDriver.newAccount("Maha").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View screen = open(main);

        // Each refused input is typed over the previous one. Every check reads the error shown on
        // the same field.
        search(screen, "");
        assertEquals(main.getString(R.string.required_field), error(screen, R.id.et_emailOrPhone));
        // A leading digit means a phone number, anything else an e-mail.
        search(screen, "05550");
        assertEquals(main.getString(R.string.util_error_phone), error(screen, R.id.et_emailOrPhone));
        search(screen, "fraud@");
        assertEquals(main.getString(R.string.util_error_email), error(screen, R.id.et_emailOrPhone));
        // None of the three refused inputs reached the server, so the result view was never made
        // visible.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_blackListSearchResult).getVisibility());
    }

    private static View open(MainActivity main) {
        openFromMenu(main, R.string.adapters_menu_black_list);
        return AppDriver.waitForTop(main, BlackListFragment.class).getView();
    }

    private static void search(View screen, String input) {
        type(screen, R.id.et_emailOrPhone, input);
        tap(screen.findViewById(R.id.btn_search));
    }

    private static String result(View screen) {
        TextView result = screen.findViewById(R.id.tv_blackListSearchResult);
        // Returning null while the view is hidden keeps hidden text from satisfying a waitFor
        // comparison.
        return result.getVisibility() == View.VISIBLE ? result.getText().toString() : null;
    }
}
