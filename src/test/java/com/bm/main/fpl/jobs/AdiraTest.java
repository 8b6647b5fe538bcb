/*
 * Drives the Adira finance payment screens against the StandInServer, which is signed in before
 * each test and stopped after it. One test opens AdiraActivity directly through HomeActivity's
 * feature intent. It checks the three field errors and the dialog for an unknown contract, then
 * pays two contracts. The other test reaches the same form through the instalment menu's product
 * picker, pays two contracts there and feeds each result back to the instalment screen. Both
 * compare what Jobs.pay returns with the entered nominal plus 6,500, so 500000 gives 506500.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.ListProductActivity;
import com.bm.main.fpl.constants.ProdukGroup;
import com.bm.main.fpl.ui.adira.AdiraActivity;
import com.bm.main.fpl.ui.cicilan.CicilanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Adira finance: the contract settings come from the splash; empty fields and an unknown contract show errors; two contracts are paid.
 * From home's instalment menu, the product field opens the picker again on one tap; the Adira transfer shows the
 * setting's texts and sends two contracts in a row with the prefix and pays them.
 */
@RunWith(AppTestRunner.class)
public class AdiraTest {
    @Before
    public void setUp() throws Exception {
        // Every test needs a signed-in outlet and the splash settings; the 7755 prefix and the
        // Adira hint checked later come from these settings.
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
    }

    @After
    public void tearDown() {
        // Stops the server that the setUp calls used, after every test.
        StandInServer.stop();
    }

    @Test
    public void errorsThenTwoContractsPaid() throws Exception {
        // The intent is home's feature intent for the ADIRA group with 0 as its number. setup()
        // takes the activity through create, start and resume, so its views exist before
        // findViewById.
        AdiraActivity adira = Robolectric.buildActivity(AdiraActivity.class,
                HomeActivity.featureIntent(RuntimeEnvironment.getApplication(), ProdukGroup.ADIRA, 0)).setup().get();
        EditText kontrak = adira.findViewById(R.id.materialEditTextNoRekTransfer);
        EditText nominal = adira.findViewById(R.id.materialEditTextNominalTransfer);
        EditText hp = adira.findViewById(R.id.materialEditTextNoHpTransfer);
        // A click with all three fields empty sets an error on each field at once, so validation
        // does not stop at the first empty one.
        adira.findViewById(R.id.lanjutkanTransfer).performClick();
        assertEquals("Nomor Kontrak Adira Tidak Boleh Kosong", String.valueOf(kontrak.getError()));
        assertEquals("Nominal Yang Ditransfer Tidak Boleh Kosong/Nol", String.valueOf(nominal.getError()));
        assertEquals("No Handphone Tidak Boleh Kosong", String.valueOf(hp.getError()));

        // This contract is unknown to the server. The dialog shows it with the prefix in front,
        // 7755 + 9090909090.
        kontrak.setText("9090909090");
        nominal.setText("100000");
        hp.setText("081234567890");
        adira.findViewById(R.id.lanjutkanTransfer).performClick();
        Jobs.await("the error", () -> ShadowDialog.getLatestDialog() != null
                && Jobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("77559090909090 tidak terdaftar"));

        // Each row holds the contract number, the nominal and the customer name the receipt must
        // show. Both contracts go through the same activity, so every field, the phone included,
        // is set again on each pass.
        for (String[] contract : new String[][]{{"1010000001", "500000", "ARIF RAHMAN"}, {"2020000002", "300000", "NINA SARI"}}) {
            kontrak.setText(contract[0]);
            nominal.setText(contract[1]);
            hp.setText("081234567890");
            adira.findViewById(R.id.lanjutkanTransfer).performClick();
            // awaitNext returns the InqueryResultActivity the click started, and its receipt view
            // must contain the row's customer name.
            InqueryResultActivity result = Jobs.awaitNext(adira, InqueryResultActivity.class);
            assertNotNull(result);
            String struk = Jobs.texts(result.findViewById(R.id.textViewShowStruk));
            assertTrue(struk, struk.contains(contract[2]));
            // The amount charged is the nominal plus a 6,500 fee: 300000 gives 306500.
            assertEquals(Long.parseLong(contract[1]) + 6_500, Jobs.pay(result));
        }
    }

    @Test
    public void twoAdiraTransfersFromTheInstalmentMenuArePaid() throws Exception {
        // Opening the instalment menu starts the product picker by itself, and its first row is
        // FIF Group.
        CicilanActivity cicilan = Jobs.fromHome("Cicilan", CicilanActivity.class).get();
        assertEquals("FIF Group", pick(cicilan, 0));
        // One tap on the product field must open the picker again; the third row is the Adira
        // transfer.
        Jobs.tap(cicilan.findViewById(R.id.materialEditTextProduk));
        assertEquals("Transfer Adira Finance", pick(cicilan, 2));

        EditText kontrak = cicilan.findViewById(R.id.materialEditTextNoRekTransfer);
        // The contract hint comes from the Adira setting chosen in the picker just above.
        assertEquals("Nomor Kontrak Adira", String.valueOf(kontrak.getHint()));
        cicilan.findViewById(R.id.lanjutkanTransfer).performClick();
        assertEquals("Nomor Kontrak Adira Tidak Boleh Kosong", String.valueOf(kontrak.getError()));

        for (String[] contract : new String[][]{{"1010000001", "400000", "ARIF RAHMAN"}, {"2020000002", "300000", "NINA SARI"}}) {
            // The prefix is checked on each pass, including after the first result has been fed
            // back, so receiving a result must not clear it.
            assertEquals("7755", ((TextView) cicilan.findViewById(R.id.materialEditTextNoPrefix)).getText().toString());
            kontrak.setText(contract[0]);
            ((EditText) cicilan.findViewById(R.id.materialEditTextNominalTransfer)).setText(contract[1]);
            ((EditText) cicilan.findViewById(R.id.materialEditTextNoHpTransfer)).setText("081234567890");
            cicilan.findViewById(R.id.lanjutkanTransfer).performClick();
            InqueryResultActivity result = Jobs.awaitNext(cicilan, InqueryResultActivity.class);
            // The customer id sent to the inquiry is the prefix joined to the contract: 7755 +
            // 1010000001 gives 77551010000001.
            assertEquals("7755" + contract[0], result.getIntent().getStringExtra("id_pel"));
            String struk = Jobs.texts(result.findViewById(R.id.textViewShowStruk));
            assertTrue(struk, struk.contains(contract[2]));
            assertEquals(Long.parseLong(contract[1]) + 6_500, Jobs.pay(result));
            // Hands the result screen's result code and intent back to the instalment screen, as a
            // return from it would, before the next contract is entered.
            shadowOf(cicilan).receiveResult(result.getIntent(), shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        }
    }

    /** Picks the finance company of the row in the list the instalment screen opened: the name it returns. */
    private static String pick(CicilanActivity cicilan, int row) throws InterruptedException {
        // The picker is the next activity the instalment screen started. The test waits until its
        // list holds exactly three companies before it taps a row.
        ListProductActivity picker = Jobs.awaitNext(cicilan, ListProductActivity.class);
        RecyclerView produk = picker.findViewById(R.id.recyclerViewProduk);
        Jobs.await("the finance companies", () -> produk.getAdapter().getItemCount() == 3);
        Jobs.tapRow(produk, row);
        // receiveResult delivers the picker's result intent with RESULT_OK to the instalment
        // screen; this is how the chosen company reaches the form.
        shadowOf(cicilan).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The returned name is the namaProduk extra of that same result intent.
        return shadowOf(picker).getResultIntent().getStringExtra("namaProduk");
    }
}
