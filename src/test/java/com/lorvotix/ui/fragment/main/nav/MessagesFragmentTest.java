/*
 * Exercises the messages list and a conversation. The first test seeds two threads to the
 * signed-in account by API posts, opens the list from the menu and enters the seller's thread. It
 * then sends a reply and confirms it twice: in the held backend state and through the seller's own
 * API calls. The second test signs in an account with no threads and expects a toast and an empty
 * list.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.messageFrom;
import static com.lorvotix.ui.UserSteps.openFromMenu;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.text;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.fragment.main.home.ChatFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages list from the side menu, a conversation with its earlier messages, and a reply. */
@RunWith(RobolectricTestRunner.class)
public class MessagesFragmentTest {

    /**
     * Waits for HomeFragment to be on top before tapping the menu entry, so each test starts from
     * the home screen, and returns the activity for the later waits.
     */
    static FragmentActivity openMessages() {
        FragmentActivity main = AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class);
        openFromMenu(main, R.string.adapters_menu_messages);
        return main;
    }

    @Test
    public void readAConversationAndReplyToIt() {
        AppDriver.Account me = AppDriver.newAccount("Reader").signIn();
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        AppDriver.Account other = AppDriver.newAccount("Other");
        // messageFrom returns the new thread's id, which the reply post and the state lookup below
        // both use; after the seller's reply the thread holds two messages.
        int thread = messageFrom(seller, me, "Your car, is it sold?");
        AppDriver.post("reply-message", "api_token", seller.token, "reply", "I can pay today",
                "message_id", String.valueOf(thread));
        // A second thread gives the list two rows, so the seller's row is later picked by name,
        // not by position.
        messageFrom(other, me, "Hello from another buyer");

        FragmentActivity main = openMessages();
        View screen = AppDriver.waitForTop(main, MessagesFragment.class).getView();
        RecyclerView threads = screen.findViewById(R.id.rv_messages);
        AppDriver.waitFor(() -> threads.getChildCount() == 2);
        assertTrue(AppDriver.texts(threads).containsAll(Arrays.asList(other.name, "Hello from another buyer",
                seller.name, "Your car, is it sold?")));

        // row finds the child whose texts include the seller's name; the chat it opens must be
        // titled with that name and show both earlier messages.
        tap(row(threads, seller.name));
        ChatFragment chat = AppDriver.waitForTop(main, ChatFragment.class);
        View conversation = chat.getView();
        RecyclerView messages = conversation.findViewById(R.id.rv_chat);
        AppDriver.waitFor(() -> messages.getChildCount() == 2);
        assertEquals(seller.name, text(conversation, R.id.tv_title));
        assertTrue(AppDriver.texts(messages).containsAll(Arrays.asList("Your car, is it sold?", "I can pay today")));

        // Sending grows the chat to three rows, shows the sender's name with the text, and empties
        // the reply field.
        type(conversation, R.id.et_reply, "Not yet, come and see it");
        tap(conversation.findViewById(R.id.btn_sendReply));
        AppDriver.waitFor(() -> messages.getChildCount() == 3);
        assertTrue(AppDriver.texts(messages).containsAll(Arrays.asList(me.name, "Not yet, come and see it")));
        assertEquals("", text(conversation, R.id.et_reply));

        // Index 2 is the third message of the seeded thread, the reply just sent, so its sender
        // must be the signed-in account.
        for (State.MessageThread held : AppDriver.backend().state().threads()) {
            if (held.getId() == thread) {
                assertEquals(me.id, held.getMessages().get(2).getSenderId());
            }
        }
        // Seen from the seller's side, the thread now has three replies, and the last one carries
        // the signed-in id and the typed text.
        JsonArray seen = AppDriver.post("message-replies", "api_token", seller.token,
                "message_id", String.valueOf(thread)).getAsJsonArray("data");
        JsonObject last = seen.get(seen.size() - 1).getAsJsonObject();
        assertEquals(3, seen.size());
        assertEquals(me.id, last.get("sender_id").getAsInt());
        assertEquals("Not yet, come and see it", last.get("message").getAsString());
        // Index 0 is enough because the seller has only this one thread.
        JsonArray sellersThreads = AppDriver.post("my-message", "api_token", seller.token).getAsJsonArray("data");
        assertEquals(me.name, sellersThreads.get(0).getAsJsonObject().get("other_side_name").getAsString());
    }

    /** No conversation yet: the stand-in's answer is shown and the list stays empty. */
    @Test
    public void noMessagesSaysSo() {
        AppDriver.newAccount("Lonely").signIn();
        FragmentActivity main = openMessages();
        View screen = AppDriver.waitForTop(main, MessagesFragment.class).getView();
        // The empty case shows only as this toast, so the test waits for it and then checks that
        // no rows were bound.
        AppDriver.waitFor(() -> "لا توجد رسائل".equals(toast()));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_messages)).getChildCount());
    }
}
