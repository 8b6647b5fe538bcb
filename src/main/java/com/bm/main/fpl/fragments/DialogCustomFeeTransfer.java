/*
 * Builds the transfer-fee dialog from its layout, sets the header text, and wires the save button.
 * On save it reads the entered value, joins it to the product code, hands the result to the
 * listener, and closes the dialog. Both the listener and the code come from the constructor and
 * are fixed for the life of the fragment.
 */
package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.databinding.DialogCustomFeeTransferBinding;

/**
 * Edits the custom admin fee of bank transfers for one product code; on save the listener gets
 * "code:value", as with DialogCustomFee.
 */
public class DialogCustomFeeTransfer extends WideDialogFragment {

    /**
     * Called from the save click; it must be non-null by then.
     */
    private final OnClickButton listener;
    private final String productCode;

    public DialogCustomFeeTransfer(OnClickButton listener, String productCode) {
        this.listener = listener;
        this.productCode = productCode;
    }

    public interface OnClickButton {
        void onClickSimpan(String value);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCustomFeeTransferBinding binding = DialogCustomFeeTransferBinding.inflate(inflater, container, false);
        // The header is set in code, so the layout's own header text is replaced.
        binding.textViewHeader.setText("Custom Admin Transfer Bank");
        binding.appCompatButtonSimpanBankLainnya.setOnClickListener(v -> {
            // Joins the product code and the entered value with a colon: code "X1" and value
            // "2500" give "X1:2500". The listener is called before dismiss.
            listener.onClickSimpan(productCode + ":" + binding.editTextNominalAdminBankLainnya.getValue());
            dismiss();
        });
        return binding.getRoot();
    }
}
