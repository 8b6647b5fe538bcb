/*
 * Signs in at StandInServer before each test and stops it after. The test types a customer id on
 * the gas form and taps continue, which opens the inquiry result. The receipt text there must name
 * the customer, and paying from that result must answer the expected debit.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.PgnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/** Other bills, gas (PGN): the form's inquiry shows the bill, paying it debits the outlet. */
@RunWith(AppTestRunner.class)
public class PgnTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void inquiryThenPaymentOfAGasBill() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the id is typed.
        PgnActivity pgn = Robolectric.buildActivity(PgnActivity.class).setup().get();
        ((EditText) pgn.findViewById(R.id.materialEditTextIdPelanggan)).setText("0110000001");
        pgn.findViewById(R.id.button_lanjutkan).performClick();

        InqueryResultActivity result = Jobs.awaitNext(pgn, InqueryResultActivity.class);
        TextView struk = result.findViewById(R.id.textViewShowStruk);
        assertTrue(struk.getText().toString(), struk.getText().toString().contains("LINA KUSUMA"));

        // Written as 96,400 plus 2,500 so both parts stay visible; Jobs.pay must answer their sum,
        // 98,900.
        assertEquals(96_400 + 2_500, Jobs.pay(result));
    }
}
