package com.bm.main.fpl.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's Bluetooth adapter as the receipt printing uses it.
 */
public class BluetoothUtil {

    /** True when the phone has Bluetooth and it is switched on. */
    public static boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Paired devices that can be printers: imaging devices and those without a declared class
     * (many small receipt printers declare none).
     */
    @SuppressWarnings("MissingPermission")
    public static List<BluetoothDevice> getPairedPrinterDevices() {
        ArrayList<BluetoothDevice> printers = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return printers;
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            BluetoothClass type = device.getBluetoothClass();
            if (type == null || type.getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING
                    || type.getMajorDeviceClass() == BluetoothClass.Device.Major.UNCATEGORIZED) {
                printers.add(device);
            }
        }
        return printers;
    }

    /** Asks the user to switch Bluetooth on; the answer comes to onActivityResult. */
    public static void openBluetooth(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode);
    }
}
