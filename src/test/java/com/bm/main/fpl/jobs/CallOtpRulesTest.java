/*
 * Each test starts the server and points the app at it, then signs in as FA00001 with a PIN, using
 * signIn. A wrong PIN must produce the server's alert and start no activity. The right PIN leads
 * to CallOTPActivity, built from the intent login started. There the first OTP option is tapped
 * and the code the server stored is awaited; a different code is then typed, and the field must
 * show the error with no screen following.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;


import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.LoginActivity;
import com.bm.main.fpl.ui.call_otp.CallOTPActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StandInServer;

/** Sign-in refusals: a wrong PIN before the OTP step, a wrong OTP code on it. */
@RunWith(AppTestRunner.class)
public class CallOtpRulesTest {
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
    public void wrongPinIsToldAndNoOtpStepOpens() throws Exception {
        LoginActivity login = signIn("999999");
        // Waits past the progress dialog for the alert with the server's message.
        OtpLoginTest.await(() -> ShadowDialog.getLatestDialog() != null && BusTicketTest.texts(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView()).contains("ID Outlet atau PIN salah") ? true : null);
        // No activity started from login means the OTP step never opened.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeIsMarkedOnTheField() throws Exception {
        LoginActivity login = signIn("123456");
        Intent otpIntent = OtpLoginTest.await(() -> shadowOf(login).getNextStartedActivity());
        CallOTPActivity otp = Robolectric.buildActivity(CallOTPActivity.class, otpIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Tapping the first row of rv_otp has the server store a code for FA00001, polled until it
        // is not empty.
        Jobs.tapRow(otp.findViewById(R.id.rv_otp), 0);
        String code = OtpLoginTest.await(() -> {
            String sent = StandInServer.store().outlets.get("FA00001").otp;
            return sent.isEmpty() ? null : sent;
        });

        EditText field = otp.findViewById(R.id.editTextOTP);
        // The typed code is always wrong: 111111 if the real one is 000000, otherwise 000000.
        field.setText(code.equals("000000") ? "111111" : "000000");
        BusTicketTest.touch(otp.findViewById(R.id.btnKonfirmasi));
        // The await is polled until the field holds a non-null error.
        OtpLoginTest.await(() -> field.getError());
        assertEquals("Kode OTP salah", field.getError().toString());
        // A further second of main-looper time passes with no activity started, so a wrong code
        // does not move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    /**
     * The method returns right after the click, and callers wait for the outcome themselves.
     */
    static LoginActivity signIn(String pin) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.materialEditTextUserId)).setText("FA00001");
        ((EditText) login.findViewById(R.id.materialEditTextPassword)).setText(pin);
        login.findViewById(R.id.appCompatButtonLogin).performClick();
        return login;
    }
}
