package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.ui.bus.BusActivity;
import com.bm.main.fpl.ui.bus.setting_admin.BusSettingAdminActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The bus admin fee: the bus screen's admin button opens its setting, which shows the stand-in's fee and sets a new
 * one; a booking then costs the ticket and the fee.
 */
@RunWith(AppTestRunner.class)
public class BusSettingAdminTest {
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
    public void showsAndSetsTheBusAdminFee() throws Exception {
        BusActivity bus = Jobs.fromHome("Bus", BusActivity.class).get();
        BusTicketTest.click(bus.findViewById(R.id.btn_admin));
        BusSettingAdminActivity setting = Jobs.awaitNext(bus, BusSettingAdminActivity.class);
        RupiahEditText fee = setting.findViewById(R.id.et_fee);
        Jobs.await("the fee held", () -> "2.500".equals(fee.getText().toString()));

        fee.setText("");
        setting.findViewById(R.id.btn_set).performClick();
        assertEquals("Harap Isi Nominal Admin", ShadowToast.getTextOfLatestToast());
        fee.setText("5000");
        setting.findViewById(R.id.btn_set).performClick();
        Jobs.await("fee set", () -> "Setting Fee Bus Berhasil".equals(ShadowToast.getTextOfLatestToast()));

        BusTicketTest.click(bus.findViewById(R.id.btn_admin));
        RupiahEditText again = Jobs.awaitNext(bus, BusSettingAdminActivity.class).findViewById(R.id.et_fee);
        Jobs.await("the fee set", () -> "5.000".equals(again.getText().toString()));

        // The first departure's seat costs 150.000; the booking's total and the debit add the fee.
        BusTicketTest.book(bus, "6");
        assertEquals("Rp 155.000", ((TextView) bus.findViewById(R.id.tv_total_harga)).getText().toString());
        long before = Jobs.balance();
        BusTicketTest.pay(bus);
        assertEquals(155_000, before - Jobs.balance());
    }
}
