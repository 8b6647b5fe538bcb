/*
 * Shows the clear icon in the end compound drawable slot only while the field is focused and not
 * empty. Text edits and focus changes both call updateClearIcon. A tap released on the end
 * drawable empties the field.
 */
package com.bm.main.fpl.templates.clearableedittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear (x) icon at its end while it is focused and has text; tapping the icon
 * empties the field.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * May be null if the drawable cannot be loaded; the field then never shows an icon.
     */
    private Drawable clearIcon;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        clearIcon = ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_clear_material);
        if (clearIcon != null) {
            // setCompoundDrawablesRelative keeps the bounds a drawable already has, so they must
            // be set here or the icon would draw with zero size.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot is replaced, so start, top and bottom drawables set in the layout are
        // kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // The hit area is measured from the edge where the end drawable sits, which is the left
        // edge in RTL. With a width of 400, right padding of 16 and an icon 48 wide, an LTR
        // release at x above 336 clears the field.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && (rtl ? event.getX() < getPaddingLeft() + end.getIntrinsicWidth()
                        : event.getX() > getWidth() - getPaddingRight() - end.getIntrinsicWidth())) {
            // This goes through the text watcher, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
