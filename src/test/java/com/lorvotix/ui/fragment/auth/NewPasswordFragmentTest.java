package com.lorvotix.ui.fragment.auth;

import static com.lorvotix.ui.fragment.auth.Screens.click;
import static com.lorvotix.ui.fragment.auth.Screens.error;
import static com.lorvotix.ui.fragment.auth.Screens.type;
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
import org.robolectric.shadows.ShadowToast;

/** Resetting a forgotten password with the code the user is sent. */
@RunWith(RobolectricTestRunner.class)
public class NewPasswordFragmentTest {
    private final AppDriver.Account account = AppDriver.newAccount("Badr");
    private FragmentActivity auth;
    private SignInFragment signIn;

    @Test
    public void aNewPasswordSetWithTheCode_signsIn() {
        NewPasswordFragment newPassword = requestCode();
        type(newPassword, R.id.et_code, String.valueOf(AppDriver.backend().state().lastCode(account.eMail)));
        type(newPassword, R.id.et_password, "renewed1");
        type(newPassword, R.id.et_confirmPassword, "renewed1");
        click(newPassword, R.id.btn_changePassword);

        signIn = AppDriver.waitForTop(auth, SignInFragment.class);
        assertEquals("تم تغيير كلمة المرور بنجاح", ShadowToast.getTextOfLatestToast());
        type(signIn, R.id.et_userName, account.eMail);
        type(signIn, R.id.et_password, "renewed1");
        click(signIn, R.id.btn_login);
        AppDriver.waitFor(auth::isFinishing);
        assertTrue(AppDriver.follow(shadowOf(auth).getNextStartedActivity()) instanceof MainActivity);
    }

    @Test
    public void differentPasswords_areMarkedAndNothingIsSent() {
        NewPasswordFragment newPassword = requestCode();
        type(newPassword, R.id.et_code, String.valueOf(AppDriver.backend().state().lastCode(account.eMail)));
        type(newPassword, R.id.et_password, "renewed1");
        type(newPassword, R.id.et_confirmPassword, "renewed2");
        click(newPassword, R.id.btn_changePassword);

        assertEquals(auth.getString(R.string.util_error_password_mismatch),
                String.valueOf(error(newPassword, R.id.et_confirmPassword)));
        assertEquals(View.GONE, newPassword.getView().findViewById(R.id.progress_bar).getVisibility());
        assertEquals(account.password, AppDriver.backend().state().user(account.id).getPassword());
    }

    @Test
    public void aWrongCode_showsTheServerMessageAndKeepsTheOldPassword() {
        NewPasswordFragment newPassword = requestCode();
        type(newPassword, R.id.et_code, String.valueOf(AppDriver.backend().state().lastCode(account.eMail) + 1));
        type(newPassword, R.id.et_password, "renewed1");
        type(newPassword, R.id.et_confirmPassword, "renewed1");
        click(newPassword, R.id.btn_changePassword);

        AppDriver.waitFor(() -> "الكود غير صحيح".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppDriver.top(auth) instanceof NewPasswordFragment);
        assertEquals(account.password, AppDriver.backend().state().user(account.id).getPassword());
    }

    @Test
    public void anUnknownAccount_showsTheServerMessageAndAsksNoCode() {
        auth = AppDriver.launch();
        signIn = AppDriver.waitForTop(auth, SignInFragment.class);
        type(signIn, R.id.et_userName, "nobody" + account.id + "@example.com");
        click(signIn, R.id.tv_forgetPassword);

        AppDriver.waitFor(() -> "لا يوجد حساب بهذا البريد الإلكتروني أو الجوال".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppDriver.top(auth) instanceof SignInFragment);
    }

    /** Asks for a reset code for the account's e-mail from the sign-in screen. */
    private NewPasswordFragment requestCode() {
        auth = AppDriver.launch();
        signIn = AppDriver.waitForTop(auth, SignInFragment.class);
        type(signIn, R.id.et_userName, account.eMail);
        click(signIn, R.id.tv_forgetPassword);
        return AppDriver.waitForTop(auth, NewPasswordFragment.class);
    }
}
