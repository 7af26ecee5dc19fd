/*
 * Opens an ad's details from a Home search and exercises each action there against AppDriver's
 * backend, checking both the screen and the backend state. Before each test the seller posts two
 * ads in one sub-section; the one under test shows two images and gets one comment from another
 * account. word makes both titles unique to the test instance, so a search finds only them. openAd
 * signs in a new viewer, launches and opens the ad, leaving main and viewer set for the assertions
 * and helpers. A separate group checks that empty or unset inputs are stopped on the device and
 * never reach the backend.
 */
package com.lorvotix.ui.fragment.main;

import static com.lorvotix.ui.UserSteps.error;
import static com.lorvotix.ui.UserSteps.leaveAndComeBack;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.searchHome;
import static com.lorvotix.ui.UserSteps.settle;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.text;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static com.lorvotix.ui.UserSteps.waitForHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.ui.fragment.main.home.SendMessageFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An ad's details, reached from Home's list, and what the user does from there: rate, comment,
 * favourite, report, message the advertiser and open the advertiser's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest {
    /**
     * Passed to postAd for both ads; the location line asserted below is what the details screen
     * shows for them.
     */
    private static final int JEDDAH = 3;

    /**
     * nanoTime makes this prefix differ between test instances, so searches and related-ad checks
     * see only this test's ads.
     */
    private final String word = "w" + System.nanoTime();
    private AppDriver.Account seller;
    private int adId;
    private FragmentActivity main;
    private AppDriver.Account viewer;

    /** A seller's ad with two images, a related ad of the same sub-section and one comment. */
    @Before
    public void anAdWithImagesCommentsAndARelatedAd() {
        seller = AppDriver.newAccount("WatchSeller");
        // The strap is posted first and is the other ad of the same sub-section, which the related
        // list must show at its head.
        seller.postAd(word + " strap", 2, JEDDAH, 3, 11, 1);
        adId = seller.postAd(word + " watch", 2, JEDDAH, 3, 11, 2).getId();
        AppDriver.Account commenter = AppDriver.newAccount("Commenter");
        // The comment is posted through the API by a third account, so the details screen shows a
        // comment by neither the viewer nor the seller.
        AppDriver.post("adv-comment", "api_token", commenter.token, "adv_id", String.valueOf(adId),
                "comment", "Is it waterproof?");
    }

    @Test
    public void viewingAnAdShowsItsImagesCommentsRelatedAdsAndAdvertiser() {
        DetailsFragment details = openAd(word + " watch");

        assertEquals(word + " watch", text(details.getView(), R.id.tv_adTitle));
        assertEquals("Details of " + word + " watch", text(details.getView(), R.id.tv_details));
        assertEquals("منطقة مكة المكرمة, جدة", text(details.getView(), R.id.tv_location));
        assertEquals(seller.name, text(details.getView(), R.id.tv_advertiser_name));
        assertEquals(seller.mobile, text(details.getView(), R.id.tv_whatapp));
        assertEquals(2, list(details, R.id.rv_adDetailsImages).getChildCount());
        // The first two texts of the comment list are the commenter's name and the comment.
        assertEquals(Arrays.asList(AppDriver.backend().state().user(commenterId()).getName(),
                "Is it waterproof?"), AppDriver.texts(list(details, R.id.rv_adDetailsComment)).subList(0, 2));
        // Related: the newest other ads of the same sub-section, this test's strap first.
        List<String> related = AppDriver.texts(list(details, R.id.rv_relatedAds));
        assertEquals(word + " strap", related.get(0));
        assertFalse(related.contains(word + " watch"));
        assertFalse(((ToggleButton) details.getView().findViewById(R.id.tb_favourite)).isChecked());
    }

    @Test
    public void ratingAnAd() {
        DetailsFragment details = openAd(word + " watch");
        ((RatingBar) details.getView().findViewById(R.id.rateBar)).setRating(4);
        tap(details.getView().findViewById(R.id.btn_rate));

        AppDriver.waitFor(() -> "تم تقييم الإعلان".equals(toast()));
        // The rating is stored under the viewer's id.
        assertEquals(Integer.valueOf(4), ad().getRates().get(viewer.id));
    }

    @Test
    public void commentingOnAnAd() {
        DetailsFragment details = openAd(word + " watch");
        type(details.getView(), R.id.et_addComment, "Still for sale?");
        tap(details.getView().findViewById(R.id.btn_addComment));

        RecyclerView comments = list(details, R.id.rv_adDetailsComment);
        AppDriver.waitFor(() -> AppDriver.texts(comments).contains("Still for sale?"));
        // The new comment's texts come after the setup comment's three, at positions 3 to 5: name,
        // text and a time label; in the backend it is the second comment.
        assertEquals(Arrays.asList(viewer.name, "Still for sale?", "الآن"),
                AppDriver.texts(comments).subList(3, 6));
        assertEquals("Still for sale?", ad().getComments().get(1).getText());
        assertEquals(viewer.id, ad().getComments().get(1).getUserId());

        // Back in the app, the comment is neither toasted nor added again.
        int toasts = ShadowToast.shownToastCount();
        leaveAndComeBack(main);
        // After leaving and coming back the adapter still holds two comments and no toast was
        // added, so the earlier reply is not replayed.
        assertEquals(2, comments.getAdapter().getItemCount());
        settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aCommentSentWhileTheDetailsCouldNotLoadShows() {
        AppDriver.newAccount("Viewer").signIn();
        // The launch is given a fixed reply for adv-comment, and the test only checks that the
        // sent comment still shows in the list.
        main = AppDriver.launchAgainst("adv-comment", "{\"status\":true,\"message\":\"تم إضافة تعليقك\"}");
        Bundle ad = new Bundle();
        // The ad is opened by passing its id under advID directly instead of going through Home.
        ad.putInt("advID", adId);
        ((MainActivity) main).addFragmentWithBack(new DetailsFragment(), ad);
        DetailsFragment details = AppDriver.waitForTop(main, DetailsFragment.class);
        type(details.getView(), R.id.et_addComment, "Still for sale?");
        tap(details.getView().findViewById(R.id.btn_addComment));

        RecyclerView comments = list(details, R.id.rv_adDetailsComment);
        AppDriver.waitFor(() -> AppDriver.texts(comments).contains("Still for sale?"));
    }

    @Test
    public void addingAndRemovingAFavourite() {
        DetailsFragment details = openAd(word + " watch");
        tap(details.getView().findViewById(R.id.tb_favourite));
        // Tapping the toggle must add the ad to the viewer's favourites in the backend.
        AppDriver.waitFor(() -> AppDriver.backend().state().favouritesOf(viewer.id).contains(adId));

        main.onBackPressed();
        // Going back to Home and opening the ad again makes the toggle's checked state come from a
        // freshly built details screen.
        details = openShownAd(word + " watch");
        ToggleButton favourite = details.getView().findViewById(R.id.tb_favourite);
        AppDriver.waitFor(favourite::isChecked);
        // Exactly one favourite shows that the tap was not sent twice.
        assertEquals(Collections.singletonList(adId), AppDriver.backend().state().favouritesOf(viewer.id));

        tap(favourite);
        // Tapping the checked toggle removes the favourite in the backend.
        AppDriver.waitFor(() -> AppDriver.backend().state().favouritesOf(viewer.id).isEmpty());
    }

    @Test
    public void reportingAnAdWithAReason() {
        DetailsFragment details = openAd(word + " watch");
        tap(details.getView().findViewById(R.id.iv_reportAd));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Spinner reasons = dialog.findViewById(R.id.sp_reportReason);
        // The reasons arrive after the dialog opens; more than one entry means the list has loaded
        // beyond its first item.
        AppDriver.waitFor(() -> reasons.getCount() > 1);
        reasons.setSelection(1);
        AppDriver.idle();
        assertEquals("احتيال", reasons.getSelectedItem());
        tap(dialog.findViewById(R.id.btn_done));

        AppDriver.waitFor(() -> "تم إرسال البلاغ، شكراً لك".equals(toast()));
        State.Report report = AppDriver.backend().state().reports().stream()
                .filter(r -> r.getAdId() == adId).findFirst().get();
        assertEquals(viewer.id, report.getUserId());
        // Selecting position 1 of the spinner must be stored as reason id 2.
        assertEquals(2, report.getReasonId());
    }

    @Test
    public void messagingTheAdvertiser() {
        DetailsFragment details = openAd(word + " watch");
        tap(details.getView().findViewById(R.id.iv_email));
        SendMessageFragment send = AppDriver.waitForTop(main, SendMessageFragment.class);
        type(send.getView(), R.id.et_message, "Is the price final?");
        tap(send.getView().findViewById(R.id.btn_sendMsg));

        // After sending, the app returns to the details screen.
        AppDriver.waitForTop(main, DetailsFragment.class);
        assertEquals("تم إرسال رسالتك", toast());
        State.MessageThread thread = lastThreadOf(viewer.id);
        assertEquals(seller.id, thread.getToId());
        assertEquals("Is the price final?", thread.getMessages().get(0).getText());
    }

    @Test
    public void openingTheAdvertisersPage() {
        DetailsFragment details = openAd(word + " watch");
        tap(details.getView().findViewById(R.id.btn_viewAdvertiserProfile));

        AdvertiserProfileFragment page = AppDriver.waitForTop(main, AdvertiserProfileFragment.class);
        AppDriver.waitFor(() -> seller.name.equals(text(page.getView(), R.id.tv_advertiserName)));
    }

    @Test
    public void aRelatedAdOpensOverTheAdAndBackShowsTheAdAgain() {
        DetailsFragment details = openAd(word + " watch");
        RecyclerView related = list(details, R.id.rv_relatedAds);
        tap(related.getChildAt(0).findViewById(R.id.container));
        DetailsFragment strap = AppDriver.waitForTop(main, DetailsFragment.class);
        AppDriver.waitFor(() -> (word + " strap").equals(text(strap.getView(), R.id.tv_adTitle)));
        // The strap's own related list contains the watch, so the relation holds both ways.
        AppDriver.waitFor(() -> AppDriver.texts(list(strap, R.id.rv_relatedAds)).contains(word + " watch"));

        main.onBackPressed();
        AppDriver.waitForTop(main, DetailsFragment.class);
        // After back, the watch's details, with its related ads, images and comment, are shown
        // again in the first fragment's view.
        AppDriver.waitFor(() -> (word + " watch").equals(text(details.getView(), R.id.tv_adTitle)));
        assertEquals(word + " strap", AppDriver.texts(list(details, R.id.rv_relatedAds)).get(0));
        assertEquals(2, list(details, R.id.rv_adDetailsImages).getChildCount());
        assertTrue(AppDriver.texts(list(details, R.id.rv_adDetailsComment)).contains("Is it waterproof?"));
    }

    // ---- mistakes the screens check ----

    @Test
    public void ratingWithNoStarsIsRefused() {
        DetailsFragment details = openAd(word + " watch");
        // No stars are set before tapping rate, so the app refuses with a toast and the backend
        // stores no rating.
        tap(details.getView().findViewById(R.id.btn_rate));

        assertEquals(main.getString(R.string.pls_select_a_value), toast());
        assertTrue(ad().getRates().isEmpty());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        DetailsFragment details = openAd(word + " watch");
        tap(details.getView().findViewById(R.id.btn_addComment));

        assertEquals(main.getString(R.string.util_error_required), error(details.getView(), R.id.et_addComment));
        // Only the setup comment exists, so nothing was sent.
        assertEquals(1, ad().getComments().size());
    }

    @Test
    public void anEmptyMessageIsRefused() {
        DetailsFragment details = openAd(word + " watch");
        tap(details.getView().findViewById(R.id.iv_email));
        SendMessageFragment send = AppDriver.waitForTop(main, SendMessageFragment.class);
        tap(send.getView().findViewById(R.id.btn_sendMsg));

        assertEquals(main.getString(R.string.util_error_required), error(send.getView(), R.id.et_message));
        // The same send screen stays on top after the refusal.
        assertTrue(AppDriver.waitForTop(main, SendMessageFragment.class) == send);
        // No thread was started by the viewer.
        assertEquals(null, lastThreadOf(viewer.id));
    }

    // ---- the user's hands ----

    /** Signs a viewer in, opens Home, searches the ad's title and taps its row. */
    private DetailsFragment openAd(String title) {
        viewer = AppDriver.newAccount("Viewer").signIn();
        main = AppDriver.launch();
        searchHome(waitForHome(main), title);
        return openShownAd(title);
    }

    /** Taps the row of Home's list that shows the title and waits for its details. */
    private DetailsFragment openShownAd(String title) {
        // Used by openAd and again by the favourite test after going back to Home.
        HomeFragment home = AppDriver.waitForTop(main, HomeFragment.class);
        tap(row(list(home, R.id.rv_items), title).findViewById(R.id.container));
        DetailsFragment details = AppDriver.waitForTop(main, DetailsFragment.class);
        // Waiting for at least one comment row as well as the title keeps assertions on the
        // comment list from running before it is filled.
        AppDriver.waitFor(() -> title.equals(text(details.getView(), R.id.tv_adTitle))
                && list(details, R.id.rv_adDetailsComment).getChildCount() > 0);
        return details;
    }

    private static RecyclerView list(Fragment screen, int id) {
        return screen.getView().findViewById(id);
    }

    private State.Ad ad() {
        return AppDriver.backend().state().ad(adId);
    }

    private int commenterId() {
        // The first comment is the one posted in setup, so its user id is the commenter's.
        return ad().getComments().get(0).getUserId();
    }

    private static State.MessageThread lastThreadOf(int userId) {
        // Walks every thread and keeps the last one whose sender is userId, so with several it
        // returns the latest in list order, and null when the user started none.
        State.MessageThread last = null;
        List<State.MessageThread> threads = AppDriver.backend().state().threads();
        for (State.MessageThread thread : threads) {
            if (thread.getFromId() == userId) {
                last = thread;
            }
        }
        return last;
    }
}
