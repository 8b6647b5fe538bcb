package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.android.controller.ActivityController;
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
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    @Test
    public void printsATestReceiptOnThePairedPrinter() throws Exception {
        PipedInputStream sent = pairedPrinter();
        SettingPrinterActivity setting = Robolectric.buildActivity(SettingPrinterActivity.class).setup().get();
        choosePaired(setting);
        assertEquals("00:11:22:33:44:55", PreferenceClass.getMacAddrPrinter());

        setting.findViewById(R.id.btn_test_print).performClick();
        String printed = printed(sent);
        // Reset, the logo centred, then the receipt text.
        assertEquals(0, printed.indexOf("\u001b@\u001ba\u0001"));
        assertTrue(printed.contains("Tes cetak printer\nLoket Maju Jaya\n"));
    }

    /** The screen turns while the default-printer question is open: the rebuilt screen closes it. */
    @Test
    public void defaultPrinterQuestionClosesWhenTheScreenTurns() throws Exception {
        pairedPrinter();
        ActivityController<SettingPrinterActivity> controller = Robolectric.buildActivity(SettingPrinterActivity.class).setup();
        controller.get().findViewById(R.id.btn_view_paired).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("default_printer"));
    }

    /** Pairs a Bluetooth printer with the device (the app allowed to use Bluetooth): the stream of what it receives. */
    static PipedInputStream pairedPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("RPP02");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        PipedInputStream sent = new PipedInputStream(1 << 16);
        shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).setOutputStream(new PipedOutputStream(sent));
        return sent;
    }

    /** Makes the paired printer the default on the printer setting screen. */
    static void choosePaired(SettingPrinterActivity setting) {
        setting.findViewById(R.id.btn_view_paired).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_pilih).performClick();
    }

    /** Waits until the app reports the receipt printed: what the printer received. */
    static String printed(PipedInputStream sent) throws InterruptedException {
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
        return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
