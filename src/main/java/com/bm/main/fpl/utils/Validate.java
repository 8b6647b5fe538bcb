package com.bm.main.fpl.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Form checks of the payment screens: each marks the field with the message when it fails.
 */
public class Validate {

    /** False, with the message as the field's error, when the field is empty or blank. */
    public static boolean checkEmptyEditText(EditText editText, String message) {
        if (editText.getText() == null || editText.getText().toString().trim().isEmpty()) {
            editText.setError(message);
            editText.requestFocus();
            return false;
        }
        editText.setError(null);
        return true;
    }

    /** Same check, with the message shown in (or hidden from) the given error text. */
    public static boolean checkEmptyEditText(EditText editText, String message, TextView errorText) {
        boolean filled = editText.getText() != null && !editText.getText().toString().trim().isEmpty();
        errorText.setText(filled ? "" : message);
        errorText.setVisibility(filled ? View.GONE : View.VISIBLE);
        if (!filled) editText.requestFocus();
        return filled;
    }

    /** False when a rupiah field is empty or its amount (digits only, e.g. "Rp 0") is zero. */
    public static boolean checkZerroRupiahText(EditText editText, String message) {
        String digits = editText.getText() == null ? "" : editText.getText().toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty() || Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits) == 0) {
            editText.setError(message);
            editText.requestFocus();
            return false;
        }
        editText.setError(null);
        return true;
    }
}
