// Stand-in for the stepstone stepper widget StepTab (com.stepstone.stepper:material-stepper, not served):
// a plain RelativeLayout so the layouts that name it inflate; the app calls none of its own members.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A plain RelativeLayout under the stepper's widget name. */
public class StepTab extends RelativeLayout {

    public StepTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
