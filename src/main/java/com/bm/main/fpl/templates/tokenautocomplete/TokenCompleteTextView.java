package com.bm.main.fpl.templates.tokenautocomplete;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Text field with a suggestion list; a picked suggestion goes to the
 * {@link FilteredArrayAdapter} that supplied it.
 */
public class TokenCompleteTextView extends AppCompatAutoCompleteTextView {

    public TokenCompleteTextView(Context context) {
        this(context, null);
    }

    public TokenCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    @SuppressWarnings("unchecked")
    public TokenCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnItemClickListener((parent, view, position, id) -> {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof FilteredArrayAdapter) {
                FilteredArrayAdapter<Object> items = (FilteredArrayAdapter<Object>) adapter;
                items.get(items.getItem(position));
            }
        });
    }
}
