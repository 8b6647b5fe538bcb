// Stand-in for OtpView (com.mukesh:android-otpview-pinview, JitPack only, not served): a digit-only
// EditText, which gives the getText/setError/requestFocus the app calls.
package com.mukesh;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A field for a numeric one-time code or PIN. */
public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
