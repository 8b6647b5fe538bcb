/*
 * Walks a postpaid phone bill job from a deep link through the splash, big promo, PIN lock and
 * home to the product screen. It then inquires and pays two numbers in turn. Each screen is opened
 * only from the intent the previous one started, through Jobs.awaitNext, so a wrong next screen
 * fails the test at that step.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BigPromoActivity;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.KunciActivity;
import com.bm.main.fpl.activities.SplashScreenActivity;
import com.bm.main.fpl.ui.pulsa.PulsaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

import server.StandInServer;

/** Postpaid phone (HP PASCA) from its link: a tap on the product row inquires the number's bill, paying it debits the outlet; two numbers. */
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
        // The product's link opened after an earlier start: the splash, its big promo, the PIN lock, then home opens it.
        Jobs.settingsFromSplash();
        // The query is the URL-encoded JSON {"destination":"hp pasca"}, and the splash receives it
        // as the intent's data.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fastpay://open?" + Uri.encode("{\"destination\":\"hp pasca\"}")));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        BigPromoActivity promo = Jobs.awaitNext(splash, BigPromoActivity.class);
        // Lets 5 s of delayed work on the promo screen run before the PIN screen is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StandInServer.pointAppAtServer();
        KunciActivity kunci = Jobs.awaitNext(promo, KunciActivity.class);
        // Each key is found by its resource name, "btn_1" through "btn_6", and its clickable view
        // is R.id.bt. The digits are the PIN stored by Jobs.signInAtServer.
        for (char digit : "123456".toCharArray()) {
            kunci.findViewById(kunci.getResources().getIdentifier("btn_" + digit, "id", kunci.getPackageName())).findViewById(R.id.bt).performClick();
        }
        PulsaActivity pulsa = Jobs.awaitNext(Jobs.awaitNext(kunci, HomeActivity.class), PulsaActivity.class);
        // The product screen is reused for several products, so its title shows which product the
        // link opened.
        assertEquals("HP PASCA", pulsa.getTitle().toString());
        RecyclerView produk = pulsa.findViewById(R.id.recyclerViewNominalProduk);
        // Exactly two products must be listed, and row 0 must exist before it is tapped.
        Jobs.await("the products", () -> produk.getAdapter().getItemCount() == 2);
        // Each pair is a number and its bill. Stored as a long, the number loses its leading 0, so
        // "0" + 81311110001 gives 081311110001.
        long[][] bills = {{81311110001L, 187_500}, {81311110002L, 96_250}};
        for (long[] bill : bills) {
            ((EditText) pulsa.findViewById(R.id.materialEditTextNoHandphone)).setText("0" + bill[0]);
            Jobs.tapRow(produk, 0);

            InqueryResultActivity result = Jobs.awaitNext(pulsa, InqueryResultActivity.class);
            TextView struk = result.findViewById(R.id.textViewShowStruk);
            // Long concatenation has no separators, so the receipt must read "TAGIHAN : 187500"
            // for the first number.
            assertTrue(struk.getText().toString(), struk.getText().toString().contains("TAGIHAN : " + bill[1]));
            // The debit is the bill plus 2,500: 190,000 for the first number and 98,750 for the
            // second.
            assertEquals(bill[1] + 2_500, Jobs.pay(result));
        }
    }
}
