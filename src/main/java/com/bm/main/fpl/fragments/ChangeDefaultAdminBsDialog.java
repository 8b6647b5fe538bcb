/*
 * Shows a bottom sheet where the user enters a default admin fee, and passes the accepted text to
 * the host through BSListener. The host must implement BSListener: onAttach rethrows the failed
 * cast as a ClassCastException carrying the host's toString. The save button validates the input
 * before calling onSaveClicked and dismissing, and the close icon just dismisses. onCreateDialog
 * opens the sheet fully expanded.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.main.fpl.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChangeDefaultAdminBsDialog extends BottomSheetDialogFragment {

    /**
     * The host activity seen as BSListener, set in onAttach; the save handler calls it only after
     * the amount passes its checks.
     */
    private BSListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            listener = (BSListener) context;
        } catch (ClassCastException e){
            throw new ClassCastException(context.toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater,@Nullable  ViewGroup container, @Nullable  Bundle savedInstanceState) {
        // Inflated without attaching; the dialog adds the returned view itself.
        View view = inflater.inflate(R.layout.layout_bs_set_default_setting_admin,
                container, false);

        EditText etAdmin = view.findViewById(R.id.et_setadmin_default);
        TextView tvSaveButton = view.findViewById(R.id.tv_setadmin_default_btn);

        ImageView imgClose = view.findViewById(R.id.img_setadmin_default_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows its own error. Otherwise the text is parsed as an int, so
                // 6000 is accepted and 5999 is rejected. Non-digits or a value beyond int range
                // get an error on the field instead. The listener gets the raw text, not the
                // parsed number.
                if (!etAdmin.getText().toString().isEmpty()){

                    int amount;
                    try {
                        amount = Integer.valueOf(etAdmin.getText().toString());
                    } catch (NumberFormatException e) {
                        etAdmin.setError("Nominal admin tidak valid");
                        etAdmin.requestFocus();
                        return;
                    }
                    if (amount >= 6000){
                        listener.onSaveClicked(etAdmin.getText().toString());
                        dismiss();
                    } else {
                        etAdmin.setError("Minimum setting admin adalah Rp 6.000");
                        etAdmin.requestFocus();
                    }

                } else {
                    etAdmin.setError("Anda belum mengisi minimum admin");
                    etAdmin.requestFocus();
                }
            }
        });

        return view;
    }

    /**
     * Implemented by the host. amount is the field text as typed, at least 6000 when read as an
     * int, so "06000" arrives unchanged as "06000".
     */
    public interface BSListener {
        void onSaveClicked(String amount);
    }

    /**
     * Expands the sheet whenever it is shown: it finds the Material design_bottom_sheet container
     * and sets its behavior to STATE_EXPANDED, so the whole form shows instead of the collapsed
     * peek height.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInte) {
                View contentLayout = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior from = BottomSheetBehavior.from(contentLayout);
                from.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });

        return dialog;
    }
}
