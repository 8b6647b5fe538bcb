package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box of the forms (e.g. "simpan ID pelanggan"); the font comes from the layout's style.
 */
public class CustomFontCheckBox extends AppCompatCheckBox {

    public CustomFontCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
