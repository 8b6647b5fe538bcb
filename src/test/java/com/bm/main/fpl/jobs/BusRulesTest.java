/*
 * Each test builds BusActivity directly, some with a BusMainForm passed under "mainForm", after
 * sign-in and the home settings. The screen is driven with BusTicketTest's helpers: click and
 * touch wait out two seconds of main-looper time first, layout gives dialogs rows, and current
 * reads the navigation host's shown fragment. Outcomes are read from toasts, shown texts, the
 * current fragment and the form that fragment holds.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.bus.BusActivity;
import com.bm.main.fpl.ui.bus.main.BusMainForm;
import com.bm.main.fpl.ui.bus.main.BusMainFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import server.StandInServer;

/** The bus search form's and e-ticket list's own rules, checked before any request. */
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
        // Both ends are Bandung with the same id 2, and the date is 86,400,000 ms, one day, after
        // now.
        BusMainForm form = new BusMainForm("Bandung", "Bandung", 2, 2, System.currentTimeMillis() + 86_400_000L, 1);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BusActivity.class).putExtra("mainForm", form);
        BusActivity bus = Robolectric.buildActivity(BusActivity.class, intent).setup().get();
        BusTicketTest.click(bus.findViewById(R.id.btn_cari));
        // The refusal shows as this toast, and the screen stays on BusMainFragment instead of
        // moving to the schedule.
        assertEquals("Kota asal dan kota tujuan tidak boleh sama", ShadowToast.getTextOfLatestToast());
        assertEquals(BusMainFragment.class, BusTicketTest.current(bus).getClass());
    }

    @Test
    public void swappingTheRouteExchangesBothCities() {
        // Built without a form, the screen starts on its default route; after the swap Jakarta
        // departs and Surabaya arrives.
        BusActivity bus = Robolectric.buildActivity(BusActivity.class).setup().get();
        BusTicketTest.click(bus.findViewById(R.id.btn_change_location));
        assertEquals("Jakarta", ((TextView) bus.findViewById(R.id.txt_kota_keberangkatan)).getText().toString());
        assertEquals("Surabaya", ((TextView) bus.findViewById(R.id.txt_kota_kedatangan)).getText().toString());
        BusMainForm form = ((BusMainFragment) BusTicketTest.current(bus)).getForm();
        assertNotNull(form);
        // The ids move with the names: Jakarta is 27355 and Surabaya 27542, the same pair the next
        // test passes in the other order.
        assertEquals(27355, form.getDepartureId());
        assertEquals(27542, form.getArrivalId());
    }

    @Test
    public void seatCountThePickerShowsIsTheOneSaved() {
        // A search form of four seats, the most the settings allow, as the schedule hands it back.
        BusMainForm form = new BusMainForm("Surabaya", "Jakarta", 27542, 27355, System.currentTimeMillis() + 86_400_000L, 4);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BusActivity.class).putExtra("mainForm", form);
        BusActivity bus = Robolectric.buildActivity(BusActivity.class, intent).setup().get();
        BusTicketTest.touch(bus.findViewById(R.id.txt_number_seat));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is laid out so the number picker holds its values before they are read.
        BusTicketTest.layout(dialog.getWindow().getDecorView());
        NumberPicker picker = dialog.findViewById(R.id.pickerAdult);
        // The label at the picker's position is the one it shows.
        int shown = picker.getValue() - picker.getMinValue();
        // For example, if the picker's minimum were 1, a value of 4 gives index 3, the fourth
        // label. An index past the labels yields "none", so the test fails on the assertion
        // instead of an out-of-bounds error.
        assertEquals("4 Kursi", shown < picker.getDisplayedValues().length ? picker.getDisplayedValues()[shown] : "none");
        Jobs.tap(dialog.findViewById(R.id.action_simpan));
        assertEquals("4 Kursi", ((TextView) bus.findViewById(R.id.txt_number_seat)).getText().toString());
        // After saving, both the label and the form's seat count must read 4.
        assertEquals(4, ((BusMainFragment) BusTicketTest.current(bus)).getForm().getTotalSeat());
    }

    @Test
    public void eTicketsOfJustTodayAreAsked() {
        BusActivity bus = Robolectric.buildActivity(BusActivity.class).setup().get();
        BusTicketTest.touch(bus.findViewById(R.id.action_eticket));
        // Today picked as the start, the end being today too: a one-day range, not a start after the end.
        BusTicketTest.touch(bus.findViewById(R.id.tv_date_start));
        Calendar today = Calendar.getInstance();
        ((DatePickerDialog) BusTicketTest.current(bus).getChildFragmentManager().findFragmentByTag("a"))
                .onDayOfMonthSelected(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        BusTicketTest.touch(bus.findViewById(R.id.btn_set));
        // The test passes only if the start-after-end toast was never shown; other toasts do not
        // count.
        assertFalse(ShadowToast.showedToast("Tanggal awal tidak boleh lebih dari tanggal akhir"));
    }
}
