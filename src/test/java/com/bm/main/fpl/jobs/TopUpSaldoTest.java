package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.TopUpSaldoActivity;
import com.bm.main.fpl.fragments.DialogSuksesInq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Top up of a partner outlet ("Top Up Saldo Mitra"): the feature is switched on, the balance moves from outlet to outlet. */
@RunWith(AppTestRunner.class)
public class TopUpSaldoTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    private TopUpSaldoActivity openSwitchedOn() throws InterruptedException {
        TopUpSaldoActivity topUp = Robolectric.buildActivity(TopUpSaldoActivity.class).setup().get();
        // The switch is flipped only after the form is seen hidden, so the next wait proves the
        // form appeared because of the switch.
        Jobs.await("the feature's state", () -> !topUp.findViewById(R.id.linShowTopUp).isShown());
        ((android.widget.CompoundButton) topUp.findViewById(R.id.switchAktifFitur)).setChecked(true);
        Jobs.await("the form", () -> topUp.findViewById(R.id.linShowTopUp).isShown());
        return topUp;
    }

    private void send(TopUpSaldoActivity topUp, String phone, String nominal) {
        ((EditText) topUp.findViewById(R.id.editTextNoPhone)).setText(phone);
        ((EditText) topUp.findViewById(R.id.editTextNominalTopUp)).setText(nominal);
        topUp.findViewById(R.id.button_lanjutkan).performClick();
    }

    @Test
    public void topsUpTwoOutlets() throws Exception {
        TopUpSaldoActivity topUp = openSwitchedOn();
        assertTrue(StandInServer.store().outlets.get("FA00001").lokasiAktif);
        String[][] targets = {{"081200000002", "FA00002", "20000"}, {"081200000003", "FA00003", "50000"}};
        for (String[] target : targets) {
            long before = Jobs.balance();
            send(topUp, target[0], "25000");
            Jobs.await("the inquiry", () -> topUp.getSupportFragmentManager().findFragmentByTag("") instanceof DialogSuksesInq);
            Jobs.clickText("Bayar");
            InqueryResultActivity result = Jobs.awaitNext(topUp, InqueryResultActivity.class);
            assertTrue(((TextView) result.findViewById(R.id.textViewShowStruk)).getText().toString().contains("TOPUPMITRA"));
            // Each target gains exactly the nominal: FA00002 goes from 20000 to 45000, and FA00003
            // from 50000 to 75000.
            assertEquals(Long.parseLong(target[2]) + 25_000, StandInServer.store().outlets.get(target[1]).saldo);
            // The sender pays the nominal plus 2500, so a balance B becomes B - 27500 in each
            // round.
            assertEquals(before - 25_000 - 2_500, Jobs.balance());
            // Clears Robolectric's record of dialogs, so the next round's waits and clicks cannot
            // hit this round's dialogs.
            ShadowDialog.reset();
        }
    }

    @Test
    public void refusesOwnUnknownNumberAndGpsOff() throws Exception {
        TopUpSaldoActivity topUp = openSwitchedOn();
        EditText phone = topUp.findViewById(R.id.editTextNoPhone);
        send(topUp, "081200000001", "25000");
        // The own-number refusal is read at once, with no wait, from the phone field's error.
        assertEquals("Tidak Boleh Top Up Ke Loket Anda Sendiri", String.valueOf(phone.getError()));

        send(topUp, "089999999999", "25000");
        // An unknown number is refused only after the server answers, so the error text is
        // awaited.
        Jobs.await("the refusal", () -> "Nomor HP mitra tidak terdaftar".equals(String.valueOf(phone.getError())));

        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        send(topUp, "081200000002", "25000");
        Jobs.clickText("Aktifkan");
        // With GPS off the send stops at the "Aktifkan" prompt, so FA00002 still holds its
        // starting 20000.
        assertEquals(20_000, StandInServer.store().outlets.get("FA00002").saldo);
    }
}
