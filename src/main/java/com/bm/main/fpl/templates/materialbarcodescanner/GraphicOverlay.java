package com.bm.main.fpl.templates.materialbarcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Layer drawn over the camera preview of the barcode screen.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
