/*
 * Checks that a follow made through the API shows on the followed user's followers screen. The
 * follow is posted before launch with the follower's token and the signed-in account's id; the
 * followers entry is then opened from the menu. The only row must read the follower's name and
 * then the mobile, in that order.
 */
package com.lorvotix.ui.fragment.main.nav;

import static com.lorvotix.ui.UserSteps.openFromMenu;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Followers: a user who follows me shows on my followers screen. */
@RunWith(RobolectricTestRunner.class)
public class FollowersFragmentTest {

    @Test
    public void anotherUsersFollowShows() {
        AppDriver.Account me = AppDriver.newAccount("Yara").signIn();
        AppDriver.Account fan = AppDriver.newAccount("Bader");
        AppDriver.post("advertiser-follow", "api_token", fan.token, "advertiser_id", String.valueOf(me.id));

        MainActivity main = (MainActivity) AppDriver.launch();
        openFromMenu(main, R.string.adapters_menu_followers);
        RecyclerView list = AppDriver.waitForTop(main, FollowersFragment.class).getView()
                .findViewById(R.id.rv_followers);
        // The list fills after the screen is shown, so the test waits for the single row before
        // reading its texts.
        AppDriver.waitFor(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList(fan.name, fan.mobile), AppDriver.texts(list.getChildAt(0)));
    }
}
