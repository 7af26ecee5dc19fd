/*
 * Checks an advertiser's page as a signed-in buyer sees it. Three ads are posted for the seller,
 * and the page is reached from one of them through Home and that ad's details. The test then
 * checks the shown name, mobile and counts, narrows the ads with the section and city spinners,
 * follows and unfollows, and rates through a dialog. Each step is confirmed both on screen and in
 * the backend state. openAdvertiserOf is shared with AdvertiserProfileRulesTest.
 */
package com.lorvotix.ui.fragment.main.home;

import static com.lorvotix.ui.UserSteps.choose;
import static com.lorvotix.ui.UserSteps.find;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.settle;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.titles;
import static com.lorvotix.ui.UserSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.fragment.main.DetailsFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** An advertiser's page, reached from one of their ads: their ads by section and city, follow, rate. */
@RunWith(RobolectricTestRunner.class)
public class AdvertiserProfileFragmentTest {

    /** Opens the advertiser's page from the row of their ad on Home, through the ad's details. */
    static AdvertiserProfileFragment openAdvertiserOf(FragmentActivity main, String adTitle, String advertiser) {
        HomeFragment home = AppDriver.waitForTop(main, HomeFragment.class);
        tap(row(home.getView().findViewById(R.id.rv_items), adTitle));
        DetailsFragment details = AppDriver.waitForTop(main, DetailsFragment.class);
        TextView name = details.getView().findViewById(R.id.tv_advertiser_name);
        // The profile button is tapped only once the details have loaded the advertiser's name, so
        // the page that opens belongs to that advertiser.
        AppDriver.waitFor(() -> advertiser.equals(name.getText().toString()));
        tap(details.getView().findViewById(R.id.btn_viewAdvertiserProfile));
        return AppDriver.waitForTop(main, AdvertiserProfileFragment.class);
    }

    @Test
    public void adsBySectionAndCityFollowUnfollowAndRate() {
        // The seller is never signed in; only the buyer below is, so the page is someone else's
        // and following and rating are allowed.
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        String camry = "Camry " + seller.name;
        String flat = "Flat " + seller.name;
        String accent = "Accent " + seller.name;
        // The three ads span two sections and two cities, so each filter below leaves a different
        // single ad.
        seller.postAd(camry, 1, 1, 1, 1, 0);       // cars, Riyadh
        seller.postAd(flat, 1, 1, 2, 7, 0);        // real estate, Riyadh
        seller.postAd(accent, 2, 3, 1, 2, 0);      // cars, Jeddah
        AppDriver.Account buyer = AppDriver.newAccount("Buyer").signIn();

        FragmentActivity main = AppDriver.launch();
        AdvertiserProfileFragment page = openAdvertiserOf(main, camry, seller.name);
        View screen = page.getView();
        RecyclerView ads = screen.findViewById(R.id.rv_ads);
        // All three ads must be shown before the unfiltered texts are checked, and settle lets the
        // rest of the page finish loading.
        AppDriver.waitFor(() -> ads.getChildCount() == 3);
        settle();
        assertTrue(AppDriver.texts(screen).containsAll(Arrays.asList(seller.name, seller.mobile,
                "0 متابع ", "0 تقييم ", camry, flat, accent)));

        // Choosing the other section leaves only the flat. Switching back to the first section and
        // choosing the second city leaves only the accent, so the two spinners filter together.
        choose(screen, R.id.sp_mainSections, "عقارات");
        AppDriver.waitFor(() -> ads.getChildCount() == 1);
        assertEquals(Collections.singletonList(flat), titles(ads));
        choose(screen, R.id.sp_mainSections, "سيارات");
        choose(screen, R.id.sp_city, "جدة");
        AppDriver.waitFor(() -> titles(ads).equals(Collections.singletonList(accent)));

        // The test first waits for the button's label to flip, so the toast and counter read after
        // it belong to the follow.
        tap(screen, "متابعه");
        AppDriver.waitFor(() -> find(screen, "الغاء المتابعه") != null);
        assertEquals("تمت المتابعة", toast());
        assertTrue(AppDriver.texts(screen).contains("1 متابع "));
        assertTrue(AppDriver.backend().state().follows(buyer.id, seller.id));
        tap(screen, "الغاء المتابعه");
        AppDriver.waitFor(() -> find(screen, "متابعه") != null);
        assertTrue(AppDriver.texts(screen).contains("0 متابع "));
        // Unfollowing takes both the shown count and the stored follow back to none.
        assertFalse(AppDriver.backend().state().follows(buyer.id, seller.id));

        tap(screen.findViewById(R.id.btn_rate));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) dialog.findViewById(R.id.rateBar)).setRating(4);
        // A rating of 4 is set on the bar before OK; afterwards the seller's ratings hold exactly
        // one entry, from the buyer, with that value.
        tap(dialog.findViewById(R.id.tv_ok));
        AppDriver.waitFor(() -> find(screen, "1 تقييم ") != null);
        assertEquals("تم تقييم المعلن", toast());
        assertEquals(Collections.singletonMap(buyer.id, 4), AppDriver.backend().state().user(seller.id).getRatings());
    }
}
