/*
 * Both tests go through track. It opens SicepatActivity, follows the admin button into
 * SicepatAdministrasiActivity, and picks the "Lacak Paket" row, which must show
 * SicepatTrackingFragment. It then enters the receipt number and waits for a showing dialog that
 * contains the expected text. For a known number the dialog is returned for a status check; for an
 * unknown number, reaching the error text is the whole assertion.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatMainFragment;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.SicepatAdministrasiActivity;
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.SicepatTrackingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** SiCepat administration: tracking a receipt number shows its status, or that it is unknown. */
@RunWith(AppTestRunner.class)
public class SicepatRulesTest {
    @Before
    public void startServer() throws Exception {
        Jobs.signInAtServer();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void knownReceiptNumberShowsItsStatus() throws Exception {
        // "Tutup" appears on the result dialog, so the wait ends there, and the dialog must also
        // show the status "DIKIRIM".
        Dialog tracking = track("000111222333", "Tutup");
        assertTrue(BusTicketTest.texts(tracking.getWindow().getDecorView()).contains("DIKIRIM"));
    }

    @Test
    public void unknownReceiptNumberIsReported() throws Exception {
        // The test passes once the wait finds a dialog with this error text.
        track("999888777666", "Nomor resi tidak ditemukan");
    }

    /** Opens tracking from the SiCepat screen's administration button and looks the number up. */
    private static Dialog track(String resi, String shown) throws Exception {
        SicepatActivity sicepat = Robolectric.buildActivity(SicepatActivity.class).setup().get();
        OtpLoginTest.await(() -> BusTicketTest.current(sicepat) instanceof SicepatMainFragment ? Boolean.TRUE : null);
        BusTicketTest.click(sicepat.findViewById(R.id.btn_admin));
        // The started intent is only recorded, so the test builds the administration activity from
        // it.
        Intent admin = shadowOf(sicepat).getNextStartedActivity();
        SicepatAdministrasiActivity activity = Robolectric.buildActivity(SicepatAdministrasiActivity.class, admin).setup().get();
        RecyclerView menu = activity.findViewById(R.id.rv_administrasi);
        BusTicketTest.layout(menu);
        View row = BusTicketTest.find(menu, "Lacak Paket");
        // Climbs from the matched text to the card that handles the click.
        while (row.getId() != R.id.cvItemSimple) {
            row = (View) row.getParent();
        }
        BusTicketTest.click(row);
        assertEquals(SicepatTrackingFragment.class, BusTicketTest.current(activity).getClass());

        ((EditText) activity.findViewById(R.id.et_resi)).setText(resi);
        BusTicketTest.click(activity.findViewById(R.id.btn_next));
        // Requiring isShowing keeps an earlier dismissed dialog from matching the text.
        return OtpLoginTest.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && BusTicketTest.texts(latest.getWindow().getDecorView()).contains(shown) ? latest : null;
        });
    }
}
