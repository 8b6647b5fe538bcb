/*
 * Both tests fill the first registration page through fill, which builds a RegistrasiActivity and
 * presses continue. They then check where the refusal shows and that no SMS code was issued. An
 * empty or missing registrationOtps entry is the evidence that no code request was accepted.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.registrasi.RegistrasiActivity;
import com.bm.main.fpl.ui.registrasi.pages.DataDiriFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Registration refusals: a malformed number (on the device) and a number already registered (by the server). */
@RunWith(AppTestRunner.class)
public class RegistrasiRulesTest {
    @Before
    public void startServer() throws Exception {
        StandInServer.start();
        StandInServer.pointAppAtServer();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void numberWithoutMobilePrefixIsMarkedAndNotSent() throws Exception {
        // 0212345678 lacks a mobile prefix, so the device shows the error itself.
        RegistrasiActivity activity = fill("0212345678");
        TextView error = activity.findViewById(R.id.tv_nomer_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Silahkan masukkan Nomor Handphone yang valid", error.getText().toString());
        // An empty OTP store shows no code was issued for the number.
        assertTrue(StandInServer.store().registrationOtps.isEmpty());
    }

    @Test
    public void registeredNumberIsRefusedByTheServer() throws Exception {
        // This number is expected to be already registered at the server.
        RegistrasiActivity activity = fill("081200000001");
        // The wait yields the first dialog shown, which is the server's refusal.
        Dialog refused = OtpLoginTest.await(() -> ShadowDialog.getLatestDialog());
        assertTrue(BusTicketTest.texts(refused.getWindow().getDecorView()).contains("Nomor HP sudah terdaftar"));
        // The flow stays on the personal-data page after the refusal.
        assertEquals(DataDiriFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.fcv_container)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        // No code is issued for the refused number.
        assertNull(StandInServer.store().registrationOtps.get("081200000001"));
    }

    private static RegistrasiActivity fill(String phone) {
        RegistrasiActivity activity = Robolectric.buildActivity(RegistrasiActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_nama)).setText("Dewi Lestari");
        ((EditText) activity.findViewById(R.id.et_nomer)).setText(phone);
        // The helper only clicks continue and returns at once, so callers must wait for any server
        // reply.
        BusTicketTest.click(activity.findViewById(R.id.btn_lanjut));
        return activity;
    }
}
