/*
 * Runs the notice through the usual dialog lifecycle: onCreate sets style and blocks cancelling,
 * onCreateView inflates the layout, onViewCreated either closes the dialog or binds its views and
 * renders the text, and onStart widens the window to full width. The content field is the one
 * piece of state, written by the constructor and read only in onViewCreated.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;

import org.jetbrains.annotations.NotNull;

/**
 * Non-cancelable notice that shows the HTML text given to the constructor. The OK button is the
 * only way for the user to close it.
 */
public class Dialog_Finger_Outlet_BelumAktif extends DialogFragment implements View.OnClickListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_finger_outlet_belum_aktif, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private TextView mTextViewKonten;
    private AppCompatButton mAppCompatButtonOK;
    private CardView mViewCard;

    private void initView(View view) {
        mTextViewKonten = (TextView) view.findViewById(R.id.textViewKonten);
        // The OK button reports to this fragment's onClick, which closes the dialog.
        mAppCompatButtonOK = (AppCompatButton) view.findViewById(R.id.appCompatButtonOK);
        mAppCompatButtonOK.setOnClickListener(this);
        mViewCard = (CardView) view.findViewById(R.id.card_view);
    }

    /**
     * Package-private; null when the instance came from the no-argument constructor.
     */
    String content;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * text is not kept, so onViewCreated closes such a dialog.
     */
    public Dialog_Finger_Outlet_BelumAktif() {
        this(null);
    }

    public Dialog_Finger_Outlet_BelumAktif(String content) {
        this.content = content;
    }

    @Override
    public void onClick(View view) {
        // Only the OK button is registered, so its id is the only case that acts.
        switch (view.getId()) {
            case R.id.appCompatButtonOK: {
                dismiss();
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning before initView leaves every view field null, so nothing else may touch them
        // on this path.
        if (content == null) {
            dismiss();
            return;
        }
        initView(view);
        // The one-argument fromHtml turns tags such as b or br into styled text and line breaks
        // instead of showing them raw.
        mTextViewKonten.setText(Html.fromHtml(content));
    }
}
