package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.databinding.DialogNoConnectionBinding;

/**
 * Tells the user the request could not reach the server and offers to close or to try again.
 * Both buttons report to the listener and then dismiss.
 */
public class DialogNoConnection extends WideDialogFragment {

    private final OnClickButton listener;
    private final boolean cancelable;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * listener is not kept, so onCreateView closes such a dialog.
     */
    public DialogNoConnection() {
        this(null, false);
    }

    /**
     * With cancelable true, back press and outside touches also close the dialog (without a
     * callback).
     */
    public DialogNoConnection(OnClickButton listener, boolean cancelable) {
        this.listener = listener;
        this.cancelable = cancelable;
    }

    /**
     * Receives the button the user chose.
     */
    public interface OnClickButton {
        void onClickTutup();

        void onClickCobaLagi();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(cancelable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            dismiss();
            return null;
        }
        DialogNoConnectionBinding binding = DialogNoConnectionBinding.inflate(inflater, container, false);
        binding.buttonTutup.setOnClickListener(v -> {
            listener.onClickTutup();
            dismiss();
        });
        binding.buttonCobaLagi.setOnClickListener(v -> {
            listener.onClickCobaLagi();
            dismiss();
        });
        return binding.getRoot();
    }
}
