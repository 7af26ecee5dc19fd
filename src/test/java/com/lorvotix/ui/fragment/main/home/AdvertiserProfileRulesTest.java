/*
 * Covers the edge cases of the advertiser page, each reached through openAdvertiserOf. On one's
 * own page, follow, rate and send each answer with a refusal toast and leave the backend
 * unchanged, and a rating of zero stars is refused. The section and city filters keep their entry
 * counts, with no duplicate cities, after the app is left and resumed. A message sent from the
 * page does not close a send-message screen opened later, and the social icons can be tapped
 * before the page has finished loading. Every test signs in a fresh account and launches the app
 * before driving it.
 */
package com.lorvotix.ui.fragment.main.home;

import static com.lorvotix.ui.UserSteps.entries;
import static com.lorvotix.ui.UserSteps.leaveAndComeBack;
import static com.lorvotix.ui.UserSteps.row;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.text;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static com.lorvotix.ui.fragment.main.home.AdvertiserProfileFragmentTest.openAdvertiserOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.fragment.main.DetailsFragment;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The checks and answers the advertiser page rests on. */
@RunWith(RobolectricTestRunner.class)
public class AdvertiserProfileRulesTest {

    @Test
    public void ownPageRefusesFollowRateAndMessage() {
        // The signed-in account also owns the ad, so the page opened below is the user's own.
        AppDriver.Account me = AppDriver.newAccount("Owner").signIn();
        String title = "Bike " + me.name;
        me.postAd(title, 1, 1, 5, 0, 0);
        FragmentActivity main = AppDriver.launch();
        View screen = openAdvertiserOf(main, title, me.name).getView();

        tap(screen.findViewById(R.id.btn_follow));
        assertEquals(main.getString(R.string.cant_follow_your), toast());
        tap(screen.findViewById(R.id.btn_rate));
        assertEquals(main.getString(R.string.cant_rate_yourself), toast());
        type(screen, R.id.et_message, "Hello me");
        tap(screen.findViewById(R.id.btn_send));
        assertEquals(main.getString(R.string.cant_send_msg_to_yourself), toast());
        // Pending work is allowed to run before the backend is read, so a request sent despite a
        // refusal would show up in the checks below.
        AppDriver.idle();
        State state = AppDriver.backend().state();
        assertTrue(state.followersOf(me.id).isEmpty());
        assertTrue(state.user(me.id).getRatings().isEmpty());
        // No stored message thread may come from the owner, because the refused send must not
        // reach the server.
        for (State.MessageThread thread : state.threads()) {
            assertTrue(thread.getFromId() != me.id);
        }
    }

    @Test
    public void noStarsIsRefusedAndTheCountStays() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        String title = "Sofa " + seller.name;
        seller.postAd(title, 3, 6, 4, 13, 0);
        AppDriver.newAccount("Rater").signIn();
        FragmentActivity main = AppDriver.launch();
        View screen = openAdvertiserOf(main, title, seller.name).getView();
        // The zero count is waited on first, so the later check compares against a loaded page
        // rather than an empty one.
        AppDriver.waitFor(() -> AppDriver.texts(screen).contains("0 تقييم "));

