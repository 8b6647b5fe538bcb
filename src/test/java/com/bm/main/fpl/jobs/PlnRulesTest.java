/*
 * Each refusal is sent from a freshly built PlnActivity to the StandInServer after signing in. The
 * tests check where the refusal shows: the field's error, an alert dialog, or the collective
 * screens' counters. The inquire helper is the shared path that fills the id field and submits.
 * The first test swaps pln for a prepaid-mode activity partway through, and setUp rebuilds the
 * field before each test.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PlnActivity;
import com.bm.main.fpl.dummy.ListPlnPascaKolektifInq;
import com.bm.main.fpl.models.PlnPascaPelangganKolektifInqItem;
import com.bm.main.fpl.ui.pln.kolektif.PlnPascaKolektifInquiryActivity;
import com.bm.main.fpl.ui.pln.kolektif.PlnPascaKolektifPaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The PLN screens' refusals: an unknown customer number or prepaid meter, a balance too low to
 * pay, and a collective group in which one number has no bill (only the others are offered and
 * paid).
 */
@RunWith(AppTestRunner.class)
public class PlnRulesTest {
    /**
     * setUp rebuilds this before each test. The first test replaces it with the prepaid form
     * partway through.
     */
    private PlnActivity pln;

    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
        // Built without an intent, this is the form that the 53… numbers are inquired on below.
        pln = Robolectric.buildActivity(PlnActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * The field is returned so callers can wait on its error.
     */
    private EditText inquire(String idPelanggan) {
        EditText id = pln.findViewById(R.id.materialEditTextIdPelanggan);
        id.setText(idPelanggan);
        pln.findViewById(R.id.button_lanjutkan).performClick();
        return id;
    }

    @Test
    public void unknownCustomerNumberIsMarkedOnTheField() throws Exception {
        EditText id = inquire("539999999999");
        // The refusal is shown as the field's error, and no next screen is started.
        Jobs.await("the refusal", () -> id.getError() != null);
        assertTrue(id.getError().toString(), id.getError().toString().contains("tidak terdaftar"));
        assertNull(shadowOf(pln).getNextStartedActivity());

        // The PLNPRA product extra opens the prepaid form on a new activity. A nominal is then
        // selected before the meter is inquired.
        pln = Robolectric.buildActivity(PlnActivity.class, new Intent(pln, PlnActivity.class).putExtra("product", "PLNPRA")).setup().get();
        pln.findViewById(R.id.radioButton1).performClick();
        EditText meter = inquire("14999999999");
        Jobs.await("the prepaid refusal", () -> meter.getError() != null);
        assertEquals("Nomor meter 14999999999 tidak terdaftar", meter.getError().toString());
        assertNull(shadowOf(pln).getNextStartedActivity());
    }

    @Test
    public void shortBalanceRefusesThePaymentAndKeepsTheBill() throws Exception {
        inquire("530000000001");
        InqueryResultActivity result = Jobs.awaitNext(pln, InqueryResultActivity.class);
        // The balance is lowered after the inquiry has passed, so only the payment meets it.
        // Jobs.balance() later reads 100,000, which ties FA00001 to the signed-in outlet.
        StandInServer.store().outlets.get("FA00001").saldo = 100_000;

        result.findViewById(R.id.appCompatButtonBayar).performClick();
        Jobs.await("the alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Saldo tidak mencukupi", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The success view stays GONE, so the result screen did not switch to its paid state.
        assertEquals(View.GONE, result.findViewById(R.id.textViewSukses).getVisibility());
        // No debit happened: the balance is exactly the 100,000 set above.
        assertEquals(100_000, Jobs.balance());
    }

    @Test
    public void collectiveInquiryOffersOnlyTheNumbersWithABill() throws Exception {
        // The collective list is a shared singleton, so it is cleared to make these two numbers
        // the whole group.
        ListPlnPascaKolektifInq.getInstance().clear();
        ListPlnPascaKolektifInq.getInstance().add(new PlnPascaPelangganKolektifInqItem("530000000003", "SRI WAHYUNI"));
        ListPlnPascaKolektifInq.getInstance().add(new PlnPascaPelangganKolektifInqItem("539999999999", "TIDAK ADA"));
        Intent open = new Intent(pln, PlnPascaKolektifInquiryActivity.class).putExtra("title", "Kantor");
        PlnPascaKolektifInquiryActivity inquiry = Robolectric.buildActivity(PlnPascaKolektifInquiryActivity.class, open).setup().get();
        View bayar = inquiry.findViewById(R.id.btn_bayar);
        // The pay button's enabled state is the signal that the group's inquiries have finished.
        Jobs.await("the bills", bayar::isEnabled);
        // Both numbers count as processed, yet the total below covers only the one billed number.
        assertEquals("Sukses 2/2", ((TextView) inquiry.findViewById(R.id.tv_refresh)).getText().toString());
        String total = ((TextView) inquiry.findViewById(R.id.tv_total)).getText().toString();
        // Non-digits are stripped so the currency formatting does not matter. startsWith tolerates
        // trailing digits, e.g. "Rp 78.900,00" becomes 7890000.
        assertTrue(total, total.replaceAll("[^0-9]", "").startsWith("78900"));

        long before = Jobs.balance();
        bayar.performClick();
        PlnPascaKolektifPaymentActivity payment = Jobs.awaitNext(inquiry, PlnPascaKolektifPaymentActivity.class);
        TextView status = payment.findViewById(R.id.tv_refresh);
        // "Sukses 1/1" shows that only the billed number was sent for payment.
        Jobs.await("the payment", () -> status.getText().toString().equals("Sukses 1/1"));
        // The debit is 78,900 + 2,500 = 81,400, with the 2,500 charged once for the single bill
        // paid.
        assertEquals(before - 78_900 - 2_500, Jobs.balance());
    }
}
