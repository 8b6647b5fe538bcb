/*
 * Each test signs in at the StandInServer and loads the splash settings first, then stops the
 * server after. The single test carries three objects through every step: the PlnActivity, its
 * PlnPascaFragment and the result screen with its receipt view. Because those are reused, the
 * later checks see the state the earlier steps left behind: the paid receipt, the unchanged
 * balance and the saved customer.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PlnActivity;
import com.bm.main.fpl.constants.ProdukGroup;
import com.bm.main.fpl.fragments.DialogDaftarPelanggan;
import com.bm.main.fpl.fragments.PlnPascaFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * PLN postpaid, single bill: the form's inquiry shows the bill, paying it debits the outlet; the
 * paid bill offers print instead of pay, and the server refuses its reference a second time. The customer
 * saved on the inquiry is offered by the picker's "Pelangganku" and fills the form.
 */
@RunWith(AppTestRunner.class)
public class PlnPascaTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void inquiryThenPaymentOfABill() throws Exception {
        // With argument 2, the PLN group's feature intent is expected to host a PlnPascaFragment,
        // which the loop below looks for.
        PlnActivity pln = Robolectric.buildActivity(PlnActivity.class,
                HomeActivity.featureIntent(RuntimeEnvironment.getApplication(), ProdukGroup.PLN, 2)).setup().get();
        PlnPascaFragment form = null;
        // The loop keeps the last PlnPascaFragment among the attached fragments. If none is
        // attached, form stays null and the setText below throws NullPointerException.
        for (androidx.fragment.app.Fragment fragment : pln.getSupportFragmentManager().getFragments()) {
            form = fragment instanceof PlnPascaFragment ? (PlnPascaFragment) fragment : form;
        }
        form.mMaterialEditTextIdPelanggan.setText("530000000001");
        // The checkbox is ticked before the inquiry is sent, so the customer is saved with it. The
        // picker step at the end depends on that entry.
        pln.findViewById(R.id.checkboxSimpanIdPasca).performClick();
        ((EditText) pln.findViewById(R.id.editTextNamaCustomer)).setText("Ahmad");
        ((EditText) pln.findViewById(R.id.editTextNoHpCustomer)).setText("081300000005");
        pln.findViewById(R.id.button_lanjutkan).performClick();

        // The receipt TextView taken from this screen is read again after paying and after the
        // refusal, so each check sees its current text.
        InqueryResultActivity result = Jobs.awaitNext(pln, InqueryResultActivity.class);
        TextView struk = result.findViewById(R.id.textViewShowStruk);
        // The receipt text is the failure message, so a mismatch prints what was received.
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("AHMAD SUBARJO"));
        assertTrue(struk.getText().toString().contains("254300"));

        // The expected debit is 254,300 + 2,500 = 256,800.
        assertEquals(254_300 + 2_500, Jobs.pay(result));
        assertTrue(struk.getText().toString().contains("STRUK PEMBAYARAN PLNPASC"));
        // The hidden pay button is kept because performClick still fires its listener while it is
        // not shown. That is how the second payment reaches the server's duplicate check.
        View bayar = result.findViewById(R.id.appCompatButtonBayar);
        assertFalse(bayar.isShown());
        assertTrue(result.findViewById(R.id.appCompatButtonCetak).isShown());

        // The balance after the first payment is the baseline that the refused payment must leave
        // unchanged.
        long paid = Jobs.balance();
        bayar.performClick();
        // The wait also requires the standard message view, because that view is read right after.
        Jobs.await("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Transaksi ini sudah dibayar", message.getText().toString());
        assertEquals(paid, Jobs.balance());
        // The refusal must not replace the paid receipt's text.
        assertTrue(struk.getText().toString().contains("AHMAD SUBARJO"));

        // The field is emptied, so the final equality can only pass if the picked row refills it.
        form.mMaterialEditTextIdPelanggan.setText("");
        pln.findViewById(R.id.imageViewAddressBookPasca).performClick();
        // The picker is a fragment in pln's fragment manager, so the wait polls that manager.
        Jobs.await("the customer picker", () -> pln.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogDaftarPelanggan));
        DialogDaftarPelanggan picker = (DialogDaftarPelanggan) pln.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogDaftarPelanggan).findFirst().get();
        RecyclerView saved = picker.requireView().findViewById(R.id.recycler_data_pelangganku);
        // Saved customers can arrive after the picker opens, so the wait needs at least one row
        // before row 0 is tapped.
        Jobs.await("the saved customers", () -> saved.getAdapter().getItemCount() > 0);
        Jobs.tapRow(saved, 0);
        assertEquals("530000000001", form.mMaterialEditTextIdPelanggan.getText().toString());
    }
}
