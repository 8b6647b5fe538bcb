// Stand-in for the stepstone stepper widget ColorableProgressBar (com.stepstone.stepper:material-stepper, not served):
// a plain ProgressBar so the layouts that name it inflate; the app calls none of its own members.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A plain ProgressBar under the stepper's widget name. */
public class ColorableProgressBar extends ProgressBar {

    public ColorableProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
