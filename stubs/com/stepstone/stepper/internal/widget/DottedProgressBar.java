// Stand-in for the stepstone stepper widget DottedProgressBar (com.stepstone.stepper:material-stepper, not served):
// a plain LinearLayout so the layouts that name it inflate; the app calls none of its own members.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A plain LinearLayout under the stepper's widget name. */
public class DottedProgressBar extends LinearLayout {

    public DottedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
