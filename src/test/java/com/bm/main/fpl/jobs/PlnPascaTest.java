package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PlnActivity;
import com.bm.main.fpl.fragments.PlnPascaFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * PLN postpaid, single bill: the form's inquiry shows the bill, paying it debits the outlet; the
 * paid bill offers print instead of pay, and the server refuses its reference a second time.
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
        PlnActivity pln = Robolectric.buildActivity(PlnActivity.class).setup().get();
        PlnPascaFragment form = null;
        for (androidx.fragment.app.Fragment fragment : pln.getSupportFragmentManager().getFragments()) {
            form = fragment instanceof PlnPascaFragment ? (PlnPascaFragment) fragment : form;
        }
        form.mMaterialEditTextIdPelanggan.setText("530000000001");
        pln.findViewById(R.id.button_lanjutkan).performClick();

        InqueryResultActivity result = Jobs.awaitNext(pln, InqueryResultActivity.class);
        TextView struk = result.findViewById(R.id.textViewShowStruk);
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("AHMAD SUBARJO"));
        assertTrue(struk.getText().toString().contains("254300"));

        long before = Jobs.balance();
        result.findViewById(R.id.appCompatButtonBayar).performClick();
        View sukses = result.findViewById(R.id.textViewSukses);
        Jobs.await("the receipt", () -> sukses.getVisibility() == View.VISIBLE);
        assertEquals(before - 254_300 - 2_500, Jobs.balance());
        assertTrue(struk.getText().toString().contains("STRUK PEMBAYARAN PLNPASC"));
        View bayar = result.findViewById(R.id.appCompatButtonBayar);
        assertFalse(bayar.isShown());
        assertTrue(result.findViewById(R.id.appCompatButtonCetak).isShown());

        long paid = Jobs.balance();
        bayar.performClick();
        Jobs.await("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Transaksi ini sudah dibayar", message.getText().toString());
        assertEquals(paid, Jobs.balance());
        assertTrue(struk.getText().toString().contains("AHMAD SUBARJO"));
    }
}
