package com.bm.main.fpl.templates;

import android.graphics.text.LineBreaker;
import android.os.Build;
import android.widget.TextView;

/**
 * Justifies the lines of a text view (both edges straight), where the platform supports it.
 */
public final class TextJustification {

    private TextJustification() {
    }

    public static void justify(TextView textView) {
        setJustified(textView, true);
    }

    static void setJustified(TextView textView, boolean justified) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textView.setJustificationMode(justified
                    ? LineBreaker.JUSTIFICATION_MODE_INTER_WORD : LineBreaker.JUSTIFICATION_MODE_NONE);
        }
    }
}
