/*
 * Indeterminate platform spinner with the default progress bar style, shown and hidden by toggling
 * its visibility.
 */
package com.bm.main.fpl.templates.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Spinning loading indicator shown while a screen waits for data.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE also frees the space the spinner took in the layout.
        setVisibility(View.GONE);
    }
}
