/*
 * Runs the cash-deposit flows under Robolectric against the StandInServer, which the sign-in in
 * setUp brings up and tearDown stops. The two deposit tests open PerbankanSetorTarikActivity, open
 * the bank picker ListProductBankActivity, tap a row, hand the picker's result back to the deposit
 * screen, fill in account and amount, check the inquiry receipt, and then pay through Jobs.pay,
 * whose return must equal the amount plus a 6,500 admin. The Mandiri test starts with the server
 * stopped so that a DialogNoConnection appears, starts the server again, and taps retry.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.ListProductBankActivity;
import com.bm.main.fpl.activities.PerbankanMandiriActivity;
import com.bm.main.fpl.activities.PerbankanSetorTarikActivity;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.fragments.SetorTunaiFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;

/**
 * Banking, cash deposit: pick the bank (BNI, or BCA among the other banks), enter account and amount, inquire, pay; the outlet is debited.
 * The Mandiri agent's Setor tab fills in the outlet's customer data, looked up again by "Coba Lagi" when the first lookup found no connection.
 */
@RunWith(AppTestRunner.class)
public class SetorTunaiTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void depositToABniAccount() throws Exception {
        PerbankanSetorTarikActivity bank = Robolectric.buildActivity(PerbankanSetorTarikActivity.class).setup().get();
        // The loop keeps the last attached SetorTunaiFragment; the picker's result is later handed
        // to it directly.
        SetorTunaiFragment setor = null;
        for (Fragment fragment : bank.getSupportFragmentManager().getFragments()) {
            setor = fragment instanceof SetorTunaiFragment ? (SetorTunaiFragment) fragment : setor;
        }
        Jobs.tap(bank.findViewById(R.id.materialEditTextBankTujuan));

        ListProductBankActivity picker = Jobs.awaitNext(bank, ListProductBankActivity.class);
        RecyclerView banks = picker.findViewById(R.id.recyclerViewProdukTopBank);
        Jobs.await("the bank list", () -> banks.getAdapter().getItemCount() > 0);
        Jobs.await("the bank rows", () -> banks.findViewHolderForAdapterPosition(0) != null);
        // The first row of the top-bank list is the bank checked below, BNI.
        Jobs.tapRow(banks, 0);
        ShadowActivity pickerShadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, pickerShadow.getResultCode());
        // Robolectric does not send the picker's result back by itself, so it goes straight to the
        // fragment under request code 66, the code its onActivityResult must treat as a bank pick
        // for the field to fill.
        setor.onActivityResult(66, Activity.RESULT_OK, pickerShadow.getResultIntent());
        assertEquals("BNI", ((EditText) bank.findViewById(R.id.materialEditTextBankTujuan)).getText().toString());

        ((EditText) bank.findViewById(R.id.materialEditTextNoRekSetor)).setText("1234567890");
        ((EditText) bank.findViewById(R.id.materialEditTextNominalSetor)).setText("500000");
        bank.findViewById(R.id.button_lanjutkanSetor).performClick();

        InqueryResultActivity result = Jobs.awaitNext(bank, InqueryResultActivity.class);
        TextView struk = result.findViewById(R.id.textViewShowStruk);
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("ANDI WIJAYA"));

        // For 500,000 deposited, the amount paid is 500,000 plus the 6,500 admin, which is
        // 506,500.
        assertEquals(500_000 + 6_500, Jobs.pay(result));
    }

    @Test
    public void depositToABcaAccountFromHome() throws Exception {
        // This test begins at home, so it needs the settings that settingsFromSplash loads.
        Jobs.settingsFromSplash();
        PerbankanSetorTarikActivity bank = Jobs.fromHome("Setor Tarik", PerbankanSetorTarikActivity.class).get();
        Jobs.tap(bank.findViewById(R.id.materialEditTextBankTujuan));
        ListProductBankActivity picker = Jobs.awaitNext(bank, ListProductBankActivity.class);
        RecyclerView others = picker.findViewById(R.id.recyclerViewProduk);
        Jobs.await("the other banks", () -> others.getAdapter().getItemCount() > 0);
        Jobs.tapRow(others, 0);
        // Here the result goes through the activity's shadow together with the picker's own launch
        // intent, so it arrives the way a finished picker's result would.
        shadowOf(bank).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("BCA", ((EditText) bank.findViewById(R.id.materialEditTextBankTujuan)).getText().toString());

        ((EditText) bank.findViewById(R.id.materialEditTextNoRekSetor)).setText("9876543210");
        ((EditText) bank.findViewById(R.id.materialEditTextNominalSetor)).setText("200000");
        bank.findViewById(R.id.button_lanjutkanSetor).performClick();
        InqueryResultActivity result = Jobs.awaitNext(bank, InqueryResultActivity.class);
        String struk = Jobs.texts(result.findViewById(R.id.textViewShowStruk));
        assertTrue(struk, struk.contains("MEGA PUTRI"));
        // For 200,000 deposited, the amount paid is 206,500, with the same 6,500 admin.
        assertEquals(200_000 + 6_500, Jobs.pay(result));
    }

    @Test
    public void mandiriDepositLooksTheCustomerDataUpAgainOnRetry() throws Exception {
        // With the server stopped before the activity is built, the first customer lookup fails.
        StandInServer.stop(); // no connection
        PerbankanMandiriActivity mandiri = Robolectric.buildActivity(PerbankanMandiriActivity.class).setup().get();
        DialogNoConnection[] retry = new DialogNoConnection[1];
        // The dialog is stored in a one-element array because the lambda can only write to a field
        // or an array element; its view must exist before the retry button can be tapped.
        Jobs.await("the no-connection dialog", () -> (retry[0] = noConnection(mandiri)) != null && retry[0].getView() != null);

        StandInServer.start(); // the connection is back
        Jobs.tap(retry[0].requireView().findViewById(R.id.button_coba_lagi));
        // The expected name comes from the server's store for outlet FA00001, so the test follows
        // whatever owner the store holds.
        String owner = StandInServer.store().outlets.get("FA00001").owner;
        Jobs.await("the customer's name", () -> owner.equals(((EditText) mandiri.findViewById(R.id.materialEditTextNama)).getText().toString()));
    }

    /**
     * Returns the first DialogNoConnection among the activity's fragments, or null while none is
     * attached; the wait above keeps trying until it finds one.
     */
    private static DialogNoConnection noConnection(PerbankanMandiriActivity mandiri) {
        for (Fragment fragment : mandiri.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogNoConnection) {
                return (DialogNoConnection) fragment;
            }
        }
        return null;
    }
}
