// Stand-in for TimelineView (com.github.vipulasri.timelineview, not served): the members the app calls.
// A vertical timeline row: a marker in the middle and line halves above and below it, each half left
// out at the start or end of the list.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** One row of a vertical timeline. */
public class TimelineView extends View {

    /** Line types: a row in the middle, the first row, the last row, or the only row. */
    private static class LineType {
        static final int NORMAL = 0;
        static final int START = 1;
        static final int END = 2;
        static final int ONLYONE = 3;
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;

    public TimelineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        markerSize = Math.round(20 * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
    }

    /** The line type of the row at position in a list of totalSize rows. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return LineType.ONLYONE;
        } else if (position == 0) {
            return LineType.START;
        } else if (position == totalSize - 1) {
            return LineType.END;
        }
        return LineType.NORMAL;
    }

    /** Shows or hides the line halves for the given line type. */
    public void initLine(int viewType) {
        drawStartLine = viewType == LineType.NORMAL || viewType == LineType.END;
        drawEndLine = viewType == LineType.NORMAL || viewType == LineType.START;
        invalidate();
    }

    public Drawable getMarker() {
        return marker;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(markerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(markerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        int half = markerSize / 2;
        if (drawStartLine) {
            canvas.drawLine(cx, 0, cx, cy - half, linePaint);
        }
        if (drawEndLine) {
            canvas.drawLine(cx, cy + half, cx, getHeight(), linePaint);
        }
        if (marker != null) {
            marker.setBounds(cx - half, cy - half, cx + half, cy + half);
            marker.draw(canvas);
        }
    }
}
