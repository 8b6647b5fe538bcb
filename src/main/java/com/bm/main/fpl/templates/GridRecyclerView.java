package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for the menu grids (its grid layout manager comes from the caller).
 */
public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
