/*
 * The server is started and the app pointed at it without signing in, because the flow creates the
 * outlet itself. Progress through RegistrasiActivity's pages is read from the primary fragment of
 * its nested navigation host. The SMS code is taken straight from the server's registrationOtps
 * store. OtpLoginTest.await is given suppliers that yield null until ready, and its return value
 * is the awaited result, such as the started Intent. The PIN is typed on the keypad twice, once to
 * create it and once to confirm it.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.ui.registrasi.RegistrasiActivity;
import com.bm.main.fpl.ui.registrasi.pages.ConfirmationPinFragment;
import com.bm.main.fpl.ui.registrasi.pages.CreatePinFragment;
import com.bm.main.fpl.ui.registrasi.pages.VerifikasiNomerFragment;
import com.bm.main.fpl.utils.PreferenceClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import server.ServerStore;
import server.StandInServer;

/** Job 12: a new outlet registers with name and phone, confirms the SMS code, sets a PIN and is signed in. */
@RunWith(AppTestRunner.class)
public class RegistrasiOutletTest {
    @Before
    public void startServer() throws Exception {
        StandInServer.start();
        StandInServer.pointAppAtServer();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void newOutletRegistersAndIsSignedIn() throws Exception {
        RegistrasiActivity activity = Robolectric.buildActivity(RegistrasiActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_nama)).setText("Dewi Lestari");
        ((EditText) activity.findViewById(R.id.et_nomer)).setText("+6285711112222");
        BusTicketTest.click(activity.findViewById(R.id.btn_lanjut));

        // The wait lasts until the navigation host's current page is the verification page.
        OtpLoginTest.await(() -> screen(activity) instanceof VerifikasiNomerFragment ? Boolean.TRUE : null);
        String code = StandInServer.store().registrationOtps.get("085711112222");
        assertNotNull(code);
        ((EditText) activity.findViewById(R.id.et_otp)).setText(code);
        BusTicketTest.click(activity.findViewById(R.id.btn_lanjut));

        OtpLoginTest.await(() -> screen(activity) instanceof CreatePinFragment ? Boolean.TRUE : null);
        // The same PIN is typed on the create page and then on the confirm page, so the two must
        // match.
        typePin(activity, "246810");
        OtpLoginTest.await(() -> screen(activity) instanceof ConfirmationPinFragment ? Boolean.TRUE : null);
        typePin(activity, "246810");

        // The main looper is idled in 500 ms steps so delayed work can run, until some activity
        // start is recorded.
        Intent home = OtpLoginTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(activity).getNextStartedActivity();
        });
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The outlet is looked up by the id the app stored, which ties the server record to the
        // device's preferences.
        ServerStore.Outlet outlet = StandInServer.store().outlets.get(PreferenceClass.getId());
        assertEquals("085711112222", outlet.phone);
        assertEquals("246810", outlet.pin);
        // The device's logged-in session must be the one the server issued to the new outlet.
        assertEquals(outlet.session, PreferenceClass.getLoggedUser().getSession_id());
    }

    /** The screen turns while the confirmed PIN's sign-up closes: the new outlet still reaches home. */
    @Test
    public void screenTurnedAfterThePinIsConfirmedStillOpensHome() throws Exception {
        // The controller is kept so the activity can be recreated mid-flow.
        ActivityController<RegistrasiActivity> controller = Robolectric.buildActivity(RegistrasiActivity.class).setup();
        RegistrasiActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_nama)).setText("Dewi Lestari");
        ((EditText) activity.findViewById(R.id.et_nomer)).setText("085711112222");
        BusTicketTest.click(activity.findViewById(R.id.btn_lanjut));
        OtpLoginTest.await(() -> screen(activity) instanceof VerifikasiNomerFragment ? Boolean.TRUE : null);
        ((EditText) activity.findViewById(R.id.et_otp)).setText(StandInServer.store().registrationOtps.get("085711112222"));
        BusTicketTest.click(activity.findViewById(R.id.btn_lanjut));
        OtpLoginTest.await(() -> screen(activity) instanceof CreatePinFragment ? Boolean.TRUE : null);
        typePin(activity, "246810");
        OtpLoginTest.await(() -> screen(activity) instanceof ConfirmationPinFragment ? Boolean.TRUE : null);
        typePin(activity, "246810");
        // Waiting until the PIN is stored on the device puts the recreate after sign-up has
        // reached it.
        Jobs.await("the sign-up", () -> "246810".equals(PreferenceClass.getPin()));

        controller.recreate();
        Intent home = OtpLoginTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(activity).getNextStartedActivity();
        });
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    /**
     * fcv_container holds the navigation host, whose primary navigation fragment is the page now
     * shown.
     */
    private static Object screen(RegistrasiActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fcv_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the PIN on the screen's keypad, key by key at its place. */
    private static void typePin(RegistrasiActivity activity, String pin) {
        // keys[d] is the button id for digit d, so digit - '0' indexes it, e.g. '4' - '0' = 4
        // gives R.id.btn_4.
        int[] keys = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (char digit : pin.toCharArray()) {
            // Each key's tap goes to its inner bt view.
            Jobs.tap(activity.findViewById(keys[digit - '0']).findViewById(R.id.bt));
        }
        // Idling runs the last key's effects before the caller starts waiting for the next page.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
