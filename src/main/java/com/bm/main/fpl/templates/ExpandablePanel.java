/*
 * The constructor forces a vertical orientation. After inflation, child 0 gets a click listener
 * that flips every later child between visible and gone.
 */
package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical panel whose first child is the handle: tapping it shows or hides the other children.
 */
public class ExpandablePanel extends LinearLayout {

    /**
     * The panel starts expanded, so the children show as laid out until the first tap.
     */
    private boolean expanded = true;

    public ExpandablePanel(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // An empty panel gets no handle and never toggles.
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> toggle());
        }
    }

    private void toggle() {
        expanded = !expanded;
        // The loop starts at index 1, so the handle itself is never hidden.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
