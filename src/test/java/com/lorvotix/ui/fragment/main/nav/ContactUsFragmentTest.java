/*
 * Tests the contact-us screen opened from the drawer. One test loads the support details from the
 * server and sends a filled form. Another is refused because the message is empty. A third gets a
 * status-false answer for the info request. Outcomes are checked on screen and in the backend
 * state's list of contact messages. That list may already hold entries, so checks use its last
 * entry or a count taken beforehand.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.error;
import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.text;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact us: the support details show, and a sent message reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    @Test
    public void infoShowsAndMessageIsSent() {
        AppDriver.newAccount("Omar").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View screen = open(main);
        // The wait covers the info request, and the other detail fields are checked once the
        // e-mail has shown.
        AppDriver.waitFor(() -> "support@app.example".equals(text(screen, R.id.tv_email)));
        assertEquals("الرياض، المملكة العربية السعودية", text(screen, R.id.tv_address));
        assertEquals("0112345678", text(screen, R.id.tv_fax));
        assertEquals("0500000000", text(screen, R.id.tv_phoneNumber));

        type(screen, R.id.et_userName, "Omar Ali");
        type(screen, R.id.et_email, "omar.ali@example.com");
        type(screen, R.id.et_phoneNumber, "0501112222");
        type(screen, R.id.et_msg, "My ad does not show its photos");
        tap(screen.findViewById(R.id.btn_send));

        // A successful send leaves the screen: Home comes back on top and the success toast is
        // shown.
        AppDriver.waitForTop(main, HomeFragment.class);
        assertEquals(main.getString(R.string.send_successfully), toast());
        List<State.ContactMessage> messages = AppDriver.backend().state().contactMessages();
        // The newest message is the last in the list, so messages already there do not affect the
        // checks.
        State.ContactMessage sent = messages.get(messages.size() - 1);
        assertEquals("Omar Ali", sent.getName());
        assertEquals("omar.ali@example.com", sent.getEMail());
        assertEquals("0501112222", sent.getMobile());
        assertEquals("My ad does not show its photos", sent.getMessage());
    }

    @Test
    public void emptyMessageIsNotSent() {
        AppDriver.newAccount("Mona").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        View screen = open(main);
        // The count is taken before typing so that the comparison below ignores messages stored
        // earlier.
        int before = AppDriver.backend().state().contactMessages().size();

        type(screen, R.id.et_userName, "Mona");
        type(screen, R.id.et_email, "mona@example.com");
        type(screen, R.id.et_phoneNumber, "0501113333");
        tap(screen.findViewById(R.id.btn_send));

        // Validation stops at the empty message field. The screen stays on top and no message
        // reaches the server.
        assertEquals(main.getString(R.string.util_error_required), error(screen, R.id.et_msg));
        assertTrue(AppDriver.top(main) instanceof ContactUsFragment);
        assertEquals(before, AppDriver.backend().state().contactMessages().size());
    }

    @Test
    public void noInfoFromTheServerLeavesTheScreenOpen() {
        AppDriver.newAccount("Hind").signIn();
        // launchAgainst gives the contact-us-info endpoint this body, status false with an empty
        // message and data, in place of the normal answer.
        MainActivity main = (MainActivity) AppDriver.launchAgainst(
                "contact-us-info", "{\"status\":false,\"message\":\"\",\"data\":[]}");
        View screen = open(main);
        // The hidden progress bar marks the end of the info request.
        AppDriver.waitFor(() -> screen.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);

        assertTrue(AppDriver.top(main) instanceof ContactUsFragment);
        // The screen stays open and the e-mail field stays empty.
        assertEquals("", text(screen, R.id.tv_email));
    }

    private static View open(MainActivity main) {
        openFromMenu(main, R.string.adapters_menu_contact_us);
        return AppDriver.waitForTop(main, ContactUsFragment.class).getView();
    }
}
