/*
 * Tests the forgotten-password flow. Typing an e-mail on the sign-in screen and tapping the forgot
 * link asks the backend for a code and opens NewPasswordFragment, where the code and a new
 * password are submitted. Each test except the unknown-account case starts through requestCode,
 * which sets auth and signIn. The backend state is read both to fetch the code that was sent and
 * to check whether the stored password changed.
 */
package com.lorvotix.ui.fragment.auth;

import static com.lorvotix.ui.UserSteps.error;
import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.toast;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvotix.AppDriver;
import com.lorvotix.R;
import com.lorvotix.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resetting a forgotten password with the code the user is sent. */
@RunWith(RobolectricTestRunner.class)
public class NewPasswordFragmentTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own fresh account.
     */
    private final AppDriver.Account account = AppDriver.newAccount("Badr");
    private FragmentActivity auth;
    private View signIn;

    @Test
    public void aNewPasswordSetWithTheCode_signsIn() {
        View newPassword = requestCode();
        // The code is taken from the backend's record of the last code issued for this e-mail, in
        // the same way a user would read it from their message.
        type(newPassword, R.id.et_code, String.valueOf(AppDriver.backend().state().lastCode(account.eMail)));
        type(newPassword, R.id.et_password, "renewed1");
        type(newPassword, R.id.et_confirmPassword, "renewed1");
        tap(newPassword.findViewById(R.id.btn_changePassword));

        // After success the sign-in screen is back on top, and the new password is used to sign in
        // end to end, proving that the backend stored it.
        signIn = AppDriver.waitForTop(auth, SignInFragment.class).getView();
        assertEquals("تم تغيير كلمة المرور بنجاح", toast());
        type(signIn, R.id.et_userName, account.eMail);
        type(signIn, R.id.et_password, "renewed1");
        tap(signIn.findViewById(R.id.btn_login));
        AppDriver.waitFor(auth::isFinishing);
        // The intent that the finishing auth activity started must lead to MainActivity.
        assertTrue(AppDriver.follow(shadowOf(auth).getNextStartedActivity()) instanceof MainActivity);
    }

    @Test
    public void differentPasswords_areMarkedAndNothingIsSent() {
        View newPassword = requestCode();
        type(newPassword, R.id.et_code, String.valueOf(AppDriver.backend().state().lastCode(account.eMail)));
        type(newPassword, R.id.et_password, "renewed1");
        type(newPassword, R.id.et_confirmPassword, "renewed2");
        tap(newPassword.findViewById(R.id.btn_changePassword));

        // The mismatch is caught on the device: the confirm field shows the error, the progress
        // bar never appears and the backend still holds the old password.
        assertEquals(auth.getString(R.string.util_error_password_mismatch),
                error(newPassword, R.id.et_confirmPassword));
        assertEquals(View.GONE, newPassword.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(account.password, AppDriver.backend().state().user(account.id).getPassword());
    }

    @Test
    public void aWrongCode_showsTheServerMessageAndKeepsTheOldPassword() {
        View newPassword = requestCode();
        // Adding one to the last issued code gives a value that cannot equal it, so the server
        // must reject it.
        type(newPassword, R.id.et_code, String.valueOf(AppDriver.backend().state().lastCode(account.eMail) + 1));
        type(newPassword, R.id.et_password, "renewed1");
        type(newPassword, R.id.et_confirmPassword, "renewed1");
        tap(newPassword.findViewById(R.id.btn_changePassword));

        AppDriver.waitFor(() -> "الكود غير صحيح".equals(toast()));
        assertTrue(AppDriver.top(auth) instanceof NewPasswordFragment);
        assertEquals(account.password, AppDriver.backend().state().user(account.id).getPassword());
    }

    @Test
    public void anUnknownAccount_showsTheServerMessageAndAsksNoCode() {
        auth = AppDriver.launch();
        signIn = AppDriver.waitForTop(auth, SignInFragment.class).getView();
        // The address is not registered with the backend, so requesting a code fails with the
        // server's message.
        type(signIn, R.id.et_userName, "nobody" + account.id + "@example.com");
        tap(signIn.findViewById(R.id.tv_forgetPassword));

        AppDriver.waitFor(() -> "لا يوجد حساب بهذا البريد الإلكتروني أو الجوال".equals(toast()));
        // Sign-in stays on top; the new-password screen is never opened when the server refuses.
        assertTrue(AppDriver.top(auth) instanceof SignInFragment);
    }

    /** Asks for a reset code for the account's e-mail from the sign-in screen. */
    private View requestCode() {
        // Leaves auth and signIn set for the calling test, which then works on the returned
        // new-password view.
        auth = AppDriver.launch();
        signIn = AppDriver.waitForTop(auth, SignInFragment.class).getView();
        type(signIn, R.id.et_userName, account.eMail);
        tap(signIn.findViewById(R.id.tv_forgetPassword));
        return AppDriver.waitForTop(auth, NewPasswordFragment.class).getView();
    }
}
