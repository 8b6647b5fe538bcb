package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        Intent otpIntent = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(CallOTPActivity.class.getName(), otpIntent.getComponent().getClassName());

        CallOTPActivity otp = Robolectric.buildActivity(CallOTPActivity.class, otpIntent).setup().get();
        RecyclerView channels = otp.findViewById(R.id.rv_otp);
        layout(channels);
        assertEquals(3, channels.getChildCount());
        View sms = channels.getChildAt(0);
        assertEquals("SMS", ((TextView) sms.findViewById(R.id.tv_title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        sms.findViewById(R.id.appCompatButton).performClick();

        ServerStore.Outlet outlet = StandInServer.store().outlets.get("FA00001");
        String first = await(() -> outlet.otp.isEmpty() ? null : outlet.otp);
        // Once the wait is over, the link under the code resends it; the new code signs on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Jobs.tap(otp.findViewById(R.id.txtKirimUlang));
        String code = await(() -> outlet.otp.equals(first) ? null : outlet.otp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) otp.findViewById(R.id.editTextOTP)).setText(code);
        Jobs.tap(otp.findViewById(R.id.btnKonfirmasi));

        Intent home = await(() -> shadowOf(otp).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(outlet.session, PreferenceClass.getLoggedUser().getSession_id());
        assertTrue(otp.isFinishing());
    }

    @Test
    public void missedCallCodeSignsOnFromTheRingingCall() throws Exception {
        LoginActivity login = CallOtpRulesTest.signIn("123456");
        CallOTPActivity otp = Robolectric.buildActivity(CallOTPActivity.class, await(() -> shadowOf(login).getNextStartedActivity())).setup().get();
        RecyclerView channels = otp.findViewById(R.id.rv_otp);
        layout(channels);
        BusTicketTest.click(channels.getChildAt(2).findViewById(R.id.appCompatButton));
        BusTicketTest.click(otp.findViewById(R.id.appCompatButtonMiscall));
        TextView caller = otp.findViewById(R.id.textViewNoMiscall);
        ServerStore.Outlet outlet = StandInServer.store().outlets.get("FA00001");
        String first = await(() -> caller.length() > 0 && outlet.otp.length() == 4 ? outlet.otp : null);
        // Once the wait is over, "Kirim Ulang" asks for another call; the code of that call signs on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(otp.findViewById(R.id.kirim_ulang).isShown());
        otp.findViewById(R.id.kirim_ulang).performClick();
        await(() -> !outlet.otp.equals(first) ? outlet.otp : null);

        otp.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE,
                TelephonyManager.EXTRA_STATE_RINGING).putExtra("incoming_number", caller.getText() + outlet.otp));
        Intent home = await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(otp).getNextStartedActivity();
            return next != null && next.getComponent() != null ? next : null; // past the permission request
        });
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(outlet.session, PreferenceClass.getLoggedUser().getSession_id());
    }

    /** Lays out a list so that its rows exist. */
    private static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock along with real time, until the value is there (requests
     * answer on other threads; searches wait for typing to pause).
     */
    static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = value.call();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
