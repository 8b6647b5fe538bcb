package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PlnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The PLN screens' refusals: an unknown customer number, and a balance too low to pay. */
@RunWith(AppTestRunner.class)
public class PlnRulesTest {
    private PlnActivity pln;

    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        pln = Robolectric.buildActivity(PlnActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    private EditText inquire(String idPelanggan) {
        EditText id = pln.findViewById(R.id.materialEditTextIdPelanggan);
        id.setText(idPelanggan);
        pln.findViewById(R.id.button_lanjutkan).performClick();
        return id;
    }

    @Test
    public void unknownCustomerNumberIsMarkedOnTheField() throws Exception {
        EditText id = inquire("539999999999");
        Jobs.await("the refusal", () -> id.getError() != null);
        assertTrue(id.getError().toString(), id.getError().toString().contains("tidak terdaftar"));
        assertNull(shadowOf(pln).getNextStartedActivity());
    }

    @Test
    public void shortBalanceRefusesThePaymentAndKeepsTheBill() throws Exception {
        inquire("530000000001");
        InqueryResultActivity result = Jobs.awaitNext(pln, InqueryResultActivity.class);
        StandInServer.store().outlets.get("FA00001").saldo = 100_000;

        result.findViewById(R.id.appCompatButtonBayar).performClick();
        Jobs.await("the alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Saldo tidak mencukupi", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, result.findViewById(R.id.textViewSukses).getVisibility());
        assertEquals(100_000, Jobs.balance());
    }
}
