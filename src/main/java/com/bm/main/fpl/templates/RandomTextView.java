package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the printer settings screen.
 */
public class RandomTextView extends AppCompatTextView {

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
