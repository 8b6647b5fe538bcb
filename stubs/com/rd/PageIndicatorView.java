// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served): setCount/setSelection.
// Draws one dot per page; a change of selection moves the selected dot with the in-tree ThinWormAnimation.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.Value;
import com.rd.animation.data.type.ThinWormAnimationValue;
import com.rd.animation.data.type.WormAnimationValue;
import com.rd.animation.type.ThinWormAnimation;

/** A row of page dots with the selected one highlighted. */
public class PageIndicatorView extends View implements ValueController.UpdateListener {

    private final int radius;
    private final int spacing;
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ThinWormAnimation animation = new ThinWormAnimation(this);
    private final RectF rect = new RectF();

    private int count;
    private int selection;
    private WormAnimationValue wormValue;

    /**
     * Radius, spacing and colours are fixed here and the layout's attributes reach only View,
     * unlike the library's view, which reads them from its piv_ attributes such as piv_radius and
     * piv_selectedColor.
     */
    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = Math.round(4 * density);
        spacing = Math.round(8 * density);
        unselectedPaint.setColor(Color.parseColor("#33AAAAAA"));
        selectedPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    /** Sets the number of pages. */
    public void setCount(int count) {
        this.count = Math.max(count, 0);
        selection = Math.min(selection, Math.max(this.count - 1, 0));
        wormValue = null;
        requestLayout();
        invalidate();
    }

    /** Selects the page, moving the highlight to its dot. */
    public void setSelection(int position) {
        if (position < 0 || position >= count || position == selection) {
            return;
        }
        int from = centerX(selection);
        int to = centerX(position);
        selection = position;
        animation.duration(350).with(from, to, radius, to > from);
        animation.start();
        invalidate();
    }

    @Override
    public void onValueUpdated(@Nullable Value value) {
        if (value instanceof WormAnimationValue) {
            wormValue = (WormAnimationValue) value;
            invalidate();
        }
    }

    private int centerX(int position) {
        return getPaddingLeft() + radius + position * (2 * radius + spacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count == 0 ? 0 : count * 2 * radius + (count - 1) * spacing;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(2 * radius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cy = getHeight() / 2;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(centerX(i), cy, radius, unselectedPaint);
        }
        if (count == 0) {
            return;
        }
        if (wormValue == null) {
            canvas.drawCircle(centerX(selection), cy, radius, selectedPaint);
            return;
        }
        int height = wormValue instanceof ThinWormAnimationValue
                ? ((ThinWormAnimationValue) wormValue).getHeight() : 2 * radius;
        rect.set(wormValue.getRectStart(), cy - height / 2f, wormValue.getRectEnd(), cy + height / 2f);
        canvas.drawRoundRect(rect, radius, radius, selectedPaint);
    }
}
