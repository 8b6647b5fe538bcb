package com.bm.main.fpl.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bm.main.fpl.models.ProfileModel;
import com.bm.main.fpl.models.SignOn;
import com.bm.main.fpl.models.UserModel;
import com.bm.main.fpl.utils.PreferenceClass;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/** What the job tests share: a signed-in outlet of the server stand-in, and waiting for answers. */
final class JobSupport {
    private JobSupport() {
    }

    /** Starts the server stand-in, points the app at it and stores the session of its outlet FA00001. */
    static void signedInAtServer() throws Exception {
        server.StandInServer.start();
        server.StandInServer.pointAppAtServer();
        PreferenceClass.putBoolean("firstStart", false);
        PreferenceClass.putString("remoteConfigIsBigPromo", "0");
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

    /** Runs the main looper until the condition holds (answers arrive on worker threads), at most 10 s. */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Clicks the view showing the text in the dialog shown last (buttons of the app's alerts). */
    static void clickText(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        found.get(0).performClick();
    }
}
