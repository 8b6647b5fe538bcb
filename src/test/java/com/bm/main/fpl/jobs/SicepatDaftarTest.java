/*
 * Runs courier registration for outlet FA00001, which is first removed from StandInServer's
 * courierOutlets so the SiCepat screen shows the register fragment. The test opens the form, picks
 * the first area from a sheet, and saves the map location as shown. It returns a bitmap through
 * the photo chooser and waits for the encoded photo before submitting. The app then starts
 * SicepatActivity again; the test launches it from that intent and checks the server record and
 * the verification notice.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity;
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatNoticeFragment;
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatRegisterFragment;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Courier sign-up: an outlet not signed up gets the registration screen, sends its area, map
 * position and photo, and then waits for verification.
 */
@RunWith(AppTestRunner.class)
public class SicepatDaftarTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        // Without this entry the server treats the outlet as not signed up, which is what brings
        // up SicepatRegisterFragment.
        StandInServer.store().courierOutlets.remove("FA00001");
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void outletSignsUpThenWaitsForVerification() throws Exception {
        SicepatActivity activity = Robolectric.buildActivity(SicepatActivity.class).setup().get();
        // The wait returns the fragment itself, because its child fragment manager holds the area
        // sheet.
        SicepatRegisterFragment register = OtpLoginTest.await(() -> BusTicketTest.current(activity) instanceof SicepatRegisterFragment
                ? (SicepatRegisterFragment) BusTicketTest.current(activity) : null);
        BusTicketTest.click(activity.findViewById(R.id.btn_register_home));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_form).getVisibility());
        assertEquals("Loket Maju Jaya", ((TextView) activity.findViewById(R.id.et_nama_outlet)).getText().toString());

        Jobs.tap(activity.findViewById(R.id.et_area));
        // Idling the main looper attaches the area sheet's dialog fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = register.getChildFragmentManager().findFragmentByTag("tag");
        RecyclerView areas = ((DialogFragment) sheet).requireView().findViewById(R.id.recyclerview);
        BusTicketTest.layout(areas);
        // Takes the first area row; the server record later shows it as "JKT01".
        BusTicketTest.click(areas.getChildAt(0).findViewById(R.id.cvItemSimple));

        BusTicketTest.click(activity.findViewById(R.id.btn_select_location));
        // Saves the location dialog without moving the map.
        BusTicketTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_save));

        BusTicketTest.click(activity.findViewById(R.id.btn_select_image_loket));
        // The screen asked for storage and camera permissions first; the photo comes from the chooser.
        Intent chooser;
        // Permission requests are started before the chooser, and this loop skips them; if no
        // chooser is ever started, a null intent makes getAction throw and the test fails.
        do {
            chooser = shadowOf(activity).getNextStartedActivity();
        } while (!Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Returns the photo as a bitmap in the "data" extra, the form a camera result takes.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The screen writes the encoded photo to base64.txt in its cache directory; waiting for a
        // non-empty file keeps the submit from going out without the photo.
        Jobs.await("the photo", () -> new File(activity.getCacheDir(), "base64.txt").length() > 0);
        BusTicketTest.click(activity.findViewById(R.id.btn_next));

        Intent[] started = new Intent[1];
        // Intents without a component are skipped until the explicit restart of SicepatActivity
        // appears.
        Jobs.await("SiCepat again", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(SicepatActivity.class.getName(), started[0].getComponent().getClassName());
        SicepatActivity next = Robolectric.buildActivity(SicepatActivity.class, started[0]).setup().get();
        JSONObject signedUp = StandInServer.store().courierOutlets.get("FA00001");
        assertEquals("WAITING", signedUp.getString("status"));
        assertEquals("JKT01", signedUp.getString("area"));
        // The stored photo name includes the outlet code.
        assertTrue(signedUp.getString("foto").contains("SICEPAT_FA00001"));
        OtpLoginTest.await(() -> BusTicketTest.current(next) instanceof SicepatNoticeFragment ? Boolean.TRUE : null);
        assertEquals(View.VISIBLE, next.findViewById(R.id.layout_verification).getVisibility());
        assertTrue(((TextView) next.findViewById(R.id.tv_html_verif)).getText().toString().contains("sedang diverifikasi"));
    }
}
