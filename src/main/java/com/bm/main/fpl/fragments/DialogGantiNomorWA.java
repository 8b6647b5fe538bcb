package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.databinding.DialogGantiNomorWaBinding;

/**
 * Asks for the outlet's new WhatsApp number, starting from the current one, and hands it to the
 * caller on save.
 */
public class DialogGantiNomorWA extends WideDialogFragment {

    private final String nomorLama;
    private final OnSimpan listener;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * number and listener are not kept, so onCreateView closes such a dialog.
     */
    public DialogGantiNomorWA() {
        this(null, null);
    }

    public DialogGantiNomorWA(String nomorLama, OnSimpan listener) {
        this.nomorLama = nomorLama;
        this.listener = listener;
    }

    /**
     * Receives the number entered.
     */
    public interface OnSimpan {
        void onSimpan(String nomor);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            dismiss();
            return null;
        }
        DialogGantiNomorWaBinding binding = DialogGantiNomorWaBinding.inflate(inflater, container, false);
        binding.etNomorWaBaru.setText(nomorLama);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnSimpan.setOnClickListener(v -> {
            String nomor = binding.etNomorWaBaru.getText().toString().trim();
            // A number needs at least 10 digits; anything shorter stays in the dialog.
            if (TextUtils.isEmpty(nomor) || nomor.length() < 10 || !TextUtils.isDigitsOnly(nomor)) {
                binding.etNomorWaBaru.setError("Nomor WhatsApp tidak valid");
                return;
            }
            listener.onSimpan(nomor);
            dismiss();
        });
        return binding.getRoot();
    }
}