        tap(screen.findViewById(R.id.btn_rate));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog opens with no stars, and OK is tapped without changing them.
        assertEquals(0f, ((RatingBar) dialog.findViewById(R.id.rateBar)).getRating(), 0f);
        tap(dialog.findViewById(R.id.tv_ok));
        AppDriver.waitFor(() -> "التقييم من 1 إلى 5".equals(toast()));
        // After the refusal, the shown count and the stored ratings both stay at none.
        assertTrue(AppDriver.texts(screen).contains("0 تقييم "));
        assertTrue(AppDriver.backend().state().user(seller.id).getRatings().isEmpty());
    }

    @Test
    public void filtersListEachChoiceOnceAfterTheUserComesBackToTheApp() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        String title = "Desk " + seller.name;
        seller.postAd(title, 1, 2, 4, 14, 0);
        AppDriver.newAccount("Visitor").signIn();
        FragmentActivity main = AppDriver.launch();
        View screen = openAdvertiserOf(main, title, seller.name).getView();
        Spinner sections = screen.findViewById(R.id.sp_mainSections);
        Spinner cities = screen.findViewById(R.id.sp_city);
        // 6 sections and 11 cities are the loaded counts that the checks after coming back compare
        // against.
        AppDriver.waitFor(() -> entries(sections).size() == 6 && entries(cities).size() == 11);

        // The adapters shown now are kept so the wait below can tell when coming back has put in
        // new ones.
        Object sectionsShown = sections.getAdapter();
        Object citiesShown = cities.getAdapter();
        leaveAndComeBack(main);
        AppDriver.waitFor(() -> sections.getAdapter() != sectionsShown && cities.getAdapter() != citiesShown);
        assertEquals(6, entries(sections).size());
        assertEquals(11, entries(cities).size());
        // A set built from the city entries being the same size as the list means no city is
        // listed twice.
        assertEquals(entries(cities).size(), new HashSet<>(entries(cities)).size());
    }

    /** The sent message's answer, kept for the app, is not taken for the next send-message screen's. */
    @Test
    public void messageSentHereLeavesTheNextSendMessageScreenOpen() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        String title = "Lamp " + seller.name;
        seller.postAd(title, 2, 4, 4, 13, 0);
        AppDriver.Account buyer = AppDriver.newAccount("Asker").signIn();
        FragmentActivity main = AppDriver.launch();
        View screen = openAdvertiserOf(main, title, seller.name).getView();

        type(screen, R.id.et_message, "Is the lamp still there?");
        tap(screen.findViewById(R.id.btn_send));
        AppDriver.waitFor(() -> "تم إرسال رسالتك".equals(toast()));
        List<State.MessageThread> threads = AppDriver.backend().state().threads();
        // The newest thread is taken as the one just sent, and its sender and receiver must be the
        // buyer and the seller.
        State.MessageThread sent = threads.get(threads.size() - 1);
        assertEquals(buyer.id, sent.getFromId());
        assertEquals(seller.id, sent.getToId());

        // Back on the details screen, the email icon opens a new send-message screen.
        main.onBackPressed();
        DetailsFragment details = AppDriver.waitForTop(main, DetailsFragment.class);
        tap(details.getView().findViewById(R.id.iv_email));
        AppDriver.waitForTop(main, SendMessageFragment.class);
        // Twenty idle rounds give any queued answer time to act, and the send-message screen must
        // still be on top afterwards.
        for (int i = 0; i < 20; i++) {
            AppDriver.idle();
        }
        assertTrue(AppDriver.top(main) instanceof SendMessageFragment);
    }

    /** The social icons and WhatsApp tapped while the page is still loading (the test holds the stand-in). */
    @Test
    public void socialTapsBeforeThePageHasLoaded() {
        AppDriver.Account seller = AppDriver.newAccount("Seller");
        String title = "Rug " + seller.name;
        seller.postAd(title, 1, 1, 4, 13, 0);
        AppDriver.newAccount("Early").signIn();
        FragmentActivity main = AppDriver.launch();
        // The details must show the seller's name before the profile is opened, so the page loads
        // for that seller.
        tap(row(AppDriver.waitForTop(main, HomeFragment.class).getView().findViewById(R.id.rv_items), title));
        View details = AppDriver.waitForTop(main, DetailsFragment.class).getView();
        AppDriver.waitFor(() -> seller.name.equals(text(details, R.id.tv_advertiser_name)));

        synchronized (AppDriver.backend().state()) {
            tap(details.findViewById(R.id.btn_viewAdvertiserProfile));
            View screen = AppDriver.waitForTop(main, AdvertiserProfileFragment.class).getView();
            // With no page data yet, the facebook icon answers with its no-account toast.
            tap(screen.findViewById(R.id.iv_facebook));
            assertEquals("لا يوجد فيسبوك لهذا المعلن", toast());
            // The WhatsApp tap has no assertion; the test passes as long as the tap throws
            // nothing.
            tap(screen.findViewById(R.id.li_whatsapp));
        }
    }
}
