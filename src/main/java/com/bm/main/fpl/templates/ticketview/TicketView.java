/*
 * Paints a white rounded rectangle the size of the view, with circles cut out of the left and
 * right edges, and then lets FrameLayout draw its children over it. The path is rebuilt on every
 * draw from the current width and height.
 */
package com.bm.main.fpl.templates.ticketview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame drawn as a white ticket behind its content: rounded corners and a half-circle notch on
 * both sides at two thirds of its height.
 */
public class TicketView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float radius;

    public TicketView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 8 dp in pixels, used for both the corner radius and the notch radius. At density 2 this
        // is 16 px.
        radius = 8 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        // A FrameLayout skips onDraw unless this flag is cleared, and the ticket shape would then
        // never be painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // For a height of 300 px the notch centres sit at y = 200.
        float notchY = h * 2 / 3;
        path.reset();
        path.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
        Path notches = new Path();
        notches.addCircle(0, notchY, radius, Path.Direction.CW);
        notches.addCircle(w, notchY, radius, Path.Direction.CW);
        // Each circle is centred on an edge, so only its inner half overlaps the rectangle, and
        // the DIFFERENCE removes a half-circle notch on each side.
        path.op(notches, Path.Op.DIFFERENCE);
        canvas.drawPath(path, paint);
        // Children are drawn later in dispatchDraw, so the shape stays behind the content.
        super.onDraw(canvas);
    }
}
