package com.bm.main.fpl.templates;

import android.content.Context;

/**
 * Line between list rows, drawn with the theme's list divider; orientation is
 * {@link #VERTICAL} (1) or {@link #HORIZONTAL} (0).
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
