package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose lines can be justified, for long texts such as terms and policies.
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        super(context);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Justifies (true) or left-aligns (false) the lines. */
    public void setJustified(boolean justified) {
        TextJustification.setJustified(this, justified);
    }
}
