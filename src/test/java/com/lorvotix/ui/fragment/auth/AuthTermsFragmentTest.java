/*
 * Goes from sign-in to sign-up, types a name, follows the terms link and checks that the terms
 * page shows its text as plain text, then taps back. The name is typed before leaving the form so
 * that seeing it again after back proves the form kept its state instead of being built anew.
 */
package com.lorvotix.ui.fragment.auth;

import static com.lorvotix.ui.UserSteps.tap;
import static com.lorvotix.ui.UserSteps.text;
import static com.lorvotix.ui.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorvotix.AppDriver;
import com.lorvotix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading the terms from the sign-up form. */
@RunWith(RobolectricTestRunner.class)
public class AuthTermsFragmentTest {

    @Test
    public void theTermsLink_showsPageOneAndBackReturnsToTheForm() {
        FragmentActivity auth = AppDriver.launch();
        tap(AppDriver.waitForTop(auth, SignInFragment.class).getView().findViewById(R.id.tv_signUp));
        View signUp = AppDriver.waitForTop(auth, SignUpFragment.class).getView();
        type(signUp, R.id.et_userName, "Noura");
        tap(signUp.findViewById(R.id.tv_terms));

        AuthTermsFragment terms = AppDriver.waitForTop(auth, AuthTermsFragment.class);
        TextView content = terms.getView().findViewById(R.id.tv_content);
        // The terms text arrives after the screen is shown, so the test waits for non-empty text
        // before reading it.
        AppDriver.waitFor(() -> content.getText().length() > 0);
        String shown = content.getText().toString();
        assertTrue(shown, shown.startsWith("الشروط والأحكام"));
        assertTrue(shown, shown.contains("باستخدامك التطبيق فإنك توافق على ما يلي:"));
        assertTrue(shown, shown.contains("يحق لإدارة التطبيق حذف أي إعلان مخالف دون إشعار مسبق."));
        // No '<' in the shown text means any markup in the terms was rendered rather than
        // displayed raw.
        assertFalse(shown, shown.contains("<"));

        tap(terms.getView().findViewById(R.id.img_back));
        signUp = AppDriver.waitForTop(auth, SignUpFragment.class).getView();
        // The name typed before opening the terms must still be in the field.
        assertEquals("Noura", text(signUp, R.id.et_userName));
    }
}
