package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.InqueryResultActivity;
import com.bm.main.fpl.activities.SplashScreenActivity;
import com.bm.main.fpl.models.ProfileModel;
import com.bm.main.fpl.models.SignOn;
import com.bm.main.fpl.models.UserModel;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** What the job tests share: a signed-in outlet of the server stand-in, its balance, waiting, the next screen, the texts shown. */
public final class Jobs {
    private Jobs() {
    }

    /** Starts the stand-in and signs in its outlet FA00001 (PIN 123456, balance 1.000.000). */
    static void signInAtServer() throws Exception {
        StandInServer.start();
        StandInServer.pointAppAtServer();
        PreferenceClass.putBoolean("firstStart", false);
        SignOn signOn = new SignOn();
        signOn.setResponse_code("00");
        signOn.setId("FA00001");
        signOn.setPin("123456");
        signOn.setNama_pemilik("Budi Santoso");
        signOn.setNama_loket("Loket Maju Jaya");
        signOn.setNotelp_pemilik("081200000001");
        PreferenceClass.storedLoggedUser(signOn);
        PreferenceClass.setId("FA00001");
        PreferenceClass.setPin("123456");
        PreferenceClass.storedUser(new Gson().fromJson("{\"id_outlet\":\"FA00001\",\"nama_loket\":\"Loket Maju Jaya\","
                + "\"notelp_pemilik\":\"081200000001\",\"saldo\":\"1000000\"}", UserModel.class));
        PreferenceClass.storedUserProfile(new Gson().fromJson("{\"id_outlet\":\"FA00001\",\"nama_pemilik\":\"Budi Santoso\","
                + "\"notelp_pemilik\":\"081200000001\",\"alamat_pemilik\":\"Jl. Merdeka 1\",\"nama_kelurahan\":\"Gambir\","
                + "\"nama_kecamatan\":\"Gambir\",\"nama_kota\":\"Jakarta Pusat\",\"nama_propinsi\":\"DKI Jakarta\"}", ProfileModel.class));
    }

    /**
     * Runs the launcher as a user would: the splash copies the project's Remote Config defaults into the settings
     * and starts its next screen (awaited too, so its worker is done before the test's own screens); then the
     * settings point at the stand-in again.
     */
    static void settingsFromSplash() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        await("the splash's next screen", () -> shadowOf(splash).getNextStartedActivity() != null);
        await("the splash's settings", () -> !PreferenceClass.getString("remoteConfigSettingProduk").isEmpty());
        StandInServer.pointAppAtServer();
    }

    /** Opens home, whose queued work (outlet data, travel sign-on) runs by itself on the host's network; waits for its travel sign-on. */
    static HomeActivity home() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await("home's travel sign-on", () -> !PreferenceClass.getAuthTokenFastTravel().isEmpty());
        return home;
    }

    /** Opens {@link #home()} and taps the menu entry with the label: the screen of the type it starts. */
    static <T extends Activity> ActivityController<T> fromHome(String label, Class<T> type) throws InterruptedException {
        HomeActivity home = home();
        tapMenu(home, label);
        Intent[] next = new Intent[1];
        await(type.getSimpleName() + " to start", () -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    /** Taps home's menu entry with the label as a finger does. */
    static void tapMenu(HomeActivity home, String label) {
        RecyclerView menu = home.findViewById(R.id.rv_menu);
        phoneSize(menu.getRootView());
        int position = 0;
        while (!texts(menu.getChildAt(position)).contains(label)) {
            position++;
        }
        tapRow(menu, position);
    }

    /** Pays on the result screen by a touch on its "Bayar" and waits for the receipt: what the payment took from the balance. */
    static long pay(InqueryResultActivity result) throws InterruptedException {
        long before = balance();
        tap(result.findViewById(R.id.appCompatButtonBayar));
        await("the receipt", () -> result.findViewById(R.id.textViewSukses).getVisibility() == View.VISIBLE);
        return before - balance();
    }

    /** The stand-in's balance of the signed-in outlet. */
    static long balance() {
        return StandInServer.store().outlets.get("FA00001").saldo;
    }

    /** Runs the main looper until the condition holds (at most about 15 s). */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Runs the main looper, then fails if a bottom sheet still shows (after a screen turn). */
    static void assertNoBottomSheetOpen() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog + " still open", dialog instanceof BottomSheetDialog && dialog.isShowing());
        }
    }

    /** Plays the device's download manager: fetches the last requested download where it was asked, then says it is done. */
    static File completeLastDownload(Activity activity) throws IOException {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        File saved = new File(request.getDestination().getPath());
        saved.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, saved.toPath());
        }
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        return saved;
    }

    /** Waits until the activity started another one of the type and opens that one. */
    static <T extends Activity> T awaitNext(Activity from, Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(type.getSimpleName() + " to start", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        if (!type.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** All visible texts under the view, one per line (to look for what the screen shows). */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** Clicks the control showing the text in the dialog shown last (buttons of the app's alerts), not a text that only contains it. */
    static void clickText(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !view.isClickable());
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        found.get(0).performClick();
    }

    /** Lays out the list's screen and taps the middle of its row at the position as a finger would. */
    public static void tapRow(RecyclerView list, int position) {
        phoneSize(list.getRootView());
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Taps the view as a finger does: lays its window out at phone size (1080x1920) and sends a touch down and up
     * to the window's root at the view's centre, so the view on top at that point gets it.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        phoneSize(root);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the screen out on a phone-size screen. */
    private static void phoneSize(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
