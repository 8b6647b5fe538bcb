/*
 * One test pays two BPJS bills on the same BpjsNewActivity after sign-in and the home settings.
 * Kesehatan's month count comes from a separate period screen, whose result is delivered back by
 * hand; BPU's comes from a radio button on the tab itself. Both inquiries end in the shared pay
 * helper, which checks the receipt's bill and the debit.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BpjsPeriodeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.ui.bpjs.BpjsNewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.StandInServer;

/** BPJS from the home menu, by touch: Kesehatan for 3 months (its period field's screen), then the Ketenagakerjaan tab's BPU for 6 months, each charged for those months. */
@RunWith(AppTestRunner.class)
public class BpjsPeriodeTest {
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
    public void kesehatanThreeMonthsAndBpuSixMonths() throws Exception {
        BpjsNewActivity bpjs = Jobs.fromHome("BPJS", BpjsNewActivity.class).get();
        ((EditText) bpjs.findViewById(R.id.et_id_pelanggan)).setText("8888800000000001");
        ((EditText) bpjs.findViewById(R.id.et_nohp)).setText("081234567890");
        Jobs.tap(bpjs.findViewById(R.id.tv_periode));
        BpjsPeriodeActivity periode = Jobs.awaitNext(bpjs, BpjsPeriodeActivity.class);
        Jobs.tap(periode.findViewById(R.id.radioButton3));
        Jobs.tap(periode.findViewById(R.id.appCompatButtonPilih));
        // The period screen's own result code and intent are handed to the form explicitly, since
        // the form does not receive them when the period screen closes.
        shadowOf(bpjs).receiveResult(periode.getIntent(), shadowOf(periode).getResultCode(), shadowOf(periode).getResultIntent());
        Jobs.tap(bpjs.findViewById(R.id.btn_lanjutkan));
        // Kesehatan: 3 months at 150,000 gives a bill of 450,000.
        pay(bpjs, 3 * 150_000);

        Jobs.tap(((TabLayout) bpjs.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // The BPU entry is tapped only after the tab switch has made cl_bpu present and shown.
        Jobs.await("Ketenagakerjaan", () -> bpjs.findViewById(R.id.cl_bpu) != null && bpjs.findViewById(R.id.cl_bpu).isShown());
        Jobs.tap(bpjs.findViewById(R.id.cl_bpu));
        ((EditText) bpjs.findViewById(R.id.et_ktp)).setText("3201010101900001");
        Jobs.tap(bpjs.findViewById(R.id.rb_4));
        Jobs.tap(bpjs.findViewById(R.id.btn_lanjut));
        // BPU: 6 months at 16,800 gives a bill of 100,800, with rb_4 as the option tapped.
        pay(bpjs, 6 * 16_800);
    }

    /** Pays the inquiry the form opened and checks that the bill of that many months was debited. */
    private static void pay(Activity form, long bill) throws Exception {
        InqueryResultActivity result = Jobs.awaitNext(form, InqueryResultActivity.class);
        String struk = Jobs.texts(result.findViewById(R.id.textViewShowStruk));
        assertTrue(struk, struk.contains("TAGIHAN : " + bill));
        // The debit is the bill plus 2,500: 450,000 becomes 452,500 and 100,800 becomes 103,300.
        assertEquals(bill + 2_500, Jobs.pay(result));
    }
}
