package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.DepositAcimartActivity;
import com.bm.main.fpl.activities.DepositActivity;
import com.bm.main.fpl.activities.LocationAcimartActivity;
import com.bm.main.fpl.activities.TiketNewDepositActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/**
 * Job 7: a bank-transfer deposit ticket is asked for an amount and shown with the account to pay to, and again on
 * the same screen; a partner-shop code is asked on the cash tab and its shops are listed near the device.
 */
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

        // The form is still on the deposit screen for the next ticket.
        assertTrue(deposit.findViewById(R.id.materialEditTextNominal).isShown());
        ((EditText) form.findViewById(R.id.materialEditTextNominal)).setText("50000");
        form.findViewById(R.id.button_lanjutkan).performClick();
        shown = Jobs.texts(Jobs.awaitNext(deposit, TiketNewDepositActivity.class).getWindow().getDecorView());
        assertTrue(shown, shown.matches("(?s).*\\b50\\.[1-9]\\d\\d\\b.*"));
    }

    @Test
    public void partnerShopCodeAndNearbyShops() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.1754);
        here.setLongitude(106.8272);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);

        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) deposit.findViewById(R.id.tabs)).getTabAt(1).select();
        View tunai = deposit.findViewById(R.id.layout_tunai_via);
        ((EditText) tunai.findViewById(R.id.materialEditTextNominalMerchant)).setText("50000");
        tunai.findViewById(R.id.button_lanjutkan_merchant).performClick();

        DepositAcimartActivity code = Jobs.awaitNext(deposit, DepositAcimartActivity.class);
        String shown = Jobs.texts(code.getWindow().getDecorView());
        assertTrue(shown, shown.matches("(?s).*\\b7\\d{11}\\b.*") && shown.contains("Tunjukkan kode deposit"));

        code.findViewById(R.id.rl_acimart_location_btn).performClick();
        LocationAcimartActivity shops = Jobs.awaitNext(code, LocationAcimartActivity.class);
        RecyclerView list = shops.findViewById(R.id.rv_location_acimart);
        Jobs.await("the shops", () -> list.getAdapter().getItemCount() > 0);
        // The three shops of Jakarta, not the one in Bandung; the nearest first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(Jobs.texts(list), Jobs.texts(list).contains("1. Toko Mitra Gambir"));
        // Directions to the nearest shop open by touch.
        Jobs.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_acimart_direction_btn));
        assertTrue(shadowOf(shops).getNextStartedActivity().getDataString().startsWith("http://maps.google.com/maps?daddr="));
    }

    /** A device with location allowed but no position known yet: the partner-shop finder opens from the Mitra tab and lists no shop. */
    @Test
    public void shopFinderOpensWithoutAKnownPosition() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) deposit.findViewById(R.id.tabs)).getTabAt(2).select();
        Jobs.tap(deposit.findViewById(R.id.button_CariMitra));
        LocationAcimartActivity shops = Jobs.awaitNext(deposit, LocationAcimartActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(shops.isFinishing());
        assertEquals(0, ((RecyclerView) shops.findViewById(R.id.rv_location_acimart)).getAdapter().getItemCount());
    }
}
