/*
 * Signs in through the real sign-in form against AppDriver's backend and checks what the app
 * stores through SharedPrefMngr, which screen follows and how the server's replies are shown. The
 * cases are the three kinds of login value, a wrong password, an empty field caught on the device,
 * an account whose code is still unconfirmed, and a guest. The guest can browse Home and an ad but
 * is stopped with a toast at actions that need an account. prefs opens the same preferences the
 * app writes, so the assertions read the app's stored session directly.
 */
package com.lorvotix.ui.fragment.auth;

import static com.lorvotix.ui.UserSteps.error;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.DetailsFragment;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.util.SharedPrefMngr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in from the first auth screen, or entering as a guest. */
@RunWith(RobolectricTestRunner.class)
public class SignInFragmentTest {
    private final SharedPrefMngr prefs = new SharedPrefMngr(RuntimeEnvironment.getApplication());

    @Test
    public void theNameTheMobileOrTheEmailWithThePassword_signIn() {
        AppDriver.Account account = AppDriver.newAccount("Fahad");
        // The same account is tried with its name, its mobile and its e-mail in turn, and each
        // must sign in as the same user id.
        for (String login : new String[] {account.name, account.mobile, account.eMail}) {
            // Each round launches anew and lands on sign-in only because the previous round
            // cleared the stored token.
            FragmentActivity auth = AppDriver.launch();
            View signIn = AppDriver.waitForTop(auth, SignInFragment.class).getView();
            type(signIn, R.id.et_userName, login);
            type(signIn, R.id.et_password, account.password);
            tap(signIn.findViewById(R.id.btn_login));
            AppDriver.waitFor(auth::isFinishing);

            FragmentActivity main = AppDriver.follow(shadowOf(auth).getNextStartedActivity());
            assertTrue(main instanceof MainActivity);
            AppDriver.waitForTop(main, HomeFragment.class);
            // The stored token must map to this account in the backend, not merely be present.
            assertEquals(account.id, AppDriver.backend().state().userByToken(prefs.getUserToken()).getId());
            assertEquals(account.id, prefs.getUserId());
            assertEquals(account.name, prefs.getUserName());
            // Without this clear, the next round's launch would find a token and skip the sign-in
            // screen.
            prefs.clear();
        }
    }

    @Test
    public void aWrongPassword_showsTheServerMessageAndStays() {
        AppDriver.Account account = AppDriver.newAccount("Omar");
        FragmentActivity auth = AppDriver.launch();
        View signIn = AppDriver.waitForTop(auth, SignInFragment.class).getView();
        type(signIn, R.id.et_userName, account.mobile);
        // The "not-" prefix makes a password that cannot equal the real one.
        type(signIn, R.id.et_password, "not-" + account.password);
        tap(signIn.findViewById(R.id.btn_login));

        AppDriver.waitFor(() -> "بيانات الدخول غير صحيحة".equals(toast()));
        assertFalse(auth.isFinishing());
        // A failed sign-in must leave no token stored.
        assertNull(prefs.getUserToken());
    }

    @Test
    public void anEmptyField_isMarkedAndNothingIsSent() {
        FragmentActivity auth = AppDriver.launch();
        View signIn = AppDriver.waitForTop(auth, SignInFragment.class).getView();
        // The password is left empty on purpose; the hidden progress bar then shows that no
        // request was started.
        type(signIn, R.id.et_userName, "someone");
        tap(signIn.findViewById(R.id.btn_login));

        assertEquals(auth.getString(R.string.util_error_required), error(signIn, R.id.et_password));
        assertEquals(View.GONE, signIn.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void anUnconfirmedAccount_isAskedForItsCodeAndSignedInWithIt() {
        // nanoTime modulo 1,000,000 plus 1,000,000 gives a seven-digit number for a non-negative
        // nanoTime, for example an ending of 042317 gives 1,042,317 and the mobile 05881042317, so
        // each run's account differs from earlier ones.
        String mobile = "0588" + (System.nanoTime() % 1_000_000 + 1_000_000);
        // The account is created straight through the sign-up endpoint and never confirmed, which
        // is what makes sign-in ask for a code.
        AppDriver.post("sign-up", "name", "Lama" + mobile, "mobile", mobile, "e_mail", "lama" + mobile + "@example.com",
                "password", "secret1", "password_confirmation", "secret1");
        FragmentActivity auth = AppDriver.launch();
        View signIn = AppDriver.waitForTop(auth, SignInFragment.class).getView();
        type(signIn, R.id.et_userName, mobile);
        type(signIn, R.id.et_password, "secret1");
        tap(signIn.findViewById(R.id.btn_login));

        View code = signIn.findViewById(R.id.et_activationCode);
        // The code field appears on the sign-in screen itself, so waiting for it to become visible
        // is waiting for the server's reply.
        AppDriver.waitFor(() -> code.getVisibility() == View.VISIBLE);
        assertEquals("الحساب غير مفعل، أدخل كود التفعيل", toast());
        type(signIn, R.id.et_activationCode, String.valueOf(AppDriver.backend().state().lastCode(mobile)));
        tap(signIn.findViewById(R.id.btn_confirmCode));
        AppDriver.waitFor(auth::isFinishing);

        assertTrue(AppDriver.follow(shadowOf(auth).getNextStartedActivity()) instanceof MainActivity);
        assertTrue(AppDriver.backend().state().userByMobile(mobile).isActive());
        // The token stored after confirmation must belong to the newly confirmed user.
        assertEquals(AppDriver.backend().state().userByMobile(mobile),
                AppDriver.backend().state().userByToken(prefs.getUserToken()));
    }

    @Test
    public void aGuest_browsesAdsAndMeetsTheSignInChecks() {
        // A title unique to this run, so that the Home search finds only this test's ad.
        String title = "guest" + System.nanoTime();
        int adId = AppDriver.newAccount("LampSeller").postAd(title, 1, 1, 4, 13, 1).getId();
        FragmentActivity auth = AppDriver.launch();
        View signIn = AppDriver.waitForTop(auth, SignInFragment.class).getView();
        // The guest entry is found by its label text rather than by a view id.
        tap(signIn, auth.getString(R.string.auth_enter_as_guest));
        AppDriver.waitFor(auth::isFinishing);

        FragmentActivity main = AppDriver.follow(shadowOf(auth).getNextStartedActivity());
        assertTrue(main instanceof MainActivity);
        assertNull(prefs.getUserToken());
        HomeFragment home = waitForHome(main);
        tap(home.getView().findViewById(R.id.img_add_ad));
        assertEquals(main.getString(R.string.pls_login_first), toast());
        // The add-ad tap is refused: a toast is shown and the same Home fragment stays on top.
        assertSame(home, AppDriver.top(main));

        searchHome(home, title);
        tap(row(home.getView().findViewById(R.id.rv_items), title).findViewById(R.id.container));
        DetailsFragment details = AppDriver.waitForTop(main, DetailsFragment.class);
        AppDriver.waitFor(() -> title.equals(text(details.getView(), R.id.tv_adTitle)));
        // Counting toasts before the tap proves that the favourite tap shows exactly one new
        // toast, not one left over from the add-ad tap.
        int toasts = ShadowToast.shownToastCount();
        tap(details.getView().findViewById(R.id.tb_favourite));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(main.getString(R.string.pls_login_first), toast());
        // settle lets any request the tap might have started finish before the check that no user
        // has the ad among their favourites.
        settle();
        assertTrue(AppDriver.backend().state().users().stream()
                .noneMatch(user -> AppDriver.backend().state().favouritesOf(user.getId()).contains(adId)));
    }
}
