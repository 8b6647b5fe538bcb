package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.DepositActivity;
import com.bm.main.fpl.activities.TiketNewDepositActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/** Job 7: a bank-transfer deposit ticket is asked for an amount and shown with the account to pay to. */
@RunWith(AppTestRunner.class)
public class DepositTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void asksATransferTicket() throws Exception {
        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class).setup().get();
        View form = deposit.findViewById(R.id.layout_transfer_bank);
        ((EditText) form.findViewById(R.id.materialEditTextNominal)).setText("100000");
        form.findViewById(R.id.button_lanjutkan).performClick();

        TiketNewDepositActivity ticket = Jobs.awaitNext(deposit, TiketNewDepositActivity.class);
        String shown = Jobs.texts(ticket.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Transfer ke BCA") && shown.contains("0011223344"));
        // The amount to transfer is the deposit plus a unique code of three digits.
        assertTrue(shown, shown.matches("(?s).*\\b100\\.[1-9]\\d\\d\\b.*"));
    }
}
