package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.databinding.DialogGangguanProdukBinding;

/**
 * Tells the user that a product is disrupted (is_gangguan "1") and cannot be bought now.
 */
public class DialogGangguanProduk extends WideDialogFragment {

    private final String productName;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * product name is not kept, so onCreateView closes such a dialog.
     */
    public DialogGangguanProduk() {
        this(null);
    }

    public DialogGangguanProduk(String productName) {
        this.productName = productName;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (productName == null) {
            dismiss();
            return null;
        }
        DialogGangguanProdukBinding binding = DialogGangguanProdukBinding.inflate(inflater, container, false);
        binding.textViewShowContent.setText("Mohon maaf, produk " + productName
                + " sedang mengalami gangguan. Silakan coba beberapa saat lagi.");
        binding.buttonTutup.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
