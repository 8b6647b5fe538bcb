package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.KtaActivity;
import com.bm.main.fpl.activities.ListProductBankActivity;
import com.bm.main.fpl.constants.ProdukGroup;
import com.bm.main.fpl.utils.PreferenceClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** KTA instalment: the bank is picked by tapping its row, the loan account is inquired and paid. */
@RunWith(AppTestRunner.class)
public class KtaTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void bankTappedThenInstalmentPaid() throws Exception {
        KtaActivity kta = Robolectric.buildActivity(KtaActivity.class,
                HomeActivity.featureIntent(RuntimeEnvironment.getApplication(), ProdukGroup.KTA, 0)).setup().get();
        EditText bank = kta.findViewById(R.id.materialEditTextBankTransfer);
        Jobs.tap(bank);
        ListProductBankActivity picker = Jobs.awaitNext(kta, ListProductBankActivity.class);
        RecyclerView banks = picker.findViewById(R.id.recyclerViewProdukTopBank);
        // The bank list may still be empty when the picker opens, so its row count is polled
        // before row 0 is tapped.
        Jobs.await("the banks", () -> banks.getAdapter().getItemCount() > 0);
        Jobs.tapRow(banks, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not return the picker's result on its own; receiveResult delivers it to
        // the KTA screen, matched by the intent that started the picker, and without it the bank
        // field stays empty.
        shadowOf(kta).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(shadowOf(picker).getResultIntent().getStringExtra("namaProduk"), bank.getText().toString());

        ((EditText) kta.findViewById(R.id.materialEditTextNoRekTransfer)).setText("1234567890");
        ((EditText) kta.findViewById(R.id.materialEditTextNominalTransfer)).setText("500000");
        kta.findViewById(R.id.button_lanjutkanTransfer).performClick();
        InqueryResultActivity result = Jobs.awaitNext(kta, InqueryResultActivity.class);
        String struk = Jobs.texts(result.findViewById(R.id.textViewShowStruk));
        assertTrue(struk, struk.contains("ANDI WIJAYA"));
        // The admin fee comes from the inquiry answer the app keeps under inqResult, so the
        // expected total follows the server: an admin fee of 2500 would make 502500.
        long admin = Long.parseLong(PreferenceClass.getJSONObject("inqResult").optString("nominal_admin_inq"));
        assertEquals(500_000 + admin, Jobs.pay(result));
    }
}
