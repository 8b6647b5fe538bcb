/*
 * Asks whether a chosen Bluetooth device should become the default printer. On "Pilih" it saves
 * the device's address and name in PreferenceClass, under the label-printer or regular-printer
 * keys chosen by typePrinter. The host is then told through OnClickButton, and the dialog closes
 * itself.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.SettingPrinterActivity;
import com.bm.main.fpl.utils.PreferenceClass;

public class DialogDefaultPrinter extends DialogFragment
        implements View.OnClickListener {

    BluetoothDevice bluetoothDevice;
    private AppCompatButton mPilihButton;
    private TextView mLabelMessage;
    SettingPrinterActivity.TypePrinter typePrinter;

    /**
     * For the system, which recreates a showing dialog after a rotation or process restore. The
     * device, type and listener are not kept, so onViewCreated closes such a dialog.
     */
    public DialogDefaultPrinter() {
    }

    /**
     * The device, printer type and listener given here are what onClick later saves and notifies;
     * the no-argument constructor leaves all three null.
     */
    public DialogDefaultPrinter(
            OnClickButton listener,
            BluetoothDevice bluetoothDevice,
            SettingPrinterActivity.TypePrinter typePrinter
    ) {
        this.listener = listener;
        this.bluetoothDevice = bluetoothDevice;
        this.typePrinter = typePrinter;
    }

    OnClickButton listener;

    private void initView(View view) {
        mPilihButton = view.findViewById(R.id.button_pilih);
        mPilihButton.setOnClickListener(this);
        mLabelMessage = view.findViewById(R.id.labelMessage);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_pilih:
                // LABEL saves to the label-printer keys; any other type, null included, saves to
                // the regular printer keys.
                if (typePrinter == SettingPrinterActivity.TypePrinter.LABEL) {
                    PreferenceClass.saveMacAddrPrinterLabel(bluetoothDevice.getAddress());
                    PreferenceClass.saveNamePrinterLabel(bluetoothDevice.getName());
                } else {
                    PreferenceClass.saveMacAddrPrinter(bluetoothDevice.getAddress());
                    PreferenceClass.saveNamePrinter(bluetoothDevice.getName());
                }
                // Called after saving, so the new default is already stored when the host is told.
                listener.onClickPilihPrinter();
                dismiss();
                break;
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_default_printer, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Makes the dialog window full width, with its height following the content.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            Window window = getDialog().getWindow();
            if (window != null)
                window.setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The device is needed by both the message below and onClick, so without it the dialog
        // closes before any view is set up.
        if (bluetoothDevice == null) {
            dismiss();
            return;
        }
        initView(view);
        mLabelMessage.setText("Apakah Printer Bluetooth " + bluetoothDevice.getName() + " yang Anda pilih menjadi printer default ?");
    }

    /**
     * Host callback, fired once the chosen device has been saved as the default.
     */
    public interface OnClickButton {
        void onClickPilihPrinter();
    }
}
