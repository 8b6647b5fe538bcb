package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.HomeActivity;
import com.bm.main.fpl.activities.LoginActivity;
import com.bm.main.fpl.ui.call_otp.CallOTPActivity;
import com.bm.main.fpl.utils.PreferenceClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

import server.ServerStore;
import server.StandInServer;

/** Job 13: sign-in by ID and PIN, OTP by SMS (resent once), then the home screen with the server's session. */
@RunWith(AppTestRunner.class)
public class OtpLoginTest {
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
    public void smsCodeSignsOnAndOpensHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.materialEditTextUserId)).setText("FA00001");
        ((EditText) login.findViewById(R.id.materialEditTextPassword)).setText("123456");
        login.findViewById(R.id.appCompatButtonLogin).performClick();
        // The OTP screen starts only once the server has answered the login, so the started intent
        // is polled for, then used to build that screen, as Robolectric does not launch it.
        Intent otpIntent = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(CallOTPActivity.class.getName(), otpIntent.getComponent().getClassName());

        CallOTPActivity otp = Robolectric.buildActivity(CallOTPActivity.class, otpIntent).setup().get();
        RecyclerView channels = otp.findViewById(R.id.rv_otp);
        // Three channels are listed: row 0 is SMS, and row 2 is the missed-call channel used in
        // the next test.
        assertEquals(3, channels.getAdapter().getItemCount());
        assertEquals("SMS", ((TextView) channels.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.tapRow(channels, 0);

        ServerStore.Outlet outlet = StandInServer.store().outlets.get("FA00001");
        // The outlet's otp stays empty until the server has sent a code; the first code is kept to
        // tell the resent one apart.
        String first = await(() -> outlet.otp.isEmpty() ? null : outlet.otp);
        // Once the wait is over, the link under the code resends it; the new code signs on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Jobs.tap(otp.findViewById(R.id.txtKirimUlang));
        // The resent code must differ from the first, and only that new code is typed in.
        String code = await(() -> outlet.otp.equals(first) ? null : outlet.otp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) otp.findViewById(R.id.editTextOTP)).setText(code);
        Jobs.tap(otp.findViewById(R.id.btnKonfirmasi));

        Intent home = await(() -> shadowOf(otp).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Signing on stores the session the server holds for the outlet.
        assertEquals(outlet.session, PreferenceClass.getLoggedUser().getSession_id());
        assertTrue(otp.isFinishing());
    }

    @Test
    public void missedCallCodeSignsOnFromTheRingingCall() throws Exception {
        LoginActivity login = CallOtpRulesTest.signIn("123456");
        CallOTPActivity otp = Robolectric.buildActivity(CallOTPActivity.class, await(() -> shadowOf(login).getNextStartedActivity())).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.tapRow(otp.findViewById(R.id.rv_otp), 2);
        BusTicketTest.touch(otp.findViewById(R.id.appCompatButtonMiscall));
        TextView caller = otp.findViewById(R.id.textViewNoMiscall);
        ServerStore.Outlet outlet = StandInServer.store().outlets.get("FA00001");
        // Both the caller number shown on screen and a 4-digit code must be present before the
        // resend.
        String first = await(() -> caller.length() > 0 && outlet.otp.length() == 4 ? outlet.otp : null);
        // Once the wait is over, "Kirim Ulang" asks for another call; the code of that call signs on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(otp.findViewById(R.id.kirim_ulang).isShown());
        Jobs.tap(otp.findViewById(R.id.kirim_ulang));
        await(() -> !outlet.otp.equals(first) ? outlet.otp : null);

        // The ringing number is the shown caller number with the current code appended, which is
        // what the screen must match to sign on.
        otp.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE,
                TelephonyManager.EXTRA_STATE_RINGING).putExtra("incoming_number", caller.getText() + outlet.otp));
        Intent home = await(() -> {
            // Each poll also moves the looper clock one second, and intents without a component
            // are skipped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(otp).getNextStartedActivity();
            return next != null && next.getComponent() != null ? next : null; // past the permission request
        });
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(outlet.session, PreferenceClass.getLoggedUser().getSession_id());
    }

    @Test
    public void smsPageStaysOnWhenTheScreenTurns() throws Exception {
        LoginActivity login = CallOtpRulesTest.signIn("123456");
        ActivityController<CallOTPActivity> controller = Robolectric.buildActivity(CallOTPActivity.class,
                await(() -> shadowOf(login).getNextStartedActivity())).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Jobs.tapRow(controller.get().findViewById(R.id.rv_otp), 0);
        // The SMS code has been sent once the outlet's otp is non-empty; true only ends the wait.
        await(() -> StandInServer.store().outlets.get("FA00001").otp.isEmpty() ? null : true);
        // Turning the phone rebuilds the screen from its saved state: the SMS page with its code prompt again.
        controller.configurationChange(landscape());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Jobs.texts(controller.get().getWindow().getDecorView()).contains("dikirim melalui SMS"));
    }

    private static Configuration landscape() {
        // Copying the current configuration keeps everything but the orientation, so only the turn
        // drives the rebuild.
        Configuration turned = new Configuration(ApplicationProvider.getApplicationContext().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        return turned;
    }

    /**
     * Runs the main looper, its clock along with real time, until the value is there (requests
     * answer on other threads; searches wait for typing to pause).
     */
    static <T> T await(Callable<T> value) throws Exception {
        // At most 200 rounds of 50 ms looper time plus 50 ms sleep: about 10 s of real time and 10
        // s of looper clock before the AssertionError.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = value.call();
            if (found != null) {
                return found;
            }
            // The sleep gives threads outside the main looper real time to answer.
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
