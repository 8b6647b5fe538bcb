// Stand-in for the stepstone stepper widget RightNavigationButton (com.stepstone.stepper:material-stepper, not served):
// a plain AppCompatButton so the layouts that name it inflate; the app calls none of its own members.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A plain AppCompatButton under the stepper's widget name. */
public class RightNavigationButton extends AppCompatButton {

    public RightNavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
