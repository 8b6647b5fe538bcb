/*
 * Auto-complete field that, when a suggestion is tapped, passes the tapped item to the get method
 * of its FilteredArrayAdapter.
 */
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

    @SuppressWarnings("unchecked")
    public TokenCompleteTextView(Context context, AttributeSet attrs) {
        // Passes the standard auto-complete style attribute so the field is styled like a normal
        // AppCompat auto-complete view.
        super(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
        setOnItemClickListener((parent, view, position, id) -> {
            ListAdapter adapter = getAdapter();
            // Taps do nothing when the adapter is of any other type.
            if (adapter instanceof FilteredArrayAdapter) {
                FilteredArrayAdapter<Object> items = (FilteredArrayAdapter<Object>) adapter;
                // getItem reads the adapter's current filtered list, so position maps to the
                // suggestion that was shown.
                items.get(items.getItem(position));
            }
        });
    }
}
