package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.CTOCKirimActivity;
import com.bm.main.fpl.activities.CTOCTerimaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** The remittance screens' rules: the smallest amount one can send, and a pick-up code that does not exist. */
@RunWith(AppTestRunner.class)
public class KirimTunaiRulesTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void amountBelowTheMinimumStaysOnTheSenderStep() {
        CTOCKirimActivity kirim = Robolectric.buildActivity(CTOCKirimActivity.class).setup().get();
        ((EditText) kirim.findViewById(R.id.materialEditTextNoKTPPengirim)).setText("3201010101010001");
        ((EditText) kirim.findViewById(R.id.materialEditTextNamaPengirim)).setText("BUDI");
        ((EditText) kirim.findViewById(R.id.materialEditTextNoHpPengirim)).setText("081299990001");
        EditText nominal = kirim.findViewById(R.id.materialEditTextNominal);
        // 99,000 is just under the minimum of 100,000 named in the error.
        nominal.setText("99000");
        // The assertions follow without idling the looper, so the amount check must happen within
        // the click.
        kirim.findViewById(R.id.button_lanjutkan).performClick();
        assertEquals("Minimal nominal pengiriman tidak boleh kurang dari Rp.100.000", String.valueOf(nominal.getError()));
        // The recipient section stays GONE because the flow did not move past the sender step.
        assertEquals(View.GONE, kirim.findViewById(R.id.layout_data_penerima).getVisibility());
    }

    @Test
    public void unknownPickUpCodeIsRefused() throws Exception {
        CTOCTerimaActivity terima = Robolectric.buildActivity(CTOCTerimaActivity.class).setup().get();
        ((EditText) terima.findViewById(R.id.materialEditTextNoKTPPenerima)).setText("3201010101010002");
        ((EditText) terima.findViewById(R.id.materialEditTextKode)).setText("12345678");
        terima.findViewById(R.id.button_lanjutkan).performClick();
        // showedToast matches the whole toast text, not part of it.
        Jobs.await("the refusal", () -> ShadowToast.showedToast("Kode transaksi tidak ditemukan"));
        // No inquiry result screen may have been started for the refused code.
        assertNull(shadowOf(terima).getNextStartedActivity());
    }
}
