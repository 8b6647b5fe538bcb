package com.bm.main.fpl.templates.materialedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EditText whose hint floats up as a small label above the text once something is typed, that
 * reports cut/copy/paste from the text menu, and that flags text longer than a maximum count.
 */
public class MaterialEditText extends AppCompatEditText {

    private static final int FLOATING_LABEL_NONE = 0;
    private static final int FLOATING_LABEL_NORMAL = 1;
    private static final int FLOATING_LABEL_HIGHLIGHT = 2;

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int labelSpace;
    private int floatingLabel = FLOATING_LABEL_NORMAL;
    private boolean floatingLabelAlwaysShown;
    private CharSequence floatingLabelText;
    private int maxCharacters;
    private CharSequence maxCharactersError;
    private OnCutCopyPasteListener onCutCopyPasteListener;
    private List<String> filterableList;
    private Function1<? super List<String>, Unit> listener;

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        labelSpace = (int) (labelPaint.getTextSize() * 1.5f);
        setPadding(getPaddingLeft(), getPaddingTop() + labelSpace, getPaddingRight(), getPaddingBottom());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCharactersCount();
                publishFilter();
            }
        });
    }

    /** Sets how the label shows: FLOATING_LABEL_NONE, _NORMAL or _HIGHLIGHT (accent while focused). */
    public void setFloatingLabel(int mode) {
        floatingLabel = mode;
        invalidate();
    }

    /** Shows the label even while the field is empty. */
    public void setFloatingLabelAlwaysShown(boolean alwaysShown) {
        floatingLabelAlwaysShown = alwaysShown;
        invalidate();
    }

    /** Sets the label text; without one the hint is used. */
    public void setFloatingLabelText(CharSequence text) {
        floatingLabelText = text;
        invalidate();
    }

    /**
     * Text longer than this many characters is marked with an error until it is short enough
     * again; 0 or less switches the rule off.
     */
    public void setMaxCharacters(int max) {
        maxCharacters = max;
        checkCharactersCount();
    }

    public void setOnCutCopyPasteListener(OnCutCopyPasteListener listener) {
        onCutCopyPasteListener = listener;
    }

    /** Options this field filters as a search box: those containing the typed text are handed to the listener. */
    public List<String> getFilterableList() {
        return filterableList;
    }

    public void setFilterableList(List<String> list) {
        filterableList = list;
        publishFilter();
    }

    public Function1<? super List<String>, Unit> getListener() {
        return listener;
    }

    /** Receives the options matching the typed text; called at once with the current matches. */
    public void setListener(Function1<? super List<String>, Unit> listener) {
        this.listener = listener;
        publishFilter();
    }

    private void publishFilter() {
        if (listener == null || filterableList == null) {
            return;
        }
        String query = getText() == null ? "" : getText().toString().trim().toLowerCase();
        List<String> matches = new ArrayList<>();
        for (String option : filterableList) {
            if (option != null && option.toLowerCase().contains(query)) {
                matches.add(option);
            }
        }
        listener.invoke(matches);
    }

    private void checkCharactersCount() {
        int length = getText() == null ? 0 : getText().length();
        if (maxCharacters > 0 && length > maxCharacters) {
            maxCharactersError = "Maksimal " + maxCharacters + " karakter";
            setError(maxCharactersError);
        } else if (maxCharactersError != null) {
            // Only the error this rule set is cleared; errors set by the screen stay.
            if (TextUtils.equals(getError(), maxCharactersError)) {
                setError(null);
            }
            maxCharactersError = null;
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        if (onCutCopyPasteListener != null) {
            if (id == android.R.id.cut) {
                onCutCopyPasteListener.onCut();
            } else if (id == android.R.id.copy) {
                onCutCopyPasteListener.onCopy();
            } else if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
                onCutCopyPasteListener.onPaste();
            }
        }
        return consumed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = floatingLabelText != null ? floatingLabelText : getHint();
        boolean hasText = getText() != null && getText().length() > 0;
        if (floatingLabel == FLOATING_LABEL_NONE || TextUtils.isEmpty(label)
                || !(hasText || floatingLabelAlwaysShown)) {
            return;
        }
        labelPaint.setColor(floatingLabel == FLOATING_LABEL_HIGHLIGHT && hasFocus()
                ? getHighlightColor() | 0xFF000000 : getCurrentHintTextColor());
        float y = getScrollY() + getPaddingTop() - labelSpace + labelPaint.getTextSize();
        canvas.drawText(label.toString(), getScrollX() + getPaddingLeft(), y, labelPaint);
    }
}
