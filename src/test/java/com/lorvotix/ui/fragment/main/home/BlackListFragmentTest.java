package com.lorvotix.ui.fragment.main.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.DrawerMenu;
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
        View screen = open(main);

        search(screen, "0555000111");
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
        EditText field = screen.findViewById(R.id.et_emailOrPhone);

        search(screen, "");
        assertEquals(main.getString(R.string.required_field), String.valueOf(field.getError()));
        // A leading digit means a phone number, anything else an e-mail.
        search(screen, "05550");
        assertEquals(main.getString(R.string.util_error_phone), String.valueOf(field.getError()));
        search(screen, "fraud@");
        assertEquals(main.getString(R.string.util_error_email), String.valueOf(field.getError()));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_blackListSearchResult).getVisibility());
    }

    private static View open(MainActivity main) {
        DrawerMenu.tap(main, R.string.adapters_menu_black_list);
        return AppDriver.waitForTop(main, BlackListFragment.class).getView();
    }

    private static void search(View screen, String input) {
        ((EditText) screen.findViewById(R.id.et_emailOrPhone)).setText(input);
        screen.findViewById(R.id.btn_search).performClick();
        AppDriver.idle();
    }

    private static String result(View screen) {
        TextView result = screen.findViewById(R.id.tv_blackListSearchResult);
        return result.getVisibility() == View.VISIBLE ? result.getText().toString() : null;
    }
}
