/*
 * Drives the app under Robolectric through the notifications screen. One test has a second account
 * message, comment on, favorite and follow the signed-in user, then checks the four rows. It then
 * taps three of those rows and checks the screen each one opens, with its arguments and loaded
 * text. The other test checks only that a pull-to-refresh against an unreachable server finishes.
 * The private helpers share the MainActivity and the RecyclerView: tap clicks a laid-out row and
 * waits for the expected screen, back returns to the notifications and hands back the rebuilt
 * list, and contents reads each shown row's first text.
 */
package com.lorvotix.ui.fragment.main;

import static com.lorvotix.ui.UserSteps.messageFrom;
import static com.lorvotix.ui.UserSteps.pullToRefresh;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment;
import com.lorvotix.ui.fragment.main.home.ChatFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Notifications: what another user does to me or my ad lists on the notifications screen, and a
 * tap opens the screen it concerns.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void othersActionsListAndOpenTheirScreens() {
        AppDriver.Account me = AppDriver.newAccount("Sara").signIn();
        // The ad's id is kept because the comment and favorite posts name it, and the details
        // screen's advID argument must match it.
        int adId = me.postAd("Camry 2015", 1, 1, 1, 1, 0).getId();
        AppDriver.Account other = AppDriver.newAccount("Khalid");
        // The four actions are made in this order, and the expected rows below run the other way,
        // newest first.
        messageFrom(other, me, "Is it still for sale?");
        AppDriver.post("adv-comment", "api_token", other.token, "adv_id", String.valueOf(adId), "comment", "Price?");
        AppDriver.post("add-to-favorites", "api_token", other.token, "adv_id", String.valueOf(adId));
        AppDriver.post("advertiser-follow", "api_token", other.token, "advertiser_id", String.valueOf(me.id));

        MainActivity main = (MainActivity) AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class).getView().findViewById(R.id.img_notification).performClick();
        View screen = AppDriver.waitForTop(main, NotificationFragment.class).getView();
        RecyclerView list = screen.findViewById(R.id.rv_notifications);
        // Waiting on the adapter's item count means all four items have arrived, while contents
        // below reads the rows that are laid out.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList(
                other.name + " بدأ بمتابعتك",
                other.name + " أضاف إعلانك \"Camry 2015\" إلى المفضلة",
                other.name + " علّق على إعلانك \"Camry 2015\"",
                "رسالة جديدة من " + other.name), contents(list));

        // Row 0, the follow, opens the follower's profile with their id as advertiserId; row 1,
        // the favorite, is not tapped.
        Fragment profile = tap(main, list, 0, AdvertiserProfileFragment.class);
        assertEquals(other.id, profile.getArguments().getInt("advertiserId"));
        AppDriver.waitFor(() -> AppDriver.texts(profile.getView()).contains(other.mobile));

        // back() runs before each tap because the list's views are replaced when the notifications
        // screen is built again; row 2, the comment, opens the ad's details.
        Fragment details = tap(main, back(main), 2, DetailsFragment.class);
        assertEquals(adId, details.getArguments().getInt("advID"));
        AppDriver.waitFor(() -> AppDriver.texts(details.getView()).contains("Details of Camry 2015"));

        // Row 3, the message, opens the chat, which is confirmed by the message text appearing.
        Fragment chat = tap(main, back(main), 3, ChatFragment.class);
        AppDriver.waitFor(() -> AppDriver.texts(chat.getView()).contains("Is it still for sale?"));
    }

    /** A refresh that fails (here the server is down) ends, as one that succeeds does. */
    @Test
    public void aFailedRefreshEnds() {
        AppDriver.newAccount("Mona").signIn();
        MainActivity main = (MainActivity) AppDriver.launchAgainst();
        AppDriver.waitForTop(main, HomeFragment.class).getView().findViewById(R.id.img_notification).performClick();
        View screen = AppDriver.waitForTop(main, NotificationFragment.class).getView();
        pullToRefresh((SwipeRefreshLayout) screen.findViewById(R.id.swipeRefresh));
    }

    /**
     * Reads only the rows the RecyclerView has attached as child views, in screen order, taking
     * the first text of each; rows that are not laid out are left out.
     */
    private static List<String> contents(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(AppDriver.texts(list.getChildAt(i)).get(0));
        }
        return out;
    }

    private static <T extends Fragment> T tap(MainActivity main, RecyclerView list, int row, Class<T> screen) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row
        // must be on screen or this throws a NullPointerException.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return AppDriver.waitForTop(main, screen);
    }

    /** Back to the notifications, whose list is built again: the new list once it shows all four. */
    private static RecyclerView back(MainActivity main) {
        main.onBackPressed();
        RecyclerView list = AppDriver.waitForTop(main, NotificationFragment.class).getView().findViewById(R.id.rv_notifications);
        // Waits on child views rather than the adapter count, so that tap can find a holder for
        // any of the four positions.
        AppDriver.waitFor(() -> list.getChildCount() == 4);
        return list;
    }
}
