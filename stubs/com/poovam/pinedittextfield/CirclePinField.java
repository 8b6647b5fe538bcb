// Stand-in for pinedittextfield's CirclePinField (com.poovam:pin-edittext-field, not served): a PinField
// drawn as a row of circles, filled for each digit entered.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/** A PIN field shown as circles. */
public class CirclePinField extends PinField {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCursorVisible(false);
        setBackground(null);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int length = getText() == null ? 0 : getText().length();
        float slot = (float) getWidth() / numberOfFields;
        float radius = Math.min(slot, getHeight()) / 4f;
        paint.setColor(getCurrentTextColor());
        for (int i = 0; i < numberOfFields; i++) {
            paint.setStyle(i < length ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(slot * i + slot / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
