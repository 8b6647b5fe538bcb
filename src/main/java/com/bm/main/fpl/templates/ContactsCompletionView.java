package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;

import com.bm.main.fpl.templates.tokenautocomplete.TokenCompleteTextView;

/**
 * Phone number field with suggestions from saved customers (pulsa form).
 */
public class ContactsCompletionView extends TokenCompleteTextView {

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
