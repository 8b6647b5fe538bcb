package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.single.ftl.activities.TravelDaftarPesananActivity;
import com.bm.main.single.ftl.activities.TravelTanggalActivity;
import com.bm.main.single.ftl.flight.activities.FlightAirPortActivity;
import com.bm.main.single.ftl.flight.activities.FlightBookActivityNew;
import com.bm.main.single.ftl.flight.activities.FlightScheduleActivity;
import com.bm.main.single.ftl.flight.activities.FlightSearchActivity;
import com.bm.main.single.ftl.ship.activities.ShipPortActivity;
import com.bm.main.single.ftl.ship.activities.ShipSearchActivity;
import com.bm.main.single.ftl.ship.activities.ShipTanggalActivity;
import com.bm.main.single.ftl.train.activities.TrainSearchActivity;
import com.bm.main.single.ftl.train.activities.TrainStationActivity;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Job 9: the legacy flight search checks the travel account and lists the stand-in's schedule (date screen skipped);
 * its, the train's and the ship's search fields open their pickers on one tap; the train and ship screens' "Pesanan
 * Saya" list the outlet's orders.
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
        // The pickers are only started, never run to a result, so the search below uses the
        // screen's default route.
        opens(search, R.id.textKotaAsal, FlightAirPortActivity.class);
        opens(search, R.id.textTanggalBerangkat, TravelTanggalActivity.class);
        search.findViewById(R.id.buttonCari_Flight).performClick();

        FlightScheduleActivity schedule = Jobs.awaitNext(search, FlightScheduleActivity.class);
        // The list view may still be absent while the schedule loads, so both the view and its
        // first row are checked.
        Jobs.await("flights", () -> {
            RecyclerView flights = schedule.findViewById(R.id.recylerList);
            return flights != null && flights.findViewHolderForAdapterPosition(0) != null;
        });
        String shown = Jobs.texts(schedule.findViewById(R.id.recylerList));
        // (?s) lets the dot match line breaks, so any of the three airline names anywhere in the
        // gathered text passes.
        assertTrue(shown, shown.matches("(?s).*(Garuda Indonesia|Lion Air|Citilink).*"));
    }

    /** A direct flight tapped in the schedule opens its booking form with both ends of its route. */
    @Test
    public void aDirectFlightsBookingFormShowsItsRoute() throws Exception {
        Jobs.home();
        FlightSearchActivity search = Robolectric.buildActivity(FlightSearchActivity.class).setup().get();
        search.findViewById(R.id.buttonCari_Flight).performClick();
        FlightScheduleActivity schedule = Jobs.awaitNext(search, FlightScheduleActivity.class);
        RecyclerView flights = schedule.findViewById(R.id.recylerList);
        Jobs.await("flights", () -> flights.findViewHolderForAdapterPosition(0) != null);
        Jobs.tapRow(flights, 0);

        FlightBookActivityNew book = Jobs.awaitNext(schedule, FlightBookActivityNew.class);
        // No stations were chosen, so the booking form shows the default route's ends.
        assertEquals("Surabaya", ((TextView) book.findViewById(R.id.textOrigin)).getText().toString());
        assertEquals("Jakarta", ((TextView) book.findViewById(R.id.textDestination)).getText().toString());
    }

    /** A sailing month picked twice in a row is still the month the ship search shows. */
    @Test
    public void aShipMonthPickedTwiceStaysShown() throws Exception {
        ShipSearchActivity ship = Jobs.fromHome("Pelni", ShipSearchActivity.class).get();
        // Two rounds: picking the same month again must leave the field showing it.
        for (int i = 0; i < 2; i++) {
            Jobs.tap(ship.findViewById(R.id.textJadwalBerangkat));
            ShipTanggalActivity months = Jobs.awaitNext(ship, ShipTanggalActivity.class);
            Jobs.tap(months.findViewById(R.id.btnNextYear));
            // The row index equals the month constant, so Calendar.JUNE (5) taps the sixth row,
            // June of the year the next-year button moved to.
            Jobs.tapRow(months.findViewById(R.id.recyclerViewCalendar), Calendar.JUNE);
            // Robolectric does not hand a finished activity's result back by itself, so the
            // picker's result code and intent are delivered to the search screen here.
            shadowOf(ship).receiveResult(months.getIntent(), shadowOf(months).getResultCode(), shadowOf(months).getResultIntent());
        }
        Calendar june = Calendar.getInstance();
        // Setting day 1 keeps the date from rolling over: on the 31st, June (30 days) would become
        // July.
        june.set(june.get(Calendar.YEAR) + 1, Calendar.JUNE, 1);
        // The expected text is formatted with the app's localeID, the same locale as the month
        // name in the field.
        assertEquals(new SimpleDateFormat("MMMM yyyy", SBFApplication.localeID).format(june.getTime()),
                ((TextView) ship.findViewById(R.id.textJadwalBerangkat)).getText().toString());
    }

    /** The train and ship search's origin, destination, date and passenger fields open their pickers on the first touch. */
    @Test
    public void searchFieldsOpenTheirPickersOnOneTap() throws Exception {
        TrainSearchActivity train = Jobs.fromHome("Kereta", TrainSearchActivity.class).get();
        opens(train, R.id.textKotaAsal, TrainStationActivity.class);
        opens(train, R.id.textKotaTujuan, TrainStationActivity.class);
        opens(train, R.id.textTanggalBerangkat, TravelTanggalActivity.class);
        Jobs.tap(train.findViewById(R.id.textJumlahPenumpang));
        // The passenger field opens a dialog rather than an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        ShipSearchActivity ship = Jobs.fromHome("Pelni", ShipSearchActivity.class).get();
        opens(ship, R.id.textPelabuhanAsal, ShipPortActivity.class);
        opens(ship, R.id.textPelabuhanTujuan, ShipPortActivity.class);
        opens(ship, R.id.textJadwalBerangkat, ShipTanggalActivity.class);
        Jobs.tap(ship.findViewById(R.id.textJumlahPenumpang));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the field once: the picker of the type starts. */
    private static void opens(Activity search, int field, Class<? extends Activity> picker) {
        Jobs.tap(search.findViewById(field));
        // getNextStartedActivity removes the intent it returns, so each call sees only what its
        // own tap started.
        Intent started = shadowOf(search).getNextStartedActivity();
        // Comparing against null, instead of dereferencing, gives a readable failure when nothing
        // was started.
        assertEquals(picker.getName(), started == null ? null : started.getComponent().getClassName());
    }

    @Test
    public void trainAndShipOrdersAreListed() throws Exception {
        TrainSearchActivity train = Jobs.fromHome("Kereta", TrainSearchActivity.class).get();
        // Tab 1 is the second tab, which holds the orders list.
        Jobs.tap(((TabLayout) train.findViewById(R.id.tabs)).getTabAt(1).view);
        Jobs.await("train orders", () -> {
            RecyclerView orders = train.findViewById(R.id.recyclerView);
            return orders != null && orders.findViewHolderForAdapterPosition(0) != null;
        });
        assertTrue(Jobs.texts(train.findViewById(R.id.recyclerView)).contains(code("KERETA")));
        // The seeded train leaves GMR at 05:00 on the date its schedule key ends with.
        String[] key = StandInServer.store().bookings.get(code("KERETA")).getString("schedule_id").split("\\|");
        // The date is reparsed and written as day, Indonesian month name and year, the form the
        // row shows.
        String date = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID")).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(key[4]));
        assertTrue(Jobs.texts(train.findViewById(R.id.recyclerView)), Jobs.texts(train.findViewById(R.id.recyclerView)).contains("GMR " + date + " - 05:00"));
        // Its e-tickets open from the card above the list.
        Jobs.tap(train.findViewById(R.id.card_etiket));
        // The e-ticket card starts the order-list screen with the product passed in its "product"
        // extra.
        assertEquals("KERETA", Jobs.awaitNext(train, TravelDaftarPesananActivity.class).getIntent().getStringExtra("product"));

        ShipSearchActivity ship = Robolectric.buildActivity(ShipSearchActivity.class).setup().get();
        Jobs.tap(((TabLayout) ship.findViewById(R.id.tabs)).getTabAt(1).view);
        // Unlike the train screen, the ship screen's orders tab starts a separate order-list
        // activity, and the tickets are awaited there.
        TravelDaftarPesananActivity tickets = Jobs.awaitNext(ship, TravelDaftarPesananActivity.class);
        Jobs.await("ship tickets", () -> {
            RecyclerView list = tickets.findViewById(R.id.recyclerView);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        assertTrue(Jobs.texts(tickets.findViewById(R.id.recyclerView)).contains(code("PELNI")));
    }

    /** A train booking's details that can't be fetched (no connection) close the loading dialog again. */
    @Test
    public void aTrainOrdersFailedDetailsCloseTheLoadingDialog() throws Exception {
        TrainSearchActivity train = Jobs.fromHome("Kereta", TrainSearchActivity.class).get();
        Jobs.tap(((TabLayout) train.findViewById(R.id.tabs)).getTabAt(1).view);
        RecyclerView orders = train.findViewById(R.id.recyclerView);
        Jobs.await("train orders", () -> orders.findViewHolderForAdapterPosition(0) != null);

        // Stopping the server before the tap makes the detail request fail, and the loading dialog
        // must still close.
        StandInServer.stop(); // no connection
        Jobs.tap(orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.appCompatButtonBayar));
        // Read right after the tap, while the request is pending, so the latest dialog is the
        // loading one.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Mohon Tunggu ...", ((TextView) loading.findViewById(R.id.textContentProgressBar)).getText().toString());
        Jobs.await("the loading dialog to close", () -> !loading.isShowing());
    }

    /** The booking code of the outlet's order of the product in the stand-in. */
    private static String code(String product) {
        // Returns the first booking of the product in the store's iteration order, or null when
        // there is none.
        for (JSONObject booking : StandInServer.store().bookings.values()) {
            if (product.equals(booking.optString("product"))) {
                return booking.optString("kode_booking");
            }
        }
        return null;
    }
}
