package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.single.ftl.activities.TravelDaftarPesananActivity;
import com.bm.main.single.ftl.flight.activities.FlightScheduleActivity;
import com.bm.main.single.ftl.flight.activities.FlightSearchActivity;
import com.bm.main.single.ftl.ship.activities.ShipSearchActivity;
import com.bm.main.single.ftl.train.activities.TrainSearchActivity;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/**
 * Job 9: the legacy flight search checks the travel account and lists the stand-in's schedule (date screen skipped);
 * the train and ship screens' "Pesanan Saya" list the outlet's orders.
 */
@RunWith(AppTestRunner.class)
public class TravelTest {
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
    public void searchesFlightsOfTheDefaultRoute() throws Exception {
        Jobs.home();
        FlightSearchActivity search = Robolectric.buildActivity(FlightSearchActivity.class).setup().get();
        search.findViewById(R.id.buttonCari_Flight).performClick();

        FlightScheduleActivity schedule = Jobs.awaitNext(search, FlightScheduleActivity.class);
        Jobs.await("flights", () -> {
            RecyclerView flights = schedule.findViewById(R.id.recylerList);
            return flights != null && flights.findViewHolderForAdapterPosition(0) != null;
        });
        String shown = Jobs.texts(schedule.findViewById(R.id.recylerList));
        assertTrue(shown, shown.matches("(?s).*(Garuda Indonesia|Lion Air|Citilink).*"));
    }

    @Test
    public void trainAndShipOrdersAreListed() throws Exception {
        TrainSearchActivity train = Jobs.fromHome("Kereta", TrainSearchActivity.class).get();
        ((TabLayout) train.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        Jobs.await("train orders", () -> {
            RecyclerView orders = train.findViewById(R.id.recyclerView);
            return orders != null && orders.findViewHolderForAdapterPosition(0) != null;
        });
        assertTrue(Jobs.texts(train.findViewById(R.id.recyclerView)).contains(code("KERETA")));
        // The seeded train leaves GMR at 05:00 on the date its schedule key ends with.
        String[] key = StandInServer.store().bookings.get(code("KERETA")).getString("schedule_id").split("\\|");
        String date = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID")).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(key[4]));
        assertTrue(Jobs.texts(train.findViewById(R.id.recyclerView)), Jobs.texts(train.findViewById(R.id.recyclerView)).contains("GMR " + date + " - 05:00"));

        ShipSearchActivity ship = Robolectric.buildActivity(ShipSearchActivity.class).setup().get();
        ((TabLayout) ship.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        TravelDaftarPesananActivity tickets = Jobs.awaitNext(ship, TravelDaftarPesananActivity.class);
        Jobs.await("ship tickets", () -> {
            RecyclerView list = tickets.findViewById(R.id.recyclerView);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        assertTrue(Jobs.texts(tickets.findViewById(R.id.recyclerView)).contains(code("PELNI")));
    }

    /** The booking code of the outlet's order of the product in the stand-in. */
    private static String code(String product) {
        for (JSONObject booking : StandInServer.store().bookings.values()) {
            if (product.equals(booking.optString("product"))) {
                return booking.optString("kode_booking");
            }
        }
        return null;
    }
}
