package com.bm.main.fpl.templates;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Amount field in rupiah: the digits typed are shown grouped by thousands with dots
 * ("1500000" shows as "1.500.000") and {@link #getValue()} reads the plain number back.
 */
public class RupiahEditText extends MaterialEditText {

    public RupiahEditText(Context context) {
        this(context, null);
    }

    public RupiahEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new DigitsFormatWatcher(this) {
            @Override
            protected String format(String text) {
                return RupiahEditText.format(text);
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
