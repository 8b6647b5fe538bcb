package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;

/**
 * Table of radio buttons laid out in rows (e.g. month choices) of which one is checked at a
 * time; a tapped button becomes the checked one.
 */
public class RadioGroupTable extends TableLayout implements View.OnClickListener {

    public RadioGroupTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        listenTo(child);
    }

    private void listenTo(View view) {
        if (view instanceof RadioButton) {
            view.setOnClickListener(this);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listenTo(group.getChildAt(i));
            }
        }
    }

    /** Checks the given radio button and unchecks every other one in the table. */
    @Override
    public void onClick(View view) {
        uncheckAllBut(this, view);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    private void uncheckAllBut(ViewGroup group, View keep) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child != keep) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckAllBut((ViewGroup) child, keep);
            }
        }
    }

    /** Id of the checked radio button, or -1 when none is checked. */
    public int getCheckedRadioButtonId() {
        RadioButton checked = findChecked(this);
        return checked == null ? View.NO_ID : checked.getId();
    }

    private RadioButton findChecked(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && ((RadioButton) child).isChecked()) {
                return (RadioButton) child;
            } else if (child instanceof ViewGroup) {
                RadioButton found = findChecked((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
