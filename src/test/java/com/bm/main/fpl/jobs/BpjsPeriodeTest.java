package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BpjsPeriodeActivity;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.ui.bpjs.BpjsNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** BPJS from the home menu: Kesehatan for 3 months (the period screen) and Ketenagakerjaan BPU (its own entry) for 6 months are charged for those months. */
@RunWith(AppTestRunner.class)
public class BpjsPeriodeTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void kesehatanThreeMonthsAndBpuSixMonths() throws Exception {
        Intent menu = HomeActivity.featureIntent(RuntimeEnvironment.getApplication(), "BPJS", 0).putExtra("produkGroup", "BPJS");
        BpjsNewActivity bpjs = Robolectric.buildActivity(BpjsNewActivity.class, menu).setup().get();
        layout(bpjs);
        ((EditText) bpjs.findViewById(R.id.et_id_pelanggan)).setText("8888800000000001");
        ((EditText) bpjs.findViewById(R.id.et_nohp)).setText("081234567890");
        bpjs.findViewById(R.id.tv_periode).performClick();
        BpjsPeriodeActivity periode = Jobs.awaitNext(bpjs, BpjsPeriodeActivity.class);
        periode.findViewById(R.id.radioButton3).performClick();
        periode.findViewById(R.id.appCompatButtonPilih).performClick();
        shadowOf(bpjs).receiveResult(periode.getIntent(), shadowOf(periode).getResultCode(), shadowOf(periode).getResultIntent());
        bpjs.findViewById(R.id.btn_lanjutkan).performClick();
        pay(bpjs, 3 * 150_000);

        BpjsNewActivity tk = Robolectric.buildActivity(BpjsNewActivity.class,
                new Intent(menu).putExtra(BpjsNewActivity.EXTRA_ID_PRODUK, "ASRBPJSTK")).setup().get();
        tk.findViewById(R.id.cl_bpu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) tk.findViewById(R.id.et_ktp)).setText("3201010101900001");
        tk.findViewById(R.id.rb_4).performClick();
        tk.findViewById(R.id.btn_lanjut).performClick();
        pay(tk, 6 * 16_800);
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pays the inquiry the form opened and checks that the bill of that many months was debited. */
    private static void pay(Activity form, long bill) throws Exception {
        InqueryResultActivity result = Jobs.awaitNext(form, InqueryResultActivity.class);
        String struk = Jobs.texts(result.findViewById(R.id.textViewShowStruk));
        assertTrue(struk, struk.contains("TAGIHAN : " + bill));
        assertEquals(bill + 2_500, Jobs.pay(result));
    }
}
