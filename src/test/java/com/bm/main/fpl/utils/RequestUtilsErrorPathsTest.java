/*
 * Drives RequestUtils' three transport methods against a closed loopback port, an empty URL and a
 * running StandInServer, and checks the code and data that reach the callbacks. Each test sets the
 * URL with RequestUtils.setUrl, builds a body with StringJson, starts a request and then waits in
 * await, which idles the main looper so that posted callbacks run. setUp writes the outlet id, the
 * PIN and the encryption flag again before every test, so a test that changes them does not affect
 * the next one. tearDown stops the server after each test.
 */
package com.bm.main.fpl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bm.main.fpl.AppTestRunner;

import java.net.ServerSocket;

import server.StandInServer;

/**
 * The request layer's error paths the screens rest on: an unreachable server reaches the
 * callbacks' no-connection failure ("01"), and the server's refusals (wrong PIN, short balance,
 * malformed request) reach the screens with the server's code.
 */
@RunWith(AppTestRunner.class)
public class RequestUtilsErrorPathsTest {
    private AppCompatActivity activity;

    /** What one callback received. */
    private static class Outcome implements JsonObjectResponseCallback, ProgressResponseCallback {
        /**
         * Stays -1 until a callback runs, so the actionCode checks pass only when the request's
         * code was handed back.
         */
        int actionCode = -1;
        String failureCode;
        String description;
        JSONObject success;

        /**
         * A refusal from the server lands here too, as a successful body with its own
         * response_code, which is how the third test reads it.
         */
        @Override
        public void onSuccess(int actionCode, JSONObject response) {
            this.actionCode = actionCode;
            success = response;
        }

        @Override
        public void onFailure(int actionCode, String responseCode, String description, Throwable t) {
            this.actionCode = actionCode;
            failureCode = responseCode;
            this.description = description;
        }

        /**
         * Progress is ignored; only the final answer ends the wait.
         */
        @Override
        public void onUpdate(int actionCode, long bytesRead, long contentLength, boolean done) {
        }

        /**
         * A failure whose responseCode is null leaves this false, so await would run out of time.
         */
        boolean done() {
            return success != null || failureCode != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        PreferenceClass.putBoolean("remoteConfigNeedEncription", true);
        PreferenceClass.setId("FA00001");
        PreferenceClass.setPin("123456");
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /** Runs the main looper until the callback got its answer (at most about 15 s). */
    private static Outcome await(Outcome outcome) throws InterruptedException {
        // 1500 rounds of idle plus a 10 ms sleep come to about 15 s; the sleep gives the network
        // thread time while idle runs whatever it posted to the main looper.
        for (int i = 0; i < 1500 && !outcome.done(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer reached the callback", outcome.done());
        return outcome;
    }

    /** A loopback URL on which nothing listens. */
    private static String closedPortUrl() throws Exception {
        // Port 0 lets the system pick a free port; try-with-resources closes the socket before the
        // URL is used, so nothing listens there.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://localhost:" + socket.getLocalPort() + "/api";
        }
    }

    @Test
    public void unreachableServerGivesTheNoConnectionFailure() throws Exception {
        RequestUtils.setUrl(closedPortUrl());
        JSONObject body = new StringJson(activity).parameterDataOutlet();

        Outcome json = new Outcome();
        RequestUtils.transportWithJSONObjectResponse(activity, body, 154, json);
        // "01" is the no-connection failure; the action code 154 must come back unchanged.
        assertEquals("01", await(json).failureCode);
        assertEquals(154, json.actionCode);

        Outcome progress = new Outcome();
        RequestUtils.transportWithProgressResponse(activity, body, 66, progress);
        assertEquals("01", await(progress).failureCode);
        assertEquals(66, progress.actionCode);

        Outcome viewModel = new Outcome();
        RequestUtils.transportWithResponse(activity, body, 50, viewModel);
        assertEquals("01", await(viewModel).failureCode);
    }

    @Test
    public void missingServerUrlFailsLikeAnUnreachableServer() throws Exception {
        RequestUtils.setUrl("");
        // Both the set URL and the stored remote-config URL are emptied before the request.
        PreferenceClass.putString("remoteConfigApiUrlFP", "");
        Outcome outcome = new Outcome();
        RequestUtils.transportWithJSONObjectResponse(activity, new StringJson(activity).parameterDataOutlet(), 61, outcome);
        assertEquals("01", await(outcome).failureCode);
    }

    @Test
    public void refusalsReachTheScreensWithTheServersCode() throws Exception {
        RequestUtils.setUrl(StandInServer.url() + "/api");

        // This PIN differs from the 123456 written by setUp, and the server answers with code 05
        // inside a successful body.
        PreferenceClass.setPin("000000");
        Outcome wrongPin = new Outcome();
        RequestUtils.transportWithJSONObjectResponse(activity, new StringJson(activity).parameterDataOutlet(), 61, wrongPin);
        assertEquals("05", await(wrongPin).success.getString("response_code"));

        // Switches to outlet FA00002 and its PIN for the inquiry and payment.
        PreferenceClass.setId("FA00002");
        PreferenceClass.setPin("654321");
        Outcome inquiry = new Outcome();
        RequestUtils.transportWithJSONObjectResponse(activity,
                new JSONObject(new StringJson(activity).requestPLNpascabayar("530000000002", "false")), 61, inquiry);
        JSONObject inq = await(inquiry).success;
        assertEquals("00", inq.getString("response_code"));

        Outcome payment = new Outcome();
        // The payment reuses the inquiry's reference id, amount and admin fee.
        RequestUtils.transportWithJSONObjectResponse(activity, new JSONObject(new StringJson(activity).requestPaymentPLN(
                "530000000002", inq.getString("reff_id_inq"), inq.getString("nominal_inq"), inq.getString("nominal_admin_inq"))), 62, payment);
        JSONObject paid = await(payment).success;
        assertEquals("06", paid.getString("response_code"));
        // The outlet's saldo in the server's store must read 20_000 after the payment was answered
        // with 06.
        assertEquals(20_000, StandInServer.store().outlets.get("FA00002").saldo);

        Outcome unknown = new Outcome();
        // An unknown customer number gets code 14.
        RequestUtils.transportWithJSONObjectResponse(activity,
                new JSONObject(new StringJson(activity).requestPLNpascabayar("999", "false")), 63, unknown);
        assertEquals("14", await(unknown).success.getString("response_code"));
    }

    @Test
    public void malformedRequestGivesTheHttpFailure() throws Exception {
        RequestUtils.setUrl(StandInServer.url() + "/api");
        // With the encryption flag off, the body is sent as the plain text "not json", and the
        // failure must be "03" with a description.
        PreferenceClass.putBoolean("remoteConfigNeedEncription", false);
        Outcome outcome = new Outcome();
        RequestUtils.transportWithJSONObjectResponse(activity, "not json", 61, outcome);
        assertEquals("03", await(outcome).failureCode);
        assertNotNull(outcome.description);
    }
}
