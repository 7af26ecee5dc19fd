/*
 * Drives the main screen's side menu on Robolectric through AppDriver and UserSteps. A signed-in
 * account opens each menu entry in turn; the test checks that the expected fragment comes to the
 * top with the drawer closed, then presses back to return to Home before trying the next entry.
 * Logout comes last, and its effects are checked on the activity, the stored token, the backend's
 * session and a fresh launch. A second test checks that back first closes an open drawer instead
 * of leaving Home.
 */
package com.lorvotix.ui.activity;

import static com.lorvotix.ui.UserSteps.openFromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.view.GravityCompat;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.fragment.main.home.BlackListFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.ui.fragment.main.nav.CalcCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.ContactUsFragment;
import com.lorvotix.ui.fragment.main.nav.FavouriteFragment;
import com.lorvotix.ui.fragment.main.nav.FollowersFragment;
import com.lorvotix.ui.fragment.main.nav.MessagesFragment;
import com.lorvotix.ui.fragment.main.nav.MyAdsFragment;
import com.lorvotix.ui.fragment.main.nav.ProfileFragment;
import com.lorvotix.ui.fragment.main.nav.SwearCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.TermsFragment;
import com.lorvotix.util.SharedPrefMngr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The side menu: each entry opens its screen, and logout signs the user out everywhere. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDrawerTest {

    @Test
    public void eachEntryOpensItsScreenAndLogoutSignsOut() {
        // The account is signed in before launch so that the splash routes to MainActivity; a
        // guest launch yields AuthActivity, which would make the cast below fail.
        AppDriver.Account me = AppDriver.newAccount("Nour").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class);

        // Each row pairs a menu label's string resource with the fragment class that tapping that
        // label must bring to the top; openFromMenu finds the entry by this label.
        Object[][] entries = {
                {R.string.adapters_menu_profile, ProfileFragment.class},
                {R.string.adapters_menu_my_ads, MyAdsFragment.class},
                {R.string.adapters_menu_favourites, FavouriteFragment.class},
                {R.string.adapters_menu_followers, FollowersFragment.class},
                {R.string.adapters_menu_messages, MessagesFragment.class},
                {R.string.adapters_menu_contact_us, ContactUsFragment.class},
                {R.string.adapters_menu_black_list, BlackListFragment.class},
                {R.string.adapters_menu_terms, TermsFragment.class},
                {R.string.adapters_menu_swear_commission, SwearCommissionFragment.class},
                {R.string.adapters_menu_calc_commission, CalcCommissionFragment.class},
        };
        for (Object[] entry : entries) {
            openFromMenu(main, (Integer) entry[0]);
            AppDriver.waitForTop(main, (Class<? extends androidx.fragment.app.Fragment>) entry[1]);
            // Choosing an entry must also close the drawer, so a screen that opens behind a drawer
            // left open fails here.
            assertFalse(main.drawer.isDrawerOpen(GravityCompat.START));
            // Going back to Home after each entry makes every iteration start from the same
            // screen, so one entry's screen is never stacked on another's.
            main.onBackPressed();
            AppDriver.waitForTop(main, HomeFragment.class);
        }

        // Logout is kept outside the loop and run last because it finishes the activity, and no
        // further entry could be tried after it.
        openFromMenu(main, R.string.adapters_menu_logout);
        AppDriver.waitFor(main::isFinishing);
        // The next started intent is read only after the activity is finishing, so it is the one
        // logout launched.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertNull(new SharedPrefMngr(RuntimeEnvironment.getApplication()).getUserToken());
        // Besides the local token being cleared, the old token must no longer map to any user in
        // the backend, so the server session is ended too.
        assertNull(AppDriver.backend().state().userByToken(me.token));
        // A fresh launch must route to AuthActivity, which shows that nothing left in storage
        // still counts as a signed-in user.
        assertTrue(AppDriver.launch() instanceof AuthActivity);
    }

    @Test
    public void backClosesTheOpenDrawerFirst() {
        AppDriver.newAccount("Adel").signIn();
        MainActivity main = (MainActivity) AppDriver.launch();
        AppDriver.waitForTop(main, HomeFragment.class);
        // The drawer is opened without animation and the looper is idled so that it is fully open
        // before back is pressed.
        main.drawer.openDrawer(GravityCompat.START, false);
        AppDriver.idle();
        assertTrue(main.drawer.isDrawerOpen(GravityCompat.START));

        main.onBackPressed();
        AppDriver.idle();
        assertFalse(main.drawer.isDrawerOpen(GravityCompat.START));
        // Back was consumed by the drawer: the activity keeps running and Home is still on top.
        assertFalse(main.isFinishing());
        assertTrue(AppDriver.top(main) instanceof HomeFragment);
    }
}
