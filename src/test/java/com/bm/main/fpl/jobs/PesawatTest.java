package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.ui.pesawat.PesawatActivity;
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingActivity;
import com.bm.main.fpl.ui.pesawat.booking.pembayaran.PesawatPembayaranFragment;
import com.bm.main.fpl.ui.pesawat.booking.selesai.PesawatSelesaiBookingFragment;
import com.bm.main.fpl.ui.pesawat.booking_saya.PesawatBookingSayaFragment;
import com.bm.main.fpl.ui.pesawat.e_tiket.PesawatDetailETiketFragment;
import com.bm.main.fpl.ui.pesawat.main.PesawatMainFragment;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.StringJson;
import com.bm.main.fpl.work_manager.features.WorkerUpdatePreferences;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import server.StandInServer;

/** Job 8: a flight CGK to DPS is searched, booked and paid (at once, or held and paid from My Bookings), its e-ticket opened. */
@RunWith(AppTestRunner.class)
public class PesawatTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        signOnTravel();
    }

    /** The travel sign-on of Home's preference worker: it stores the token that signs the travel API requests. */
    static void signOnTravel() throws Exception {
        SBFApplication app = (SBFApplication) RuntimeEnvironment.getApplication();
        Configuration configuration = app.getWorkManagerConfiguration();
        Data input = new Data.Builder()
                .putString(WorkerUpdatePreferences.KEY_REQUEST_JSON, new StringJson(app)
                        .requestSignOnTravel(PreferenceClass.getId(), PreferenceClass.getPin(), PreferenceClass.getKey()))
                .putString(WorkerUpdatePreferences.KEY_PREFERENCE_NAME, UpdatePreferences.Type.PARAMETER_LOGIN_TRAVEL.getTagname())
                .build();
        Executor direct = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, direct, new WorkManagerTaskExecutor(direct),
                configuration.getWorkerFactory(), null, null);
        configuration.getWorkerFactory().createWorkerWithDefaultFallback(app, WorkerUpdatePreferences.class.getName(), parameters)
                .startWork().get(10, TimeUnit.SECONDS);
        Jobs.await("travel token", () -> !PreferenceClass.getAuthTokenFastTravel().isEmpty());
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void booksPaysAndOpensTheETicket() throws Exception {
        ActivityController<PesawatActivity> pesawat = Robolectric.buildActivity(PesawatActivity.class).setup();
        PesawatBookingActivity booking = bookFirstFlight(pesawat.get());
        String deadline = ((TextView) booking.findViewById(R.id.tv_batas_pembayarn)).getText().toString();
        assertNotEquals("-", deadline);
        JSONObject booked = flightBooking();
        long before = Jobs.balance();

        tapLater(booking.findViewById(R.id.btn_bayar));
        Jobs.clickText("Bayar Sekarang");
        Jobs.await("receipt", () -> current(booking) instanceof PesawatSelesaiBookingFragment);
        assertEquals(before - booked.getLong("total"), Jobs.balance());
        assertEquals(booked.getLong("total"), Long.parseLong(booked.getString("nominal")) + Long.parseLong(booked.getString("nominal_admin")));

        tapLater(booking.findViewById(R.id.btn_etiket));
        reuse(pesawat, booking);
        assertTrue(String.valueOf(current(pesawat.get())), current(pesawat.get()) instanceof PesawatDetailETiketFragment);
    }

    @Test
    public void holdsABookingAndPaysItFromMyBookings() throws Exception {
        ActivityController<PesawatActivity> pesawat = Robolectric.buildActivity(PesawatActivity.class).setup();
        PesawatBookingActivity booking = bookFirstFlight(pesawat.get());
        JSONObject booked = flightBooking();
        tapLater(booking.findViewById(R.id.btn_btn_hold));
        tapLater(ShadowDialog.getLatestDialog().findViewById(R.id.btn_hold));
        reuse(pesawat, booking);
        assertTrue(String.valueOf(current(pesawat.get())), current(pesawat.get()) instanceof PesawatBookingSayaFragment);

        RecyclerView list = pesawat.get().findViewById(R.id.rv_list);
        Jobs.await("my bookings", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(Jobs.texts(list).contains(booked.getString("kode_booking")));
        long before = Jobs.balance();
        tapLater(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_detail));
        PesawatBookingActivity payment = Jobs.awaitNext(pesawat.get(), PesawatBookingActivity.class);
        Jobs.await("payment", () -> current(payment) instanceof PesawatPembayaranFragment);
        tapLater(payment.findViewById(R.id.btn_bayar));
        Jobs.clickText("Bayar Sekarang");
        Jobs.await("receipt", () -> current(payment) instanceof PesawatSelesaiBookingFragment);
        assertEquals(before - booked.getLong("total"), Jobs.balance());
    }

    /**
     * From home's "Pesawat" each screen opens once: one Back leaves the e-ticket; home's "Pesawat" opened again over an
     * open e-ticket, and the e-ticket's up arrow, close it without a crash.
     */
    @Test
    public void screensOpenOnceFromHome() throws Exception {
        Jobs.settingsFromSplash();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tapPesawat(home);
        ActivityController<PesawatActivity> pesawat = Robolectric.buildActivity(PesawatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        PesawatBookingActivity booking = bookFirstFlight(pesawat.get());
        tapLater(booking.findViewById(R.id.btn_bayar));
        Jobs.clickText("Bayar Sekarang");
        Jobs.await("receipt", () -> current(booking) instanceof PesawatSelesaiBookingFragment);
        tapLater(booking.findViewById(R.id.btn_etiket));
        reuse(pesawat, booking);
        assertTrue(String.valueOf(current(pesawat.get())), current(pesawat.get()) instanceof PesawatDetailETiketFragment);
        pesawat.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(current(pesawat.get())), current(pesawat.get()) instanceof PesawatMainFragment);

        openETicket(pesawat.get());
        tapPesawat(home);
        reuse(pesawat, home);
        assertTrue(String.valueOf(current(pesawat.get())), current(pesawat.get()) instanceof PesawatMainFragment);

        openETicket(pesawat.get());
        tapLater(BusTicketTest.first(current(pesawat.get()).requireView().findViewById(R.id.toolbar), ImageButton.class));
        assertTrue(pesawat.get().isFinishing());
        assertEquals(PesawatActivity.class.getName(), shadowOf(pesawat.get()).getNextStartedActivity().getComponent().getClassName());
        pesawat.pause().stop().destroy();
    }

    /** Taps home's "Pesawat" menu entry as a finger does. */
    private static void tapPesawat(HomeActivity home) {
        RecyclerView menu = home.findViewById(R.id.rv_menu);
        BusTicketTest.layout(menu);
        int entry = 0;
        while (!Jobs.texts(menu.findViewHolderForAdapterPosition(entry).itemView).contains("Pesawat")) {
            entry++;
        }
        Jobs.tapRow(menu, entry);
    }

    /** Opens the first ticket of the flight screen's e-ticket list. */
    private static void openETicket(PesawatActivity activity) throws Exception {
        tapLater(activity.findViewById(R.id.action_eticket));
        Jobs.await("e-tickets", () -> activity.findViewById(R.id.rv_list) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0) != null);
        tapLater(((RecyclerView) activity.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_detail));
        Jobs.await("e-ticket", () -> current(activity) instanceof PesawatDetailETiketFragment);
    }

    /** The outlet's flight booking in the stand-in, or null. */
    static JSONObject flightBooking() {
        JSONObject found = null;
        for (JSONObject booking : StandInServer.store().bookings.values()) {
            found = "PESAWAT".equals(booking.optString("product")) ? booking : found;
        }
        return found;
    }

    /** Searches CGK to DPS, takes the first flight, fills in the form and books it: the booking's payment screen. */
    static PesawatBookingActivity bookFirstFlight(PesawatActivity activity) throws Exception {
        PesawatBookingActivity booking = openFirstFlight(activity);
        fill(booking, "Nama Pemesan", "Budi Santoso");
        fill(booking, "Nomor HP", "081200000001");
        fill(booking, "Email", "budi@example.com");
        fill(booking, "Nama Lengkap", "Ani Lestari");
        tapLater(((ViewGroup) BusTicketTest.find(booking.getWindow().getDecorView(), "Titel").getParent()).findViewById(R.id.field));
        ListView titles = BusTicketTest.first(shadowOf(booking.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        titles.performItemClick(titles, 1, 1);
        tapLater(booking.findViewById(R.id.action_booking));
        Jobs.await("payment", () -> current(booking) instanceof PesawatPembayaranFragment);
        return booking;
    }

    /** Searches CGK to DPS and opens the booking form of the first flight. */
    static PesawatBookingActivity openFirstFlight(PesawatActivity activity) throws Exception {
        // The form starts at SUB to CGK; a sheet hides the airport the other side holds.
        pickAirport(activity, R.id.txt_kota_kedatangan, "DPS");
        pickAirport(activity, R.id.txt_kota_keberangkatan, "CGK");
        activity.findViewById(R.id.action_cari).performClick();

        Jobs.await("schedule", () -> {
            RecyclerView flights = activity.findViewById(R.id.recyclerview);
            return flights != null && flights.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView flights = activity.findViewById(R.id.recyclerview);
        String shown = Jobs.texts(flights);
        // Each airline's answer is listed as it arrives: any of the stand-in's airlines, with fare and flight time.
        assertTrue(shown, shown.matches("(?s).*(Garuda Indonesia|Lion Air|Citilink).*") && shown.contains("Rp") && shown.contains("3j 0m"));

        tapLater(flights.findViewHolderForAdapterPosition(0).itemView);
        PesawatBookingActivity booking = Jobs.awaitNext(activity, PesawatBookingActivity.class);
        Jobs.await("booking form", () -> BusTicketTest.find(booking.getWindow().getDecorView(), "Nama Lengkap") != null);
        return booking;
    }

    /** Types the text into the form field with the label. */
    static void fill(Activity activity, String label, String text) {
        View row = (View) BusTicketTest.find(activity.getWindow().getDecorView(), label).getParent();
        ((EditText) row.findViewById(R.id.field)).setText(text);
    }

    /** Opens the next screen the activity started in the flight screen already open, as its single-task launch mode has the system do. */
    private static void reuse(ActivityController<PesawatActivity> pesawat, Activity from) throws Exception {
        Intent[] next = new Intent[1];
        Jobs.await("flight screen", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(PesawatActivity.class.getName(), next[0].getComponent().getClassName());
        ActivityInfo info = from.getPackageManager().getActivityInfo(next[0].getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        pesawat.newIntent(next[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity's navigation host shows. */
    static Fragment current(androidx.fragment.app.FragmentActivity activity) {
        return BusTicketTest.current(activity);
    }

    /** Opens the airport sheet of the field and picks the airport with the code. */
    private static void pickAirport(PesawatActivity activity, int field, String code) throws InterruptedException {
        tapLater(activity.findViewById(field));
        Jobs.await("airports", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && row(ShadowDialog.getLatestDialog(), code) != null);
        tapLater(row(ShadowDialog.getLatestDialog(), code));
        Jobs.await("sheet closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static View row(Dialog sheet, String code) {
        RecyclerView airports = sheet.findViewById(R.id.recyclerview);
        for (int i = 0; airports != null && i < airports.getChildCount(); i++) {
            if (Jobs.texts(airports.getChildAt(i)).contains(code + " - ")) {
                return airports.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the view once the device clock is past the screens' 1.2 s tap debounce. */
    static void tapLater(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }
}
