package com.bm.main.fpl.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.databinding.DialogDetailRequestAlatBinding;
import com.bm.main.fpl.models.ProfileModel;
import com.bm.main.fpl.utils.PreferenceClass;

/**
 * Confirms a request for promotion tools: shows the chosen tools (1 = chosen) and the outlet's
 * owner and address they will be sent to, and takes an optional note. "Ubah" goes back to change
 * the choice; the request button hands the note to the listener.
 */
public class DialogDetailRequestAlatPromo extends WideDialogFragment {

    private final OnClickButtonLanjutkan listener;
    private final int spanduk, banner, storeFlag;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * listener and tools are not kept, so onCreateView closes such a dialog.
     */
    public DialogDetailRequestAlatPromo() {
        this(null, null, 0, 0, 0);
    }

    public DialogDetailRequestAlatPromo(Context context, OnClickButtonLanjutkan listener, int spanduk, int banner, int storeFlag) {
        this.listener = listener;
        this.spanduk = spanduk;
        this.banner = banner;
        this.storeFlag = storeFlag;
    }

    /**
     * Receives the note entered (empty when none).
     */
    public interface OnClickButtonLanjutkan {
        void onClickLanjutkan(String catatan);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            dismiss();
            return null;
        }
        DialogDetailRequestAlatBinding binding = DialogDetailRequestAlatBinding.inflate(inflater, container, false);
        binding.linSpanduk.setVisibility(spanduk == 1 ? View.VISIBLE : View.GONE);
        binding.linBanner.setVisibility(banner == 1 ? View.VISIBLE : View.GONE);
        binding.linFlag.setVisibility(storeFlag == 1 ? View.VISIBLE : View.GONE);
        ProfileModel profile = PreferenceClass.getUserProfile();
        if (profile != null) {
            binding.textViewNamaPemilik.setText(profile.getId_outlet() + " " + profile.getNama_pemilik() + " " + profile.getNotelp_pemilik());
            binding.textViewAlamatPemilik.setText(profile.getAlamat_pemilik() + " " + profile.getNama_kelurahan() + " "
                    + profile.getNama_kecamatan() + " " + profile.getNama_kota() + " " + profile.getNama_propinsi());
        }
        binding.textViewUbah.setOnClickListener(v -> dismiss());
        binding.appCompatButtonRequest.setOnClickListener(v -> {
            listener.onClickLanjutkan(String.valueOf(binding.textViewCatatanOptional.getText()));
            dismiss();
        });
        return binding.getRoot();
    }
}
