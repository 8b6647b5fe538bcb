/*
 * Checks that the device-link screen refuses a scanned QR whose payload was encrypted with a
 * different second key argument than the accepted QR in TautkanPerangkatTest. It grants the
 * camera, builds the screen and feeds the QR through TautkanPerangkatTest.scan. It then waits with
 * OtpLoginTest.await for a showing AlertDialog. The server is signed in before each test and
 * stopped after it.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.ui.tautkan_perangkat.TautkanPerangkatActivity;
import com.bm.main.fpl.utils.mobile_aes.MobileAESCBC;
import com.google.android.gms.vision.barcode.Barcode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import server.StandInServer;

/** A QR that is not the web page's link code is refused on the device, without a request. */
@RunWith(AppTestRunner.class)
public class TautkanPerangkatRulesTest {
    @Before
    public void startServer() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void qrSealedWithAnotherKeyIsRefused() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        TautkanPerangkatActivity activity = Robolectric.buildActivity(TautkanPerangkatActivity.class).setup().get();
        Barcode qr = new Barcode();
        // The JSON has the same shape as a real link code, but the second argument differs from
        // the one the accepted QR is sealed with.
        qr.rawValue = MobileAESCBC.aesEncrypt("{\"web_session\":\"WEB-42\"}", "OTHER_KEY", "SERVER_KEY_PLACEHOLDER");
        TautkanPerangkatTest.scan(ShadowDialog.getLatestDialog(), qr);

        AlertDialog refused = OtpLoginTest.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof AlertDialog && latest.isShowing() ? (AlertDialog) latest : null;
        });
        assertTrue(((TextView) refused.findViewById(android.R.id.message)).getText().toString().startsWith("Silahkan ulangi"));
        // An empty store shows that no link request reached the server.
        assertTrue(StandInServer.store().linkedDevices.isEmpty());
    }
}
