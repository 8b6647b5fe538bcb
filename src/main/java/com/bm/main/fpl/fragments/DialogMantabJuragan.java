package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.databinding.DialogMantabJuraganBinding;

/**
 * Confirms that a number was saved to the phone's contacts; the caller passes the text to show.
 */
public class DialogMantabJuragan extends WideDialogFragment {

    private final String content;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * text is not kept, so onCreateView closes such a dialog.
     */
    public DialogMantabJuragan() {
        this(null);
    }

    public DialogMantabJuragan(String content) {
        this.content = content;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (content == null) {
            dismiss();
            return null;
        }
        DialogMantabJuraganBinding binding = DialogMantabJuraganBinding.inflate(inflater, container, false);
        binding.textViewShowContent.setText(content + " sudah tersimpan di kontak Anda.");
        binding.buttonTutup.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
