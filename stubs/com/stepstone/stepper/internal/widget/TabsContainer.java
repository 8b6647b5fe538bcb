// Stand-in for the stepstone stepper widget TabsContainer (com.stepstone.stepper:material-stepper, not served):
// a plain FrameLayout so the layouts that name it inflate; the app calls none of its own members.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain FrameLayout under the stepper's widget name. */
public class TabsContainer extends FrameLayout {

    public TabsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
