package com.bm.main.fpl.templates;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Amount field in rupiah: the digits typed are shown grouped by thousands with dots
 * ("1500000" shows as "1.500.000") and {@link #getValue()} reads the plain number back.
 */
public class RupiahEditText extends MaterialEditText {

    private boolean formatting;

    public RupiahEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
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
                    // The digits-only key filter would drop the dots, so it is off while replacing.
                    InputFilter[] filters = s.getFilters();
                    formatting = true;
                    s.setFilters(new InputFilter[0]);
                    s.replace(0, s.length(), formatted);
                    s.setFilters(filters);
                    formatting = false;
                    setSelection(s.length());
                }
            }
        });
    }

    /** The amount shown, without separators; 0 when the field is empty. */
    public long getValue() {
        String digits = getText() == null ? "" : getText().toString().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** Keeps the digits of the text, drops leading zeros and puts a dot between each thousand. */
    private static String format(String text) {
        String digits = text.replaceAll("[^0-9]", "").replaceFirst("^0+(?=[0-9])", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                out.append('.');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }
}
