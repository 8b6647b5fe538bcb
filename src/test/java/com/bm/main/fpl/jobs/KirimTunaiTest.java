package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.CTOCKirimActivity;
import com.bm.main.fpl.activities.CTOCTerimaActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Cash-to-cash remittance: sending (sender, recipient, confirmation, inquiry, payment debits the
 * outlet and the receipt gives the transaction code), then the pick-up with that code pays the
 * cash out and credits the outlet.
 */
@RunWith(AppTestRunner.class)
public class KirimTunaiTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * Writes into the field directly with setText, without key events.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void sendCashThenPickItUp() throws Exception {
        CTOCKirimActivity kirim = Robolectric.buildActivity(CTOCKirimActivity.class).setup().get();
        // The first visit shows the service's information; its entry opens by touch.
        Jobs.await("the information", () -> ShadowDialog.getLatestDialog() != null);
        // The bottom sheet's list is tapped through Jobs.tapRow, so the row gets a real touch.
        Jobs.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_bottom_sheet), 0);
        // The tapped entry expands its details inside the same sheet.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.detail_promo_layout).getVisibility());
        type(kirim, R.id.materialEditTextNoKTPPengirim, "3201010101010001");
        type(kirim, R.id.materialEditTextNamaPengirim, "BUDI");
        type(kirim, R.id.materialEditTextNoHpPengirim, "081299990001");
        type(kirim, R.id.materialEditTextNominal, "150000");
        // The same button moves the screen through sender, recipient and confirmation, one step
        // per click.
        kirim.findViewById(R.id.button_lanjutkan).performClick();
        // An amount of 150,000 is at or above the 100,000 minimum, so the recipient section
        // appears.
        assertEquals(View.VISIBLE, kirim.findViewById(R.id.layout_data_penerima).getVisibility());

        type(kirim, R.id.materialEditTextNoKTPPenerima, "3201010101010002");
        type(kirim, R.id.materialEditTextNamaPenerima, "SITI");
        type(kirim, R.id.materialEditTextNoHpPenerima, "081299990002");
        kirim.findViewById(R.id.button_lanjutkan).performClick();
        assertEquals(View.VISIBLE, kirim.findViewById(R.id.layout_data_konfirmasi).getVisibility());
        // The third click, from the confirmation step, sends the inquiry and starts the result
        // screen.
        kirim.findViewById(R.id.button_lanjutkan).performClick();

        InqueryResultActivity result = Jobs.awaitNext(kirim, InqueryResultActivity.class);
        TextView struk = result.findViewById(R.id.textViewShowStruk);
        // The inquiry receipt must name the recipient.
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("SITI"));

        // Sending debits the amount plus 2,500: 150,000 + 2,500 = 152,500.
        assertEquals(150_000 + 2_500, Jobs.pay(result));
        // After payment, the receipt text holds the transaction code as digits after "KODE
        // TRANSAKSI : ".
        java.util.regex.Matcher kode = java.util.regex.Pattern.compile("KODE TRANSAKSI : (\\d+)").matcher(struk.getText());
        assertTrue(struk.getText().toString(), kode.find());

        CTOCTerimaActivity terima = Robolectric.buildActivity(CTOCTerimaActivity.class).setup().get();
        type(terima, R.id.materialEditTextNoKTPPenerima, "3201010101010002");
        // group(1) is the code alone, without its label.
        type(terima, R.id.materialEditTextKode, kode.group(1));
        terima.findViewById(R.id.button_lanjutkan).performClick();
        InqueryResultActivity pickUp = Jobs.awaitNext(terima, InqueryResultActivity.class);
        // The balance is read after the pick-up inquiry, so only the payment's change is measured.
        long beforePickUp = Jobs.balance();
        pickUp.findViewById(R.id.appCompatButtonBayar).performClick();
        View paidOut = pickUp.findViewById(R.id.textViewSukses);
        Jobs.await("the pick-up receipt", () -> paidOut.getVisibility() == View.VISIBLE);
        // Paying out credits exactly the amount sent, with no fee, so the balance rises by
        // 150,000.
        assertEquals(beforePickUp + 150_000, Jobs.balance());
    }
}
