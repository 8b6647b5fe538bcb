/*
 * Shows a prompt that the user cannot cancel, with an HTML body and two controls: a close icon and
 * an action button. Each control reports to the caller's OnClickButton and then closes the dialog.
 * The caller passes the listener and body through one of two constructors: one also sets a title,
 * the other a flag that changes the action button's label. onViewCreated binds the views through
 * initView and fills them, and onStart widens the window.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;

public class DialogBelumAktif extends DialogFragment implements View.OnClickListener {

    /**
     * Receives the close or action callback. It must be non-null for the dialog to stay open,
     * because onViewCreated dismisses the dialog when it is null.
     */
    OnClickButton listener;
    private final String content;
    private TextView textViewTitle, mTextViewKonten;
    private ImageView mImageViewClosed;
    private AppCompatButton mAppCompatButtonAktifkan;
    private CardView mViewCard;
    /**
     * When true, initView relabels the action button. The title constructor leaves it false.
     */
    private Boolean isNBAA = false;
    /**
     * Left null by the flag constructor, so the layout's own title text stays in place.
     */
    private String title;


    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * listener and content are not kept, so onViewCreated closes such a dialog.
     */
    public DialogBelumAktif() {
        this(null, null, false);
    }

    public DialogBelumAktif(OnClickButton listener, String title, String konten) {
        this.listener = listener;
        this.content = konten;
        this.title = title;
    }

    public DialogBelumAktif(OnClickButton listener, String content, Boolean isNBAA) {
        this.listener = listener;
        this.content = content;
        this.isNBAA = isNBAA;
    }

    private void initView(View v) {
        mImageViewClosed = v.findViewById(R.id.imageViewClosed);
        textViewTitle = (TextView) v.findViewById(R.id.dialog_belum_aktif_title);
        mImageViewClosed.setOnClickListener(this);
        mTextViewKonten = v.findViewById(R.id.textViewKonten);
        mAppCompatButtonAktifkan = v.findViewById(R.id.appCompatButtonAktifkan);
        if (isNBAA) {
            mAppCompatButtonAktifkan.setText(R.string.label_pilih_paket_sekarang);
        }
        mAppCompatButtonAktifkan.setOnClickListener(this);
        mViewCard = v.findViewById(R.id.card_view);
    }

    @Override
    public void onClick(View v) {
        // Each branch calls the listener first and then dismisses, so the caller hears which
        // control closed the dialog.
        switch (v.getId()) {
            case R.id.imageViewClosed:
                listener.onClickClosed();
                this.dismiss();
                break;
            case R.id.appCompatButtonAktifkan:

                listener.onClickAktifkan();
                this.dismiss();
                break;
        }
    }

    public interface OnClickButton {
        void onClickClosed();

        void onClickAktifkan();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
        // Back presses and taps outside do not close the dialog. The two controls in onClick are
        // the only user paths that close it.
        setCancelable(false);
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_belum_aktif, container, false);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Full screen width, with height following the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            dismiss();
            return;
        }
        initView(view);
        // The body is parsed as HTML, so markup in content renders as formatting instead of
        // showing as raw tags.
        mTextViewKonten.setText(Html.fromHtml(content));

        // A null or empty title keeps whatever title text the layout already holds.
        if (!TextUtils.isEmpty(title)) {
            textViewTitle.setText(title);
        }
    }
}
