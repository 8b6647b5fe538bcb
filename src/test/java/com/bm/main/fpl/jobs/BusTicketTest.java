package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.bus.BusActivity;
import com.bm.main.fpl.ui.bus.booking.finsih.BusBookingFinishFragment;
import com.bm.main.fpl.ui.bus.booking.lengkapi_data.BusDataPassengerFragment;
import com.bm.main.fpl.ui.bus.booking.payment.BusPaymentFragment;
import com.bm.main.fpl.ui.bus.detail.BusChooseSeatFragment;
import com.bm.main.fpl.ui.bus.main.BusMainFragment;
import com.bm.main.fpl.ui.bus.schedule.BusScheduleFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** Job 10: from home's "Bus", search a route, pick a departure and a seat, fill in the passenger, book and pay, all by touch. */
@RunWith(AppTestRunner.class)
public class BusTicketTest {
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
    public void searchChooseSeatBookAndPay() throws Exception {
        BusActivity bus = Jobs.fromHome("Bus", BusActivity.class).get();
        // The schedule's up arrow, touched at its place on the screen, leads back to the search form.
        touch(bus.findViewById(R.id.btn_cari));
        OtpLoginTest.await(() -> current(bus) instanceof BusScheduleFragment ? Boolean.TRUE : null);
        // In the filter, the first departure window's box (00:00 - 06:00), touched at its place, leaves the 06:00 bus.
        OtpLoginTest.await(() -> ((RecyclerView) bus.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 3 ? Boolean.TRUE : null);
        touch(bus.findViewById(R.id.action_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        layout(filter.getWindow().getDecorView());
        Jobs.tap(((RecyclerView) filter.findViewById(R.id.rv_waktu_berangkat)).getChildAt(0).findViewById(R.id.checkbox));
        assertEquals("Lihat 1 bus", ((TextView) filter.findViewById(R.id.btn_ok)).getText().toString());
        filter.dismiss();
        Jobs.tap(first(bus.findViewById(R.id.toolbar), ImageButton.class));
        assertEquals(BusMainFragment.class, current(bus).getClass());
        JSONObject booking = book(bus, "5");
        pay(bus);
        assertEquals("ISSUED", booking.getString("status"));
        assertEquals(1_000_000 - booking.getLong("total"), StandInServer.store().outlets.get("FA00001").saldo);
    }

    /** Searches the form's route, takes the first departure and the seat, fills in the passenger and books: the booking, on the payment screen. */
    static JSONObject book(BusActivity bus, String seat) throws Exception {
        touch(bus.findViewById(R.id.btn_cari));

        RecyclerView schedules = OtpLoginTest.await(() -> {
            RecyclerView list = current(bus) instanceof BusScheduleFragment ? bus.findViewById(R.id.recyclerview) : null;
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        assertEquals(3, schedules.getAdapter().getItemCount());
        layout(schedules);
        assertEquals("Bus Sejahtera", ((TextView) schedules.getChildAt(0).findViewById(R.id.txt_travel_name)).getText().toString());
        touch(schedules.getChildAt(0));

        assertEquals(BusChooseSeatFragment.class, current(bus).getClass());
        layout(bus.getWindow().getDecorView());
        touch(seat(bus.getWindow().getDecorView(), seat));
        assertEquals(seat, ((TextView) bus.findViewById(R.id.tv_selected_seat)).getText().toString());
        touch(bus.findViewById(R.id.btn_next));

        assertEquals(BusDataPassengerFragment.class, current(bus).getClass());
        ViewGroup form = bus.findViewById(R.id.container_lengkapi_data);
        List<EditText> fields = OtpLoginTest.await(() -> {
            List<EditText> found = new ArrayList<>();
            collect(form, found);
            return found.size() == 3 ? found : null;
        });
        fields.get(0).setText("Budi Santoso");
        fields.get(1).setText("081234567890");
        fields.get(2).setText("Ani Lestari");
        touch(((ViewGroup) find(form, "Titel").getParent()).findViewById(R.id.field));
        ListView titles = first(shadowOf((android.app.Application) bus.getApplicationContext()).getLatestPopupWindow().getContentView(), ListView.class);
        titles.performItemClick(titles, 1, 1);
        touch(bus.findViewById(R.id.action_booking));

        OtpLoginTest.await(() -> current(bus) instanceof BusPaymentFragment ? Boolean.TRUE : null);
        JSONObject booking = null;
        for (JSONObject each : StandInServer.store().bookings.values()) {
            booking = "BUS".equals(each.getString("kind")) ? each : booking;
        }
        assertNotNull(booking);
        assertEquals("BOOKED", booking.getString("status"));
        assertEquals(seat, booking.getString("seat"));
        return booking;
    }

    /** Pays the booking on the payment screen and confirms: the finish screen. */
    static void pay(BusActivity bus) throws Exception {
        touch(bus.findViewById(R.id.btn_bayar));
        Dialog confirm = ShadowDialog.getLatestDialog();
        touch(find(confirm.getWindow().getDecorView(), "Bayar Sekarang"));
        OtpLoginTest.await(() -> current(bus) instanceof BusBookingFinishFragment ? Boolean.TRUE : null);
    }

    /** The screen the activity's navigation host shows. */
    static Fragment current(androidx.fragment.app.FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A tap after the debounce window of the app's click listeners. */
    static void click(View view) {
        assertNotNull(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch at the view's place ({@link Jobs#tap}) after the debounce window of the app's click listeners. */
    static void touch(View view) {
        assertNotNull(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.tap(view);
    }

    /** Lays a view tree out at phone size so that list rows exist. */
    static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view (e.g. a button) showing the text, or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The free-seat button of the seat with the name in the seat map. */
    private static View seat(View root, String name) {
        View label = find(root, name);
        while (label != null && label.getId() != R.id.layoutParent) {
            label = (View) label.getParent();
        }
        return label == null ? null : label.findViewById(R.id.cv_unselected);
    }

    /** All texts shown in a view tree, joined by "|" (to look for a message). */
    static String texts(View root) {
        StringBuilder all = new StringBuilder();
        if (root instanceof TextView) {
            all.append(((TextView) root).getText()).append('|');
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            all.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return all.toString();
    }

    /** The first view of the type in the tree, or null. */
    static <T> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<EditText> into) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            into.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
