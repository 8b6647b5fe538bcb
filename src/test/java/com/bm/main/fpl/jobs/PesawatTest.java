package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.pesawat.PesawatActivity;
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingActivity;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StandInServer;

/** Job 8: a flight CGK to DPS is searched, the stand-in's schedule listed and one flight taken to the booking form. */
@RunWith(AppTestRunner.class)
public class PesawatTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        signOnTravel();
    }

    /** The travel sign-on the app's preference worker makes: its answer's token signs the travel API requests. */
    static void signOnTravel() throws Exception {
        String body = new com.bm.main.fpl.utils.StringJson(RuntimeEnvironment.getApplication())
                .requestSignOnTravel(PreferenceClass.getId(), PreferenceClass.getPin(), PreferenceClass.getKey());
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StandInServer.url() + "/api").post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json")))
                .build()).execute()) {
            PreferenceClass.putString(UpdatePreferences.Type.PARAMETER_LOGIN_TRAVEL.getTagname(),
                    new JSONObject(answer.body().string()).getString("response_token"));
        }
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void searchesAFlightAndOpensItsBooking() throws Exception {
        PesawatActivity activity = Robolectric.buildActivity(PesawatActivity.class).setup().get();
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
        String form = Jobs.texts(booking.getWindow().getDecorView());
        assertTrue(form, form.contains("CGK") && form.contains("DPS"));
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
    private static void tapLater(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }
}
