/*
 * Card number field that, after each edit, rebuilds the text from its digits alone and puts a
 * space after every full group of four that is followed by another digit.
 */
package com.bm.main.fpl.templates.card_edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bm.main.fpl.templates.DigitsFormatWatcher;

/**
 * Card number field: the digits typed are shown in groups of four ("4111 1111 1111 1111").
 */
public class CreditCardEditText extends AppCompatEditText {

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new DigitsFormatWatcher(this) {
            @Override
            protected String format(String text) {
                // "411111112" becomes "4111 1111 2". The lookahead keeps a trailing space off, so
                // "41111111" gives "4111 1111".
                return text.replaceAll("[^0-9]", "").replaceAll("(\\d{4})(?=\\d)", "$1 ");
            }
        });
    }
}
