package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.ui.pesawat.PesawatActivity;
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingActivity;
import com.bm.main.fpl.ui.pesawat.booking.pembayaran.PesawatPembayaranFragment;
import com.bm.main.fpl.ui.pesawat.booking.selesai.PesawatSelesaiBookingFragment;
import com.bm.main.fpl.ui.pesawat.booking_saya.PesawatBookingSayaFragment;
import com.bm.main.fpl.ui.pesawat.e_tiket.PesawatDetailETiketFragment;
import com.bm.main.fpl.ui.pesawat.main.PesawatMainFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;

import server.StandInServer;

/** Job 8: from home, a flight CGK to DPS is searched, booked and paid (at once, or held and paid from My Bookings), its e-ticket opened; each screen opens once. */
@RunWith(AppTestRunner.class)
public class PesawatTest {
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
    public void booksPaysAndOpensTheETicket() throws Exception {
        HomeActivity home = Jobs.home();
        Jobs.tapMenu(home, "Pesawat");
        ActivityController<PesawatActivity> pesawat = Robolectric.buildActivity(PesawatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        PesawatBookingActivity booking = bookFirstFlight(pesawat.get());
        String deadline = ((TextView) booking.findViewById(R.id.tv_batas_pembayarn)).getText().toString();
        assertNotEquals("-", deadline);
        JSONObject booked = flightBooking();
        // The flight of the day picked, a week from today.
        assertEquals(LocalDate.now().plusDays(7).toString(), booked.getString("schedule_id").split("\\|")[3]);
        long before = Jobs.balance();

        tapLater(booking.findViewById(R.id.btn_bayar));
        Jobs.clickText("Bayar Sekarang");
        Jobs.await("receipt", () -> current(booking) instanceof PesawatSelesaiBookingFragment);
        assertEquals(before - booked.getLong("total"), Jobs.balance());
        assertEquals(booked.getLong("total"), Long.parseLong(booked.getString("nominal")) + Long.parseLong(booked.getString("nominal_admin")));

        tapLater(booking.findViewById(R.id.btn_etiket));
        reuse(pesawat, booking);
        assertTrue(String.valueOf(current(pesawat.get())), current(pesawat.get()) instanceof PesawatDetailETiketFragment);
        // The e-ticket shown is the booking's PDF, which the viewer downloaded.
        File etiket = new File(pesawat.get().getCacheDir(), Uri.parse(booked.getString("url_etiket")).getLastPathSegment());
        Jobs.await("the e-ticket", () -> ((ViewPager) pesawat.get().findViewById(R.id.web_view)).getAdapter() != null);
        String pdf = new String(Files.readAllBytes(etiket.toPath()), StandardCharsets.US_ASCII);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("E-TIKET " + booked.getString("kode_booking")) && pdf.toUpperCase(Locale.US).contains("ANI LESTARI"));

        // Each screen opened once: one Back leaves the e-ticket.
        pesawat.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(current(pesawat.get())), current(pesawat.get()) instanceof PesawatMainFragment);
        // Home's "Pesawat" opened again over an open e-ticket shows the flight screen's main page.
        openETicket(pesawat.get());
        Jobs.tapMenu(home, "Pesawat");
        reuse(pesawat, home);
        assertTrue(String.valueOf(current(pesawat.get())), current(pesawat.get()) instanceof PesawatMainFragment);

        // The toolbar's back arrow leaves the e-ticket for a new flight screen; the old one closes without a crash.
        openETicket(pesawat.get());
        tapLater(BusTicketTest.first(current(pesawat.get()).requireView().findViewById(R.id.toolbar), ImageButton.class));
        assertEquals(PesawatActivity.class.getName(), shadowOf(pesawat.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pesawat.get().isFinishing());
        pesawat.pause().stop().destroy();
    }

