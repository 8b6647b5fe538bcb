package com.bm.main.fpl.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.databinding.DialogInfoWithActionBinding;

import org.json.JSONObject;

/**
 * Shows a successful inquiry's receipt (struk_show of the reply) and asks the user to confirm the
 * payment. Confirming calls the listener; closing just dismisses.
 */
public class DialogSuksesInq extends WideDialogFragment {

    private final JSONObject response;
    private final OnClickProduk listener;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * reply and listener are not kept, so onCreateView closes such a dialog.
     */
    public DialogSuksesInq() {
        this(null, null, null);
    }

    public DialogSuksesInq(Context context, JSONObject response, OnClickProduk listener) {
        this.response = response;
        this.listener = listener;
    }

    /**
     * Called when the user confirms the payment.
     */
    public interface OnClickProduk {
        void onClickProduk();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            dismiss();
            return null;
        }
        DialogInfoWithActionBinding binding = DialogInfoWithActionBinding.inflate(inflater, container, false);
        binding.textHeader.setText("Konfirmasi Pembayaran");
        binding.textContent.setText(Html.fromHtml(response.optString("struk_show", "")));
        binding.buttonCobaLagi.setText("Bayar");
        binding.buttonCobaLagi.setOnClickListener(v -> {
            listener.onClickProduk();
            dismiss();
        });
        binding.imageViewClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
