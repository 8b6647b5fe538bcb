package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.databinding.DialogMantabJuraganBinding;

/**
 * Confirms that a number was saved to the phone's contacts; the caller passes the text to show.
 */
public class DialogMantabJuragan extends DialogFragment {

    private final String content;

    public DialogMantabJuragan(String content) {
        this.content = content;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogMantabJuraganBinding binding = DialogMantabJuraganBinding.inflate(inflater, container, false);
        binding.textViewShowContent.setText(content + " sudah tersimpan di kontak Anda.");
        binding.buttonTutup.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
