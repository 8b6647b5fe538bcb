package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.bus.BusActivity;
import com.bm.main.fpl.ui.bus.main.BusMainForm;
import com.bm.main.fpl.ui.bus.main.BusMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The bus search form's own rules, checked before any request. */
@RunWith(AppTestRunner.class)
public class BusRulesTest {
    @Before
    public void startServer() throws Exception {
        Jobs.signInAtServer();
        Jobs.settingsFromSplash();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void sameOriginAndDestinationIsNotSearched() {
        BusMainForm form = new BusMainForm("Bandung", "Bandung", 2, 2, System.currentTimeMillis() + 86_400_000L, 1);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BusActivity.class).putExtra("mainForm", form);
        BusActivity bus = Robolectric.buildActivity(BusActivity.class, intent).setup().get();
        BusTicketTest.click(bus.findViewById(R.id.btn_cari));
        assertEquals("Kota asal dan kota tujuan tidak boleh sama", ShadowToast.getTextOfLatestToast());
        assertEquals(BusMainFragment.class, BusTicketTest.current(bus).getClass());
    }

    @Test
    public void swappingTheRouteExchangesBothCities() {
        BusActivity bus = Robolectric.buildActivity(BusActivity.class).setup().get();
        BusTicketTest.click(bus.findViewById(R.id.btn_change_location));
        assertEquals("Jakarta", ((TextView) bus.findViewById(R.id.txt_kota_keberangkatan)).getText().toString());
        assertEquals("Surabaya", ((TextView) bus.findViewById(R.id.txt_kota_kedatangan)).getText().toString());
        BusMainForm form = ((BusMainFragment) BusTicketTest.current(bus)).getForm();
        assertNotNull(form);
        assertEquals(27355, form.getDepartureId());
        assertEquals(27542, form.getArrivalId());
    }
}
