package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.single.ftl.flight.activities.FlightScheduleActivity;
import com.bm.main.single.ftl.flight.activities.FlightSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.StandInServer;

/** Job 9: the legacy flight search checks the travel account and lists the stand-in's schedule (date screen skipped). */
@RunWith(AppTestRunner.class)
public class TravelTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        PesawatTest.signOnTravel();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void searchesFlightsOfTheDefaultRoute() throws Exception {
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
}
