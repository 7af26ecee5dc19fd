/*
 * Checks that a blank reply in a chat is refused. The test sets up one message from a seller to
 * the signed-in reader, launches the app, waits for Home and opens messages from the menu. It then
 * taps the seller's row to reach ChatFragment and types spaces only. It confirms the result three
 * ways: the field's error text, the number of rows on screen, and the message count of the backend
 * thread addressed to the reader.
 */
package com.lorvotix.ui.fragment.main.home;

import static com.lorvotix.ui.UserSteps.error;
import static com.lorvotix.ui.UserSteps.messageFrom;
import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.fragment.main.nav.MessagesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The check a reply rests on. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    @Test
    public void blankReplyIsNotSent() {
        AppDriver.Account me = AppDriver.newAccount("Reader").signIn();
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        messageFrom(seller, me, "Still for sale");
        FragmentActivity main = AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class);
        openFromMenu(main, R.string.adapters_menu_messages);
        View list = AppDriver.waitForTop(main, MessagesFragment.class).getView();
        tap(row(list.findViewById(R.id.rv_messages), seller.name));
        View chat = AppDriver.waitForTop(main, ChatFragment.class).getView();
        RecyclerView messages = chat.findViewById(R.id.rv_chat);
        // The thread starts with exactly the one seeded message, and the checks below compare
        // against that count.
        AppDriver.waitFor(() -> messages.getChildCount() == 1);

        type(chat, R.id.et_reply, "   ");
        tap(chat.findViewById(R.id.btn_sendReply));
        // Three spaces count as empty, so the send is stopped by the required-field check on the
        // reply field.
        assertEquals(main.getString(R.string.util_error_required), error(chat, R.id.et_reply));
        // Letting pending work finish before counting makes sure a send that slipped through would
        // already show up.
        AppDriver.idle();
        assertEquals(1, messages.getChildCount());
        // Only threads addressed to the reader are checked, and each must still hold the single
        // message.
        for (State.MessageThread thread : AppDriver.backend().state().threads()) {
            if (thread.getToId() == me.id) {
                assertEquals(1, thread.getMessages().size());
            }
        }
    }
}
