package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.SettingPrinterActivity;
import com.bm.main.fpl.utils.PreferenceClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/** Printer setting: the outlet makes its paired printer the default and prints a test receipt to it. */
@RunWith(AppTestRunner.class)
public class PrinterStrukTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void printsATestReceiptOnThePairedPrinter() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("RPP02");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        PipedInputStream sent = new PipedInputStream(1 << 16);
        shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(new PipedOutputStream(sent));

        SettingPrinterActivity setting = Robolectric.buildActivity(SettingPrinterActivity.class).setup().get();
        setting.findViewById(R.id.btn_view_paired).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_pilih).performClick();
        assertEquals("00:11:22:33:44:55", PreferenceClass.getMacAddrPrinter());

        setting.findViewById(R.id.btn_test_print).performClick();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Jobs.await("receipt printed", () -> {
            try {
                while (sent.available() > 0) {
                    bytes.write(sent.read());
                }
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return "Struk berhasil dicetak".equals(ShadowToast.getTextOfLatestToast());
        });
        String printed = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        // Reset, the logo centred, then the receipt text.
        assertEquals(0, printed.indexOf("\u001b@\u001ba\u0001"));
        assertTrue(printed.contains("Tes cetak printer\nLoket Maju Jaya\n"));
    }
}
