// Stand-in for the stepstone stepper widget StepViewPager (com.stepstone.stepper:material-stepper, not served):
// a plain ViewPager so the layouts that name it inflate; the app calls none of its own members.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A plain ViewPager under the stepper's widget name. */
public class StepViewPager extends ViewPager {

    public StepViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
