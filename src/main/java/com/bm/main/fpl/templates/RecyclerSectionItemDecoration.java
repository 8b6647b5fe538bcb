/*
 * Draws section headers into a list without adding header rows to the adapter. getItemOffsets
 * leaves a gap of headerOffset pixels above each row that starts a section, and onDrawOver paints
 * a header into that gap. A single TextView is reused for every header: it gets new text, is
 * measured and laid out, and is then drawn at each spot. The callback is asked about positions of
 * rows currently on screen, and in sticky mode also for the header text of a row that does not
 * start a section.
 */
package com.bm.main.fpl.templates;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a header above the first row of each section of a list (e.g. the date of a group of
 * bookings); with sticky headers the current section's header stays pinned at the top.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    /** Tells where sections start and what their headers say. */
    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }

    /**
     * Height of the gap and of the header, in pixels.
     */
    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;
    /**
     * Created on the first draw and reused for every header after that.
     */
    private TextView headerView;

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows being removed or animated can report NO_POSITION, so they get no gap.
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (headerView == null) {
            headerView = new TextView(parent.getContext());
            headerView.setGravity(Gravity.CENTER_VERTICAL);
            // 16dp of side padding; at density 2.0 that is 32px.
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            headerView.setPadding(padding, 0, padding, 0);
            headerView.setBackgroundColor(0xFFF5F5F5);
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerOffset));
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // In sticky mode the first visible child always gets a header, using the text for its
            // own position, so the callback must return a header for any position.
            if (sectionCallback.isSection(position) || (sticky && i == 0)) {
                headerView.setText(sectionCallback.getSectionHeader(position));
                headerView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY));
                headerView.layout(0, 0, parent.getWidth(), headerOffset);
                // A child whose top is at 120 with an offset of 48 gets its header at 72. With the
                // top at 20, a plain header sits at -28 and is partly off screen, while a sticky
                // one is held at 0 and stays pinned.
                int top = sticky ? Math.max(0, child.getTop() - headerOffset) : child.getTop() - headerOffset;
                // The translate is undone after each header so that later headers and other
                // decorations are placed from the canvas origin.
                c.save();
                c.translate(0, top);
                headerView.draw(c);
                c.restore();
            }
        }
    }
}
