/*
 * Drives the device-link screen end to end: the camera permission is granted, the screen is built,
 * an encrypted JSON payload is handed to the scan dialog's barcode detector, and the test waits
 * for the result alert. The store must then hold exactly one linked device with the scanned web
 * session and the signed-in outlet's id. Confirming the alert must finish the screen. The
 * package-visible scan helper is shared with the refusal test.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.ui.tautkan_perangkat.TautkanPerangkatActivity;
import com.bm.main.fpl.utils.mobile_aes.MobileAESCBC;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import server.StandInServer;

/** Job 14: a scanned QR is decrypted and sent as a device-link request of the signed-in outlet. */
@RunWith(AppTestRunner.class)
public class TautkanPerangkatTest {
    @Before
    public void startServer() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void scannedQrLinksTheDevice() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        TautkanPerangkatActivity activity = Robolectric.buildActivity(TautkanPerangkatActivity.class).setup().get();

        Barcode qr = new Barcode();
        String data = "{\"web_session\":\"WEB-42\",\"device\":\"Browser\"}";
        // The refusal test changes only this second argument, so this pair of key arguments is
        // what makes the QR accepted.
        qr.rawValue = MobileAESCBC.aesEncrypt(data, "APPLICATION_KEY_PLACEHOLDER", "SERVER_KEY_PLACEHOLDER");
        scan(ShadowDialog.getLatestDialog(), qr);

        // The screen reports the server's answer ten seconds after it arrived.
        AlertDialog done = OtpLoginTest.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof AlertDialog && latest.isShowing() ? (AlertDialog) latest : null;
        });
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("Berhasil"));
        assertEquals(1, StandInServer.store().linkedDevices.size());
        JSONObject linked = StandInServer.store().linkedDevices.get(0);
        assertEquals("WEB-42", linked.getString("web_session"));
        assertEquals("FA00001", linked.getString("id_outlet"));
        // Clicking confirm and draining the main looper runs the click's posted work before the
        // finishing check.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Hands a detection to the scan dialog's barcode detector, as the camera would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void scan(Dialog scanner, Barcode barcode) throws Exception {
        // The scan dialog must already be the latest dialog, because the detector is reached
        // through the dismiss listener set on it.
        assertNotNull(scanner);
        Field dismiss = Dialog.class.getDeclaredField("mDismissMessage");
        dismiss.setAccessible(true);
        // Android keeps a dialog's dismiss listener as the obj of this prepared Message. The
        // listener object's own fields are then searched for the Detector it captured; if several
        // match, the last one wins.
        Object listener = ((Message) dismiss.get(scanner)).obj;
        Detector detector = null;
        for (Field captured : listener.getClass().getDeclaredFields()) {
            captured.setAccessible(true);
            if (captured.get(listener) instanceof Detector) {
                detector = (Detector) captured.get(listener);
            }
        }
        assertNotNull(detector);
        Detector.Processor processor = null;
        // The processor lives in a private field declared on Detector itself, and the field typed
        // Detector.Processor is the one read and called.
        for (Field field : Detector.class.getDeclaredFields()) {
            if (field.getType() == Detector.Processor.class) {
                field.setAccessible(true);
                processor = (Detector.Processor) field.get(detector);
            }
        }
        // One barcode under key 0, with null frame metadata and the operational flag true, makes a
        // Detections object like a live frame's.
        SparseArray<Barcode> items = new SparseArray<>();
        items.put(0, barcode);
        processor.receiveDetections(new Detector.Detections(items, null, true));
        // Idling runs whatever the processor posted to the main thread before the caller inspects
        // dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
