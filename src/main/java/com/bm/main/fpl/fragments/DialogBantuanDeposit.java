/*
 * Shows a two-step help dialog about deposits and reports the chosen option to the caller through
 * OnClickButtonBantuanDeposit. The first panel offers the service option and a deposit button,
 * which swaps in a second panel with tracking and how-to options without closing. The service and
 * tracking choices call the listener and then close the dialog, while the how-to choice calls it
 * and leaves the dialog open. onCreate sets a no-title style, and onStart widens the window to the
 * screen width.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;

public class DialogBantuanDeposit extends DialogFragment implements View.OnClickListener {

    private AppCompatButton mLayananButton;
    private AppCompatButton mDepositButton;
    private LinearLayout mLinBantuanSatu;
    private AppCompatButton mLacakButton;
    private AppCompatButton mCaraDepositButton;
    private LinearLayout mLinBantuanDua;
    private CardView mViewCard;
    private ImageView mImageViewClosed;
    /**
     * Set only by the one-argument constructor. onClick calls it without a null check, which holds
     * because onViewCreated dismisses before wiring any clicks when it is null.
     */
    OnClickButtonBantuanDeposit listener;

    public interface OnClickButtonBantuanDeposit {
        void onClickLayan();

        void onClickLacak();

        void onClickCara();
    }

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * listener is not kept, so onViewCreated closes such a dialog.
     */
    public DialogBantuanDeposit() {
    }

    /**
     * Used when showing the dialog from code; the listener receives the three choices.
     */
    public DialogBantuanDeposit(OnClickButtonBantuanDeposit listener){
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bantuan_deposit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning before initView leaves no click handlers set on a dialog that is already
        // closing.
        if (listener == null) {
            dismiss();
            return;
        }
        initView(view);
    }

    private void initView(View view) {
        mLayananButton = (AppCompatButton) view.findViewById(R.id.button_layanan);
        mLayananButton.setOnClickListener(this);
        mDepositButton = (AppCompatButton) view.findViewById(R.id.button_deposit);
        mDepositButton.setOnClickListener(this);
        mLinBantuanSatu = (LinearLayout) view.findViewById(R.id.linBantuanSatu);
        mLacakButton = (AppCompatButton) view.findViewById(R.id.button_lacak);
        mLacakButton.setOnClickListener(this);
        mCaraDepositButton = (AppCompatButton) view.findViewById(R.id.button_cara_deposit);
        mCaraDepositButton.setOnClickListener(this);
        mLinBantuanDua = (LinearLayout) view.findViewById(R.id.linBantuanDua);
        mViewCard = (CardView) view.findViewById(R.id.card_view);
        mImageViewClosed = (ImageView) view.findViewById(R.id.imageViewClosed);
        mImageViewClosed.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_layanan:
                listener.onClickLayan();
                dismiss();
                break;
            // Switches panels in place; the dialog stays open.
            case R.id.button_deposit:
                mLinBantuanSatu.setVisibility(View.GONE);
                mLinBantuanDua.setVisibility(View.VISIBLE);
                break;
            case R.id.button_lacak:
                listener.onClickLacak();
                dismiss();
                break;
            // Unlike the other two choices, this does not dismiss, so the dialog stays up after
            // the callback.
            case R.id.button_cara_deposit:
                listener.onClickCara();
                break;
            case R.id.imageViewClosed:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies NewDialog with no title bar; setStyle must run in onCreate, before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NewDialog);
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Full width, with a height that fits the content; done in onStart because the
                // dialog's window exists by then.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
