/*
 * Holds a SurfaceView that is added at construction. Every child is stretched to the full size of
 * this view on each layout pass.
 */
package com.bm.main.fpl.templates.materialbarcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * Camera preview area of the barcode screen: a surface that fills the view.
 */
public class CameraSourcePreview extends ViewGroup {

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        addView(new SurfaceView(context));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Children are placed in this view's own coordinates, so each one spans from 0,0 to
            // its width and height.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
