/*
 * Clips a frame and its children to a rounded rectangle that always matches the view's current
 * size.
 */
package com.bm.main.fpl.templates;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Frame whose content is clipped to rounded corners (8dp), e.g. around content icons.
 */
public class RoundedView extends FrameLayout {

    public RoundedView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The radius is 8dp, fixed when the view is built; at density 3.0 it is 24px.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow and the children would still
        // draw square corners.
        setClipToOutline(true);
    }
}
