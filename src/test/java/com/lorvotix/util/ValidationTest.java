/*
 * Unit-tests Validation's field rules on real widgets under Robolectric. Each rule gets a passing
 * and a failing value. A failure is checked by the error text on the EditText or, for spinners, by
 * the latest toast. Each test works on a fresh Validation built over the test application.
 */
package com.lorvotix.util;

import static com.lorvotix.ui.UserSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.lorvotix.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Validation's rules as the forms use them: a good value passes with no error, a bad one returns
 * false and shows its message on the field (a Toast for spinners).
 */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {
    private Application application;
    private Validation validation;

    /**
     * Runs before each test, so every test gets its own Validation over the application.
     */
    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        validation = new Validation(application);
    }

    @Test
    public void validateName_needsNonBlankText() {
        EditText good = field("علي");
        assertTrue(validation.validateName(good));
        assertNull(good.getError());

        // Text of spaces only counts as blank and gets the required message.
        EditText blank = field("   ");
        assertFalse(validation.validateName(blank));
        assertError(R.string.util_error_required, blank);
    }

    @Test
    public void validatePassword_needsSixCharacters() {
        // Six characters is the shortest password that passes.
        EditText good = field("secret");
        assertTrue(validation.validatePassword(good));
        assertNull(good.getError());

        // Empty text gets the required message, not the short one, so the required check comes
        // first.
        EditText empty = field("");
        assertFalse(validation.validatePassword(empty));
        assertError(R.string.util_error_required, empty);

        EditText tooShort = field("12345");
        assertFalse(validation.validatePassword(tooShort));
        assertError(R.string.util_error_password_short, tooShort);
    }

    @Test
    public void validatePasswordConfirmation_needsTheSamePassword() {
        EditText password = field("secret1");
        EditText same = field("secret1");
        assertTrue(validation.validatePasswordConfirmation(same, password));
        assertNull(same.getError());

        EditText different = field("secret2");
        assertFalse(validation.validatePasswordConfirmation(different, password));
        assertError(R.string.util_error_password_mismatch, different);
        // A mismatch marks only the confirmation field; the password field keeps no error.
        assertNull(password.getError());

        // Both fields empty still fails, with the required message rather than a mismatch.
        EditText empty = field("");
        assertFalse(validation.validatePasswordConfirmation(empty, field("")));
        assertError(R.string.util_error_required, empty);
    }

    @Test
    public void validateEmail_needsAnEmailAddress() {
        EditText good = field("user@example.com");
        assertTrue(validation.validateEmail(good));
        assertNull(good.getError());

        EditText bad = field("user@");
        assertFalse(validation.validateEmail(bad));
        assertError(R.string.util_error_email, bad);
    }

    @Test
    public void validatePhone_needsEightToFifteenDigits() {
        // A ten-digit local number and a plus followed by twelve digits both pass; seven digits,
        // or letters among the digits, fail with the phone message.
        EditText local = field("0501234567");
        assertTrue(validation.validatePhone(local));
        assertNull(local.getError());
        assertTrue(validation.validatePhone(field("+966501234567")));

        EditText tooShort = field("1234567");
        assertFalse(validation.validatePhone(tooShort));
        assertError(R.string.util_error_phone, tooShort);

        EditText letters = field("05012abc67");
        assertFalse(validation.validatePhone(letters));
        assertError(R.string.util_error_phone, letters);
    }

    @Test
    public void validateDistrict_needsAChoiceAfterThePrompt() {
        // Index 0 holds the prompt, so selecting it must fail while index 1 passes.
        Spinner spinner = new Spinner(application);
        spinner.setAdapter(new ArrayAdapter<>(application, android.R.layout.simple_spinner_item,
                Arrays.asList("اختر المدينة", "الرياض")));

        spinner.setSelection(1);
        assertTrue(validation.validateDistrict(spinner, "اختر مدينتك"));
        // A valid choice shows no toast at all, and a failure shows exactly the message passed in.
        assertNull(toast());

        spinner.setSelection(0);
        assertFalse(validation.validateDistrict(spinner, "اختر مدينتك"));
        assertEquals("اختر مدينتك", toast());
    }

    @Test
    public void inputIsNumber_acceptsDigitsAndLeadingPlus() {
        assertTrue(validation.inputIsNumber("5"));
        // A lone plus counts as a number, while empty text does not.
        assertTrue(validation.inputIsNumber("+"));
        assertTrue(validation.inputIsNumber("+9665"));
        assertFalse(validation.inputIsNumber("a"));
        assertFalse(validation.inputIsNumber(""));
    }

    /**
     * Builds an unattached EditText holding the given text for a rule to inspect.
     */
    private EditText field(String text) {
        EditText editText = new EditText(application);
        editText.setText(text);
        return editText;
    }

    /**
     * getError returns a CharSequence, so it is turned into a String to compare; a missing error
     * becomes the text null and fails the assertion.
     */
    private void assertError(int messageRes, EditText editText) {
        assertEquals(application.getString(messageRes), String.valueOf(editText.getError()));
    }
}
