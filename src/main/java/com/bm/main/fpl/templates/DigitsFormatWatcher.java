package com.bm.main.fpl.templates;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Rewrites a number field's text into the form {@link #format} gives (e.g. digits in groups)
 * after each change, with the cursor at the end.
 */
public abstract class DigitsFormatWatcher implements TextWatcher {

    private final EditText field;
    private boolean formatting;

    protected DigitsFormatWatcher(EditText field) {
        this.field = field;
    }

    /** The text as it is to be shown. */
    protected abstract String format(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String formatted = format(s.toString());
        if (!formatted.equals(s.toString())) {
            // The digits-only key filter would drop the separators, so it is off while replacing.
            InputFilter[] filters = s.getFilters();
            formatting = true;
            s.setFilters(new InputFilter[0]);
            s.replace(0, s.length(), formatted);
            s.setFilters(filters);
            formatting = false;
            field.setSelection(s.length());
        }
    }
}
