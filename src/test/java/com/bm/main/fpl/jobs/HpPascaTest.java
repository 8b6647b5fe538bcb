package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.ui.pulsa.PulsaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Postpaid phone (HP PASCA): a tap on the product row inquires the number's bill, paying it debits the outlet; two numbers. */
@RunWith(AppTestRunner.class)
public class HpPascaTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void billsOfTwoNumbersInquiredAndPaid() throws Exception {
        Intent menu = HomeActivity.featureIntent(RuntimeEnvironment.getApplication(), "HP PASCA", 0)
                .putExtra("title", "HP Pascabayar").putExtra("produkGroup", "HP PASCA");
        PulsaActivity pulsa = Robolectric.buildActivity(PulsaActivity.class, menu).setup().get();
        RecyclerView produk = pulsa.findViewById(R.id.recyclerViewNominalProduk);
        Jobs.await("the products", () -> produk.getAdapter().getItemCount() == 2);
        long[][] bills = {{81311110001L, 187_500}, {81311110002L, 96_250}};
        for (long[] bill : bills) {
            ((EditText) pulsa.findViewById(R.id.materialEditTextNoHandphone)).setText("0" + bill[0]);
            Jobs.tapRow(produk, 0);

            InqueryResultActivity result = Jobs.awaitNext(pulsa, InqueryResultActivity.class);
            TextView struk = result.findViewById(R.id.textViewShowStruk);
            assertTrue(struk.getText().toString(), struk.getText().toString().contains("TAGIHAN : " + bill[1]));
            long before = Jobs.balance();
            result.findViewById(R.id.appCompatButtonBayar).performClick();
            View sukses = result.findViewById(R.id.textViewSukses);
            Jobs.await("the receipt", () -> sukses.getVisibility() == View.VISIBLE);
            assertEquals(before - bill[1] - 2_500, Jobs.balance());
        }
    }
}
