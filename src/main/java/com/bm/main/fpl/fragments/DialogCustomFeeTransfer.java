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
import com.bm.main.fpl.databinding.DialogCustomFeeTransferBinding;

/**
 * Edits the custom admin fee of bank transfers for one product code; on save the listener gets
 * "code:value", as with DialogCustomFee.
 */
public class DialogCustomFeeTransfer extends DialogFragment {

    private final OnClickButton listener;
    private final String productCode;

    public DialogCustomFeeTransfer(OnClickButton listener, String productCode) {
        this.listener = listener;
        this.productCode = productCode;
    }

    public interface OnClickButton {
        void onClickSimpan(String value);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCustomFeeTransferBinding binding = DialogCustomFeeTransferBinding.inflate(inflater, container, false);
        binding.textViewHeader.setText("Custom Admin Transfer Bank");
        binding.appCompatButtonSimpanBankLainnya.setOnClickListener(v -> {
            listener.onClickSimpan(productCode + ":" + binding.editTextNominalAdminBankLainnya.getValue());
            dismiss();
        });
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
