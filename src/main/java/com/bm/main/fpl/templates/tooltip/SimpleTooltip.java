/*
 * Builder stores the settings. build() inflates the content, stacks it with an arrow in a vertical
 * box and wraps the box in a focusable PopupWindow. show() measures the box and places it centred
 * on the anchor, either above it or below it. The popup is created in build, and nothing appears
 * until show is called.
 */
package com.bm.main.fpl.templates.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Tooltip bubble next to an anchor view with an arrow pointing at it; a touch outside closes it.
 * Made with {@code new SimpleTooltip.Builder(context).anchorView(v).contentView(layout, textId)
 * .text(t).gravity(Gravity.TOP).arrowColor(c).animated(true).build().show()}.
 */
public class SimpleTooltip {

    private final PopupWindow popup;
    private final View anchor;
    /**
     * Only Gravity.TOP is tested. Every other value puts the tooltip below the anchor with the
     * arrow pointing up.
     */
    private final int gravity;

    private SimpleTooltip(Builder builder) {
        Context context = builder.context;
        anchor = builder.anchorView;
        gravity = builder.gravity;
        // Inflated without a parent, so the root's XML layout size is not applied. The box adds it
        // with default wrap-content params.
        View content = LayoutInflater.from(context).inflate(builder.contentLayout, null, false);
        TextView textView = content.findViewById(builder.textViewId);
        // If the layout has no view with that id, the text is silently not set.
        if (textView != null) {
            textView.setText(builder.text);
        }
        // The arrow is 12 dp wide and half that tall. At density 3 this is 36 by 18 px.
        int arrowSize = (int) (12 * context.getResources().getDisplayMetrics().density);
        View arrow = new ArrowView(context, builder.arrowColor, gravity == Gravity.TOP);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowSize, arrowSize / 2);
        // Above the anchor, the arrow goes under the content and points down. Below the anchor, it
        // goes on top and points up.
        if (gravity == Gravity.TOP) {
            box.addView(content);
            box.addView(arrow, arrowParams);
        } else {
            box.addView(arrow, arrowParams);
            box.addView(content);
        }
        popup = new PopupWindow(box, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is what lets outside touches dismiss the popup. Making it
        // transparent leaves only the box visible.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        if (builder.animated) {
            popup.setAnimationStyle(android.R.style.Animation_Dialog);
        }
    }

    /** Shows the tooltip centred above (Gravity.TOP) or below the anchor. */
    public void show() {
        View content = popup.getContentView();
        // The popup has not been laid out yet, so its natural size is measured here to compute the
        // offsets.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Worked example: anchor at x 100 with width 200 and content width 150 gives 100 + 100 -
        // 75 = 125. For TOP with the anchor at y 500 and content height 80, y is 420.
        int x = location[0] + anchor.getWidth() / 2 - content.getMeasuredWidth() / 2;
        int y = gravity == Gravity.TOP ? location[1] - content.getMeasuredHeight() : location[1] + anchor.getHeight();
        // NO_GRAVITY makes x and y offsets from the screen's top-left corner. Negative values are
        // raised to 0.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    /** Triangle pointing down (tooltip above the anchor) or up. */
    private static class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final boolean pointsDown;

        ArrowView(Context context, int color, boolean pointsDown) {
            super(context);
            this.pointsDown = pointsDown;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            // Pointing down means the base runs along the top edge and the tip is at bottom
            // centre. Pointing up mirrors this.
            if (pointsDown) {
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2, h);
            } else {
                path.moveTo(0, h);
                path.lineTo(w, h);
                path.lineTo(w / 2, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /** Collects the parts of a {@link SimpleTooltip}. */
    public static class Builder {
        private final Context context;
        /**
         * show() reads this view, so it must be set before showing.
         */
        private View anchorView;
        /**
         * Stays 0 until contentView is called, and build inflates this id, so contentView must
         * come first.
         */
        private int contentLayout;
        private int textViewId;
        private CharSequence text = "";
        /**
         * Defaults are below the anchor, an empty text and a black arrow.
         */
        private int gravity = Gravity.BOTTOM;
        private int arrowColor = Color.BLACK;
        private boolean animated;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /** Layout of the bubble and the id of its TextView that gets the text. */
        public Builder contentView(int layoutRes, int textViewId) {
            this.contentLayout = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public SimpleTooltip build() {
            // Builds the popup and views at once. The builder can be reused for another tooltip.
            return new SimpleTooltip(this);
        }
    }
}
