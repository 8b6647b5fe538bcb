package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * RadioGroup whose radio buttons may sit inside nested layouts (e.g. rows of bank logos);
 * checking one unchecks the others as in a plain RadioGroup.
 */
public class RadioGroupPlus extends RadioGroup {

    private boolean checking;

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (!(child instanceof RadioButton) && child instanceof ViewGroup) {
            watchNested((ViewGroup) child);
        }
    }

    /** Direct children are handled by RadioGroup; nested buttons report their check here. */
    private void watchNested(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof RadioButton) {
                if (view.getId() == View.NO_ID) {
                    view.setId(View.generateViewId());
                }
                ((RadioButton) view).setOnCheckedChangeListener(this::onNestedChecked);
            } else if (view instanceof ViewGroup) {
                watchNested((ViewGroup) view);
            }
        }
    }

    private void onNestedChecked(CompoundButton button, boolean isChecked) {
        if (isChecked && !checking) {
            checking = true;
            check(button.getId());
            checking = false;
        }
    }
}
