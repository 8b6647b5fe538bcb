/*
 * Each cell gets left and right insets such that every cell gives up the same total width while
 * neighbouring insets add up to the full gap. Rows after the first also get a top gap.
 */
package com.bm.main.fpl.templates;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: horizontalSpacing between columns and
 * verticalSpacing between rows (pixels), none at the outer edges.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound report NO_POSITION and get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // For example, with spanCount 3 and horizontalSpacing 30: column 0 gets 0 and 20, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Each cell gives up 20 px, and each gap is
        // 20+10 = 30.
        int column = position % spanCount;
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Row detection assumes every item spans one column.
        outRect.top = position >= spanCount ? verticalSpacing : 0;
    }
}
