package com.lorvotix.util;

import android.app.Application;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.lorvotix.R;

import java.util.regex.Pattern;

/**
 * Input checks for the forms. Each check returns false after showing its error: on an EditText as
 * the field's error (and the field takes focus), for a Spinner as a Toast.
 */
public class Validation {
    /** Optional leading "+", then 8 to 15 ASCII digits. */
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9]{8,15}");
    /** Optional leading "+", then ASCII digits only; "+" alone also passes. */
    private static final Pattern NUMBER = Pattern.compile("\\+?[0-9]*");
    private static final int MIN_PASSWORD_LENGTH = 6;

    private final Application application;

    public Validation(Application application) {
        this.application = application;
    }

    /**
     * Passes when the text is not blank (spaces alone fail).
     */
    public boolean validateName(EditText editText) {
        if (editText.getText().toString().trim().isEmpty()) {
            return showError(editText, R.string.util_error_required);
        }
        return true;
    }

    /**
     * Passes when the password has at least 6 characters (spaces count).
     */
    public boolean validatePassword(EditText editText) {
        String password = editText.getText().toString();
        if (password.isEmpty()) {
            return showError(editText, R.string.util_error_required);
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            return showError(editText, R.string.util_error_password_short);
        }
        return true;
    }

    /**
     * Passes when the confirmation is not empty and equals the password. The error goes on the
     * confirmation field.
     */
    public boolean validatePasswordConfirmation(EditText confirmation, EditText password) {
        String confirmationText = confirmation.getText().toString();
        if (confirmationText.isEmpty()) {
            return showError(confirmation, R.string.util_error_required);
        }
        if (!confirmationText.equals(password.getText().toString())) {
            return showError(confirmation, R.string.util_error_password_mismatch);
        }
        return true;
    }

    public boolean validateEmail(EditText editText) {
        String email = editText.getText().toString();
        if (email.isEmpty()) {
            return showError(editText, R.string.util_error_required);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return showError(editText, R.string.util_error_email);
        }
        return true;
    }

    /**
     * Passes for an optional leading "+" followed by 8 to 15 digits.
     */
    public boolean validatePhone(EditText editText) {
        String phone = editText.getText().toString();
        if (phone.isEmpty()) {
            return showError(editText, R.string.util_error_required);
        }
        if (!PHONE.matcher(phone).matches()) {
            return showError(editText, R.string.util_error_phone);
        }
        return true;
    }

    /**
     * Position 0 holds the "select ..." prompt, so only a later position passes; otherwise the
     * message is shown as a Toast.
     */
    public boolean validateDistrict(Spinner spinner, String message) {
        if (spinner.getSelectedItemPosition() > 0) {
            return true;
        }
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * True for non-empty input made of digits with an optional leading "+" (so "+" alone is
     * true). Shows nothing.
     */
    public boolean inputIsNumber(String input) {
        return input != null && !input.isEmpty() && NUMBER.matcher(input).matches();
    }

    private boolean showError(EditText editText, int messageRes) {
        editText.setError(application.getString(messageRes));
        editText.requestFocus();
        return false;
    }
}
