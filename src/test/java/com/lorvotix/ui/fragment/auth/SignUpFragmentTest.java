/*
 * Creates accounts through the sign-up form reached from sign-in and confirms them with the code
 * the backend records. openAndFill fills the form with valid values, using a mobile and name
 * unique to the test instance, and leaves auth and signUp set. Each test then changes one thing,
 * such as the terms box, a field or the code, and checks the screen, the stored session and the
 * backend user. Form checks done on the device are told apart from server replies by the progress
 * bar staying hidden and by no backend account existing.
 */
package com.lorvotix.ui.fragment.auth;

import static com.lorvotix.ui.UserSteps.error;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.backend.State;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.home.HomeFragment;
import com.lorvotix.util.SharedPrefMngr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating an account from the sign-up form and confirming it with the code the user is sent. */
@RunWith(RobolectricTestRunner.class)
public class SignUpFragmentTest {
    private FragmentActivity auth;
    private View signUp;
    /**
     * "0577" followed by a seven-digit number derived from nanoTime; the name and e-mail are built
     * from it, so they differ between test instances too.
     */
    private final String mobile = "0577" + (System.nanoTime() % 1_000_000 + 1_000_000);
    private final String name = "Maha" + mobile;

    @Test
    public void signUpAndConfirmTheCode_arrivesSignedInOnTheMainScreen() {
        openAndFill();
        // The terms box has to be ticked for the account to be created; each tap toggles it, as
        // the second tap in the mistakes test shows.
        tap(signUp.findViewById(R.id.cb_terms));
        tap(signUp.findViewById(R.id.btn_createAccount));
        EditText code = signUp.findViewById(R.id.et_activationCode);
        AppDriver.waitFor(() -> code.getVisibility() == View.VISIBLE);
        // The typed code is the last one the backend issued for this mobile.
        type(signUp, R.id.et_activationCode, String.valueOf(AppDriver.backend().state().lastCode(mobile)));
        tap(signUp.findViewById(R.id.btn_confirmCode));
        AppDriver.waitFor(auth::isFinishing);

        FragmentActivity main = AppDriver.follow(shadowOf(auth).getNextStartedActivity());
        assertTrue(main instanceof MainActivity);
        AppDriver.waitForTop(main, HomeFragment.class);
        State.User user = AppDriver.backend().state().userByMobile(mobile);
        assertTrue(user.isActive());
        SharedPrefMngr prefs = new SharedPrefMngr(RuntimeEnvironment.getApplication());
        assertEquals(user, AppDriver.backend().state().userByToken(prefs.getUserToken()));
        assertEquals(user.getId(), prefs.getUserId());
        // The stored name is the name typed in the form.
        assertEquals(name, prefs.getUserName());
    }

    @Test
    public void formMistakes_showTheirMessageAndSendNothing() {
        openAndFill();
        tap(signUp.findViewById(R.id.cb_terms));
        // A single space counts as empty and brings up the required error on the name field.
        type(signUp, R.id.et_userName, " ");
        tap(signUp.findViewById(R.id.btn_createAccount));
        assertEquals(auth.getString(R.string.util_error_required), error(signUp, R.id.et_userName));

        type(signUp, R.id.et_userName, name);
        // Each mistake is corrected before the next is made, so every error shown comes from the
        // one wrong value at that step.
        type(signUp, R.id.et_confirmPassword, "secret2");
        tap(signUp.findViewById(R.id.btn_createAccount));
        assertEquals(auth.getString(R.string.util_error_password_mismatch),
                error(signUp, R.id.et_confirmPassword));

        type(signUp, R.id.et_confirmPassword, "secret1");
        // This second tap unticks the terms, so the only remaining fault is the unaccepted terms,
        // shown as a toast rather than as a field error.
        tap(signUp.findViewById(R.id.cb_terms));
        tap(signUp.findViewById(R.id.btn_createAccount));
        assertEquals(auth.getString(R.string.pls_agree_on_terms), toast());

        // nothing was sent: no request started its progress bar, and no account exists
        assertEquals(View.GONE, signUp.findViewById(R.id.progress_bar).getVisibility());
        assertNull(AppDriver.backend().state().userByMobile(mobile));
    }

    @Test
    public void aMobileAlreadyRegistered_showsTheServerMessageAndAsksNoCode() {
        AppDriver.Account taken = AppDriver.newAccount("Taken");
        openAndFill();
        // Another account's mobile replaces the fresh one; the server refuses it and the code
        // field stays hidden.
        type(signUp, R.id.et_phoneNumber, taken.mobile);
        tap(signUp.findViewById(R.id.cb_terms));
        tap(signUp.findViewById(R.id.btn_createAccount));

        AppDriver.waitFor(() -> "رقم الجوال مسجل من قبل".equals(toast()));
        assertEquals(View.GONE, signUp.findViewById(R.id.et_activationCode).getVisibility());
    }

    @Test
    public void aWrongCode_showsTheServerMessageAndLeavesTheAccountUnconfirmed() {
        openAndFill();
        tap(signUp.findViewById(R.id.cb_terms));
        tap(signUp.findViewById(R.id.btn_createAccount));
        EditText code = signUp.findViewById(R.id.et_activationCode);
        AppDriver.waitFor(() -> code.getVisibility() == View.VISIBLE);
        // Adding one to the last issued code guarantees a wrong code.
        type(signUp, R.id.et_activationCode, String.valueOf(AppDriver.backend().state().lastCode(mobile) + 1));
        tap(signUp.findViewById(R.id.btn_confirmCode));

        AppDriver.waitFor(() -> "كود التفعيل غير صحيح".equals(toast()));
        assertFalse(auth.isFinishing());
        // The account exists after sign-up but stays inactive after a wrong code.
        assertFalse(AppDriver.backend().state().userByMobile(mobile).isActive());
    }

    /** Opens sign-up from the sign-in screen and fills the form with good values. */
    private void openAndFill() {
        auth = AppDriver.launch();
        tap(AppDriver.waitForTop(auth, SignInFragment.class).getView().findViewById(R.id.tv_signUp));
        signUp = AppDriver.waitForTop(auth, SignUpFragment.class).getView();
        type(signUp, R.id.et_userName, name);
        type(signUp, R.id.et_phoneNumber, mobile);
        type(signUp, R.id.et_email, "maha" + mobile + "@example.com");
        type(signUp, R.id.et_password, "secret1");
        type(signUp, R.id.et_confirmPassword, "secret1");
    }
}
