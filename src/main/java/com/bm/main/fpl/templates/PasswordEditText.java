/*
 * The constructor sets the field's input type to masked text.
 */
package com.bm.main.fpl.templates;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

/**
 * Password field: the text typed is masked.
 */
public class PasswordEditText extends MaterialEditText {

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after the super constructor has read the layout attributes, so it overrides
        // any inputType given in XML.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
