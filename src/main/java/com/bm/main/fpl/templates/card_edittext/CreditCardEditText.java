package com.bm.main.fpl.templates.card_edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Card number field: the digits typed are shown in groups of four ("4111 1111 1111 1111").
 */
public class CreditCardEditText extends AppCompatEditText {

    private boolean formatting;

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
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
                String digits = s.toString().replaceAll("[^0-9]", "");
                String grouped = digits.replaceAll("(\\d{4})(?=\\d)", "$1 ");
                if (formatting || grouped.equals(s.toString())) {
                    return;
                }
                // The digits-only key filter would drop the spaces, so it is off while replacing.
                InputFilter[] filters = s.getFilters();
                formatting = true;
                s.setFilters(new InputFilter[0]);
                s.replace(0, s.length(), grouped);
                s.setFilters(filters);
                formatting = false;
                setSelection(s.length());
            }
        });
    }
}
