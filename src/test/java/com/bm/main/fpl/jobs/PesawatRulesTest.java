package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.pesawat.PesawatActivity;
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingActivity;
import com.bm.main.fpl.ui.pesawat.info.PesawatInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The flight screens' rules: the passenger counts' ranges, the info screen, a passenger left without a name, an airline filter confirmed again. */
@RunWith(AppTestRunner.class)
public class PesawatRulesTest {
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
    public void passengerRangesAndInfoScreen() throws Exception {
        PesawatActivity activity = Robolectric.buildActivity(PesawatActivity.class).setup().get();
        PesawatTest.tapLater(activity.findViewById(R.id.txt_penumpang));
        Dialog sheet = ShadowDialog.getLatestDialog();
        NumberPicker adult = sheet.findViewById(R.id.pickerAdult);
        NumberPicker child = sheet.findViewById(R.id.pickerChild);
        NumberPicker infant = sheet.findViewById(R.id.pickerInfant);
        // One adult at least, 7 adults and children in all, no more infants than adults.
        assertEquals("1 1..7 0..6 0..1", adult.getValue() + " " + adult.getMinValue() + ".." + adult.getMaxValue() + " "
                + child.getMinValue() + ".." + child.getMaxValue() + " " + infant.getMinValue() + ".." + infant.getMaxValue());
        sheet.findViewById(R.id.action_simpan).performClick();
        // Saving unchanged keeps the single adult, shown as 1 Dewasa.
        assertEquals("1 Dewasa", ((TextView) activity.findViewById(R.id.txt_penumpang)).getText().toString());

        PesawatTest.tapLater(activity.findViewById(R.id.action_info));
        Jobs.await("info", () -> PesawatTest.current(activity) instanceof PesawatInfoFragment);
        RecyclerView info = activity.findViewById(R.id.rv_info);
        BusTicketTest.layout(info);
        assertTrue(Jobs.texts(info), Jobs.texts(info).contains("Bagasi"));
    }

    @Test
    public void passengerWithoutNameIsNotBooked() throws Exception {
        PesawatActivity activity = Robolectric.buildActivity(PesawatActivity.class).setup().get();
        PesawatBookingActivity booking = PesawatTest.openFirstFlight(activity);
        // Every field but the passenger's full name is filled, so the booking must stop on that
        // one.
        PesawatTest.fill(booking, "Nama Pemesan", "Budi Santoso");
        PesawatTest.fill(booking, "Nomor HP", "081200000001");
        PesawatTest.fill(booking, "Email", "budi@example.com");
        PesawatTest.tapLater(booking.findViewById(R.id.action_booking));
        String form = Jobs.texts(booking.getWindow().getDecorView());
        assertTrue(form, form.contains("Nama Lengkap Tidak boleh kosong"));
        // flightBooking finds no PESAWAT booking in the server's store, so nothing was booked.
        assertEquals(null, PesawatTest.flightBooking());
    }

    @Test
    public void airlineFilterStaysWhenConfirmedAgain() throws Exception {
        PesawatActivity activity = Robolectric.buildActivity(PesawatActivity.class).setup().get();
        RecyclerView flights = PesawatTest.searchFlights(activity);
        // The filter action is awaited as enabled before the count is taken, so all holds the full
        // list.
        Jobs.await("all airlines", () -> activity.findViewById(R.id.action_filter).isEnabled());
        int all = flights.getAdapter().getItemCount();
        // The first airline is ticked and the filter confirmed.
        PesawatTest.tapLater(activity.findViewById(R.id.action_filter));
        // Ticks the first airline row in the filter sheet.
        Jobs.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_maskapai), 0);
        PesawatTest.tapLater(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        int filtered = flights.getAdapter().getItemCount();
        // The filter must cut the list without emptying it, e.g. 4 of 9.
        assertTrue(filtered + " of " + all, filtered > 0 && filtered < all);
        // Reopened and confirmed unchanged, it keeps the same flights.
        PesawatTest.tapLater(activity.findViewById(R.id.action_filter));
        // The reopened sheet's button still reports the filtered count, so the ticked airline was
        // kept.
        assertEquals("Lihat " + filtered + " penerbangan", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)).getText().toString());
        PesawatTest.tapLater(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertEquals(filtered, flights.getAdapter().getItemCount());
    }
}
