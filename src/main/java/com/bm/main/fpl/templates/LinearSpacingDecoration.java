/*
 * Each row after the first gets a top inset, so the gap appears only between rows.
 */
package com.bm.main.fpl.templates;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of the given pixels between the rows of a linear list (8dp when none is given).
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public LinearSpacingDecoration() {
        // The default uses the system display density, for example 8 × 2.0 = 16 px. The int cast
        // truncates, so a density of 1.33 gives 10.64, which becomes 10 px.
        this((int) (8 * Resources.getSystem().getDisplayMetrics().density));
    }

    public LinearSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 and NO_POSITION (-1) both fail this test, so neither gets a gap.
        if (position > 0) {
            outRect.top = spacing;
        }
    }
}
