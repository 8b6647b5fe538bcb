/*
 * A two-thumb slider that keeps its values as longs in the range absoluteMin through absoluteMax,
 * with selectedMin never above selectedMax. toX and toValue convert between values and x positions
 * on a track inset by one thumb radius on each side. A touch down picks the nearer thumb, then
 * each move and the release clamp that thumb between its bound and the other thumb. The listener
 * is called on every one of these events.
 */
package com.bm.main.fpl.templates.rangeseekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slider with two thumbs that pick a range (e.g. a price range) between the bounds set with
 * {@link #setRangeValues}; values are whole numbers.
 */
public class RangeSeekBar<T extends Number> extends View {

    /** Told when the user moved a thumb. */
    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Number minValue, Number maxValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private long absoluteMin;
    /**
     * Until setRangeValues is called, the bar runs from 0 to 100 with that whole range selected.
     */
    private long absoluteMax = 100;
    private long selectedMin;
    private long selectedMax = 100;
    private boolean draggingMin;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    /** Sets the bounds and selects the whole range. */
    public void setRangeValues(T min, T max) {
        absoluteMin = min.longValue();
        // A max below the min is raised to the min, which keeps the span zero or more.
        absoluteMax = Math.max(absoluteMin, max.longValue());
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
        invalidate();
    }

    public Number getSelectedMinValue() {
        // Boxed as a Long whatever T is.
        return selectedMin;
    }

    public void setSelectedMinValue(T value) {
        // The new min is clamped against the current max. With 20..30 selected, setting the min to
        // 50 gives 30, so to move the range upward set the max first.
        selectedMin = clamp(value.longValue(), absoluteMin, selectedMax);
        invalidate();
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    public void setSelectedMaxValue(T value) {
        selectedMax = clamp(value.longValue(), selectedMin, absoluteMax);
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private static long clamp(long value, long low, long high) {
        return Math.max(low, Math.min(high, value));
    }

    private float toX(long value) {
        float width = getWidth() - 2 * thumbRadius;
        long span = absoluteMax - absoluteMin;
        // For a width of 300 and a radius of 10 the track is 280 wide. Over 0..100, the value 50
        // maps to 10 + 140 = 150. A zero span puts both thumbs at the left end.
        return thumbRadius + (span == 0 ? 0 : width * (value - absoluteMin) / span);
    }

    private long toValue(float x) {
        float width = getWidth() - 2 * thumbRadius;
        float fraction = width <= 0 ? 0 : (x - thumbRadius) / width;
        // This is the inverse of toX, clamped to the track and rounded. With the numbers above, x
        // = 150 gives 50, and x = 5 gives 0. Before layout the width is zero or less and the
        // result is absoluteMin.
        return absoluteMin + Math.round(Math.max(0, Math.min(1, fraction)) * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for one thumb plus the vertical padding; the width comes from the parent.
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(0xFF2196F3);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, thumbRadius, paint);
        canvas.drawCircle(toX(selectedMax), y, thumbRadius, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        long value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer to the touch is the one that moves.
                // On a tie, a touch right of the max thumb moves the max thumb.
                float distMin = Math.abs(event.getX() - toX(selectedMin));
                float distMax = Math.abs(event.getX() - toX(selectedMax));
                // If both thumbs are at the same spot, a touch at or left of them moves the min
                // thumb.
                draggingMin = distMin < distMax || (distMin == distMax && event.getX() <= toX(selectedMax));
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingMin) {
                    selectedMin = clamp(value, absoluteMin, selectedMax);
                } else {
                    selectedMax = clamp(value, selectedMin, absoluteMax);
                }
                invalidate();
                // Called on down, on every move and on release, even when the value did not
                // change.
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
                }
                return true;
            // ACTION_CANCEL lands here and leaves the last value set by a move in place.
            default:
                return super.onTouchEvent(event);
        }
    }
}