    /** Share on a paid flight's e-ticket: once the download completes, the chooser offers a content URI other apps can read. */
    @Test
    public void sharesTheETicketAsAContentUri() throws Exception {
        // As on a device, the public Download folder lies in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ActivityController<PesawatActivity> pesawat = Jobs.fromHome("Pesawat", PesawatActivity.class);
        PesawatBookingActivity booking = bookFirstFlight(pesawat.get());
        tapLater(booking.findViewById(R.id.btn_bayar));
        Jobs.clickText("Bayar Sekarang");
        Jobs.await("receipt", () -> current(booking) instanceof PesawatSelesaiBookingFragment);
        tapLater(booking.findViewById(R.id.btn_etiket));
        reuse(pesawat, booking);
        Jobs.await("the e-ticket", () -> ((ViewPager) pesawat.get().findViewById(R.id.web_view)).getAdapter() != null);
        tapLater(pesawat.get().findViewById(R.id.btn_share));

        File saved = Jobs.completeLastDownload(pesawat.get());
        Intent chooser = shadowOf(pesawat.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(String.valueOf(stream), "content", stream.getScheme());
        // The app's provider serves the saved file through it (opening a stream needs java.io opened to Robolectric).
        try (Cursor file = pesawat.get().getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(saved.length(), file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    /** The screen turns while the airport sheet is open: the rebuilt screen closes it. */
    @Test
    public void airportSheetClosesWhenTheScreenTurns() throws Exception {
        HomeActivity home = Jobs.home();
        Jobs.tapMenu(home, "Pesawat");
        ActivityController<PesawatActivity> pesawat = Robolectric.buildActivity(PesawatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        tapLater(pesawat.get().findViewById(R.id.txt_kota_kedatangan));
        Jobs.await("airports", () -> ShadowDialog.getLatestDialog() != null && row(ShadowDialog.getLatestDialog(), "DPS") != null);
        pesawat.recreate();
        Jobs.assertNoBottomSheetOpen();
    }

    /** Opens the first ticket of the flight screen's e-ticket list and waits for its PDF, as a reader of it does. */
    private static void openETicket(PesawatActivity activity) throws Exception {
        tapLater(activity.findViewById(R.id.action_eticket));
        Jobs.await("e-tickets", () -> activity.findViewById(R.id.rv_list) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0) != null);
        tapLater(((RecyclerView) activity.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_detail));
        Jobs.await("e-ticket", () -> current(activity) instanceof PesawatDetailETiketFragment);
        Jobs.await("the e-ticket's PDF", () -> ((ViewPager) activity.findViewById(R.id.web_view)).getAdapter() != null);
    }

    @Test
    public void holdsABookingAndPaysItFromMyBookings() throws Exception {
        ActivityController<PesawatActivity> pesawat = Jobs.fromHome("Pesawat", PesawatActivity.class);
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
        // The flight's own date and time (the leg's seat key holds its yyyy-MM-dd date).
        String date = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"))
                .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(booked.getString("schedule_id").split("\\|")[3]));
        assertEquals(date + " " + booked.getString("jam_keberangkatan"), ((TextView) payment.findViewById(R.id.tv_asal_date)).getText().toString());
        tapLater(payment.findViewById(R.id.btn_bayar));
        Jobs.clickText("Bayar Sekarang");
        Jobs.await("receipt", () -> current(payment) instanceof PesawatSelesaiBookingFragment);
        assertEquals(before - booked.getLong("total"), Jobs.balance());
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
        RecyclerView flights = searchFlights(activity);
        tapLater(flights.findViewHolderForAdapterPosition(0).itemView);
        PesawatBookingActivity booking = Jobs.awaitNext(activity, PesawatBookingActivity.class);
        Jobs.await("booking form", () -> BusTicketTest.find(booking.getWindow().getDecorView(), "Nama Lengkap") != null);
        return booking;
    }

    /** Searches CGK to DPS for one adult a week from today: the schedule list. */
    static RecyclerView searchFlights(PesawatActivity activity) throws Exception {
        // The form starts at SUB to CGK; a sheet hides the airport the other side holds.
        pickAirport(activity, R.id.txt_kota_kedatangan, "DPS");
        pickAirport(activity, R.id.txt_kota_keberangkatan, "CGK");
        // Each picker opens on the first touch: one adult kept, the flight a week from today.
        tapLater(activity.findViewById(R.id.txt_penumpang));
        tapLater(ShadowDialog.getLatestDialog().findViewById(R.id.action_simpan));
        tapLater(activity.findViewById(R.id.txt_tanggal));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        ((DatePickerDialog) current(activity).getChildFragmentManager().findFragmentByTag("pilih_tanggal"))
                .onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tapLater(activity.findViewById(R.id.action_cari));

        Jobs.await("schedule", () -> {
            RecyclerView flights = activity.findViewById(R.id.recyclerview);
            return flights != null && flights.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView flights = activity.findViewById(R.id.recyclerview);
        String shown = Jobs.texts(flights);
        // Each airline's answer is listed as it arrives: any of the stand-in's airlines, with fare and flight time.
        assertTrue(shown, shown.matches("(?s).*(Garuda Indonesia|Lion Air|Citilink).*") && shown.contains("Rp") && shown.contains("3j 0m"));
        return flights;
    }

    /** Types the text into the form field with the label. */
    static void fill(Activity activity, String label, String text) {
        View row = (View) BusTicketTest.find(activity.getWindow().getDecorView(), label).getParent();
        EditText field = row.findViewById(R.id.field);
        Jobs.tap(field);
        assertTrue(label, field.hasFocus());
        field.setText(text);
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

    /** Taps the view as a finger does once the device clock is past the screens' 1.2 s tap debounce. */
    static void tapLater(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.tap(view);
    }
}
