/*
 * typePrinter, taken from the extra, decides which stored printer name the status line shows and
 * is passed to DialogDefaultPrinter, whose onClickPilihPrinter callback refreshes that line.
 * Devices come either from the bonded set or from discovery. The receiver registered in onCreate
 * gathers ACTION_FOUND devices into found, and on ACTION_DISCOVERY_FINISHED hides the scanner
 * panel and offers the list. onDestroy unregisters the receiver and cancels discovery.
 * bluetoothAdapter and strukTercetak are inherited fields; the test print sets the text before
 * calling cetak.
 */
package com.bm.main.fpl.activities;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bm.main.fpl.fragments.DialogDefaultPrinter;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.databinding.ActivitySettingPrinterBinding;

import java.util.ArrayList;

/**
 * Chooses the Bluetooth printer for receipts (or, with extra "type" "LABEL", for shipping labels):
 * switch Bluetooth on, pick a paired or newly found device as the default, and print a test page.
 */
@SuppressLint("MissingPermission")
public class SettingPrinterActivity extends BaseActivity implements DialogDefaultPrinter.OnClickButton {

    /** Which default printer is being chosen. */
    public enum TypePrinter {
        STRUK, LABEL
    }

    private ActivitySettingPrinterBinding binding;
    private TypePrinter typePrinter;
    /**
     * Devices from the current discovery without duplicates; cleared at the start of each scan.
     */
    private final ArrayList<BluetoothDevice> found = new ArrayList<>();

    /** Collects the devices found by discovery and offers them when discovery ends. */
    private final BroadcastReceiver discovery = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // BluetoothDevice equality compares addresses, so repeated broadcasts for one
                // printer add it only once.
                if (device != null && !found.contains(device)) found.add(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                binding.linScanner.setVisibility(View.GONE);
                // An empty result reaches choose() too, which then shows "not found" instead of a
                // list.
                choose(found);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingPrinterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any other value, a missing extra included, selects the receipt printer.
        typePrinter = "LABEL".equals(getIntent().getStringExtra("type")) ? TypePrinter.LABEL : TypePrinter.STRUK;
        setTitle(typePrinter == TypePrinter.LABEL ? "Printer Label" : "Printer Struk");
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getDefaultAdapter returns null without Bluetooth hardware; every later use checks for
        // that.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        binding.linScanner.setVisibility(View.GONE);
        showStatus();

        binding.switchBluetooth.setOnCheckedChangeListener((button, checked) -> {
            if (bluetoothAdapter == null) return;
            // Switching on goes through the system request screen and returns without a refresh;
            // onResume updates the status once the user comes back.
            if (checked && !bluetoothAdapter.isEnabled()) {
                startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                return;
            } else if (!checked && bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.disable();
            }
            showStatus();
        });
        binding.btnViewPaired.setOnClickListener(v -> {
            // The bonded set is copied into a list so that choose() can index it by the tapped
            // position.
            if (checkBluetooth()) choose(new ArrayList<>(bluetoothAdapter.getBondedDevices()));
        });
        binding.btnScan.setOnClickListener(v -> {
            if (!checkBluetooth()) return;
            // Clearing first keeps devices from an earlier scan out of this result.
            found.clear();
            binding.linScanner.setVisibility(View.VISIBLE);
            binding.randomTextview.setText("Mencari printer...");
            bluetoothAdapter.startDiscovery();
        });
        binding.buttonBatalScanner.setOnClickListener(v -> {
            if (bluetoothAdapter != null) bluetoothAdapter.cancelDiscovery();
            binding.linScanner.setVisibility(View.GONE);
        });
        binding.btnTestPrint.setOnClickListener(v -> {
            strukTercetak = "Tes cetak printer\n" + PreferenceClass.getLoggedUser().getNama_loket() + "\n\n\n";
            cetak(this);
        });
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered once here and paired with the unregisterReceiver in onDestroy.
        registerReceiver(discovery, filter);
    }

    private boolean checkBluetooth() {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            showToast("Nyalakan Bluetooth terlebih dahulu");
            return false;
        }
        return true;
    }

    private void showStatus() {
        boolean on = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        binding.switchBluetooth.setChecked(on);
        binding.textViewSwitch.setText(on ? "Bluetooth Aktif" : "Bluetooth Mati");
        String name = typePrinter == TypePrinter.LABEL ? PreferenceClass.getNamePrinterLabel() : PreferenceClass.getNamePrinter();
        // A null or empty stored name counts as no default printer.
        binding.tvStatus.setText(name == null || name.isEmpty() ? "Belum ada printer default" : "Printer default: " + name);
    }

    /** Lists the devices; the picked one is confirmed as default by DialogDefaultPrinter. */
    private void choose(ArrayList<BluetoothDevice> devices) {
        if (devices.isEmpty()) {
            showToast("Printer tidak ditemukan");
            return;
        }
        String[] names = new String[devices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = devices.get(i).getName() + "\n" + devices.get(i).getAddress();
        }
        // which is the tapped row, and names was built in the same order as devices, so it picks
        // the matching device.
        new AlertDialog.Builder(this).setTitle("Pilih Printer").setItems(names, (dialog, which) ->
                new DialogDefaultPrinter(this, devices.get(which), typePrinter)
                        .show(getSupportFragmentManager(), "default_printer")).show();
    }

    @Override
    public void onClickPilihPrinter() {
        showStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also brings the switch and status in line after returning from the system
        // enable-Bluetooth screen.
        showStatus();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(discovery);
        // Discovery is cancelled so it does not keep running after the screen is gone.
        if (bluetoothAdapter != null) bluetoothAdapter.cancelDiscovery();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
