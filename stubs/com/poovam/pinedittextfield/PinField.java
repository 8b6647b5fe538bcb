// Stand-in for pinedittextfield's PinField (com.poovam:pin-edittext-field, not served): an EditText for a
// PIN of noOfFields digits (app:noOfFields, default 6) that tells its OnTextCompleteListener when all
// are entered.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A PIN field. */
public class PinField extends AppCompatEditText {

    /** Told when every field is filled. */
    public interface OnTextCompleteListener {
        /** Returns true to keep the keyboard closed afterwards. */
        boolean onTextComplete(String enteredText);
    }

    protected final int numberOfFields;
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberOfFields = attrs == null ? 6
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "noOfFields", 6);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == numberOfFields && onTextCompleteListener != null) {
                    onTextCompleteListener.onTextComplete(s.toString());
                }
            }
        });
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        this.onTextCompleteListener = listener;
    }
}
