package com.bm.main.fpl.templates;

import android.content.Context;
import android.util.AttributeSet;

import com.bm.main.fpl.templates.tokenautocomplete.TokenCompleteTextView;

/**
 * Passenger name field with suggestions from saved passengers.
 */
public class PassengerCompletionView extends TokenCompleteTextView {

    public PassengerCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
