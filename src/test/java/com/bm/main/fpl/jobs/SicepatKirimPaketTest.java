/*
 * chooseService drives the send-parcel tab from a fresh SicepatActivity to a chosen priced
 * service, leaving the sender's fragment current; SicepatBayarPaketTest builds on it. It waits for
 * the send-parcel page inside the main fragment and searches the destination sheet until exactly
 * one match is left. It then takes the first kind of goods, fills the weight and a 10 × 20 × 30
 * size, and waits for a price sheet of two rows. sheet finds the list dialog under either of the
 * two tags the screen uses.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.models.UserModel;
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatKirimPaketFragment;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatMainFragment;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.kirim_paket.SicepatDetailSenderFragment;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Job 11: a registered outlet opens SiCepat, picks the destination and goods, enters weight and
 * size, and gets the server's delivery prices; choosing one goes on to the sender's details.
 */
@RunWith(AppTestRunner.class)
public class SicepatKirimPaketTest {
    @Before
    public void startServer() throws Exception {
        Jobs.signInAtServer();
        // The stored user gives the screens an outlet address and a balance of 1,000,000 to read
        // from preferences.
        PreferenceClass.storedUser(new Gson().fromJson("{\"alamat_loket\":\"Jl. Merdeka 1\",\"saldo\":\"1000000\"}", UserModel.class));
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void parcelPriceInquiryLeadsToSender() throws Exception {
        // Three kilograms to Bandung at the stand-in's 11,000 a kilogram, regular or next day.
        SicepatActivity activity = chooseService("BAND", "3", 0, "33.000");
        assertEquals(SicepatDetailSenderFragment.class, BusTicketTest.current(activity).getClass());
    }

    /**
     * Opens SiCepat, picks the destination the query finds and the first kind of goods, enters the
     * weight and a size, and picks the service row showing the price.
     */
    static SicepatActivity chooseService(String query, String berat, int row, String price) throws Exception {
        SicepatActivity activity = Robolectric.buildActivity(SicepatActivity.class).setup().get();
        // A page can be in the pager before its view exists, so only a page with a view is
        // returned; requireView would throw on the others.
        SicepatKirimPaketFragment kirim = OtpLoginTest.await(() -> {
            Fragment main = BusTicketTest.current(activity);
            if (!(main instanceof SicepatMainFragment)) {
                return null;
            }
            for (Fragment page : main.getChildFragmentManager().getFragments()) {
                if (page instanceof SicepatKirimPaketFragment && page.getView() != null) {
                    return (SicepatKirimPaketFragment) page;
                }
            }
            return null;
        });
        View form = kirim.requireView();

        Jobs.tap(form.findViewById(R.id.et_tujuan));
        View destinations = sheet(kirim);
        ((EditText) destinations.findViewById(R.id.et_search)).setText(query);
        // The search filters the list as the text changes; row 0 can be tapped only once exactly
        // one destination is left, so a query that matches several destinations, or none, keeps
        // the wait going.
        RecyclerView found = OtpLoginTest.await(() -> {
            RecyclerView list = destinations.findViewById(R.id.recyclerview);
            return list.getAdapter().getItemCount() == 1 ? list : null;
        });
        BusTicketTest.layout(found);
        BusTicketTest.click(found.getChildAt(0).findViewById(R.id.cvItemSimple));
        // The field shows the chosen destination, whose name begins with the query, such as "BAND"
        // for Bandung.
        assertTrue(((TextView) form.findViewById(R.id.et_tujuan)).getText().toString().startsWith(query));

        Jobs.tap(form.findViewById(R.id.et_jenis_barang));
        RecyclerView goods = sheet(kirim).findViewById(R.id.recyclerview);
        BusTicketTest.layout(goods);
        BusTicketTest.click(goods.getChildAt(0).findViewById(R.id.cvItemSimple));
        ((EditText) form.findViewById(R.id.et_berat)).setText(berat);
        ((EditText) form.findViewById(R.id.et_panjang)).setText("10");
        ((EditText) form.findViewById(R.id.et_lebar)).setText("20");
        ((EditText) form.findViewById(R.id.et_tinggi)).setText("30");
        BusTicketTest.click(form.findViewById(R.id.btn_next));

        RecyclerView prices = OtpLoginTest.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            RecyclerView list = latest == null ? null : latest.findViewById(R.id.rv_simple_sheet);
            // The sheet is ready when it holds both service rows; row picks which one is chosen.
            return list != null && list.getAdapter().getItemCount() == 2 ? list : null;
        });
        BusTicketTest.layout(prices);
        View service = prices.getChildAt(row);
        // contains(price) with an empty price matches any text.
        assertTrue(((TextView) service.findViewById(R.id.tv_price)).getText().toString().contains(price));
        BusTicketTest.click(service.findViewById(R.id.cvItemSimple));
        return activity;
    }

    /** The view of the list sheet the screen shows. */
    private static View sheet(Fragment screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up under "t" first and then "tag"; if neither tag is present, sheet
        // is null and requireView throws.
        DialogFragment sheet = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("t");
        if (sheet == null) {
            sheet = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("tag");
        }
        return sheet.requireView();
    }
}
