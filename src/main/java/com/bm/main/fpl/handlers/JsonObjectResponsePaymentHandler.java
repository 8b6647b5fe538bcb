/*
 * Handles payment requests: it parses the body into a JSONObject, honours a "force_logout" flag on
 * success, and delivers every other outcome to a JsonObjectResponseCallback on the activity's UI
 * thread. Failures also get Crashlytics keys and reports. The body is parsed before the status is
 * checked, so a non-2xx response whose body is not JSON ends as "02", while one whose body is JSON
 * ends as "03". Transport errors give "01", and "01" and "02" both use the payment failure text.
 * An IOException while reading the body is not caught here and leaves onResponse.
 */
package com.bm.main.fpl.handlers;

import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.LoginActivity;
import com.bm.main.fpl.constants.FCMConstants;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event handler for OkHttp http request.
 */
public class JsonObjectResponsePaymentHandler implements Callback {
    private JsonObjectResponseCallback callback;
    private AppCompatActivity context;
    private int actionCode;
    final Resources res;

    /**
     * Construct new instance.
     *
     * @param callback   callback for result
     * @param actionCode a code to identify what action that request was made
     */
    public JsonObjectResponsePaymentHandler(AppCompatActivity context, JsonObjectResponseCallback callback, int actionCode) {
        this.context = context;
        this.callback = callback;
        this.actionCode = actionCode;
        this.res = context.getResources();


    }

    /**
     * An event raised when a request failed to be made e.g. network problem, timeout etc.
     *
     * @param call okhttp's Call instance
     * @param e    thrown exception
     */
    @Override
    public void onFailure(@NonNull Call call, @NonNull final IOException e) {
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis", System.currentTimeMillis());
        context.runOnUiThread(() -> {
            FCMConstants.isStillRunningRequest = false;
            FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message", e.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("onfailure_actioncode", actionCode);
            FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponsePaymentHandler message=%1$s, actionCode=%2$s", e, actionCode)));
            // The payment text is used without a format argument, and the code travels only as the
            // second callback argument.
            String message = res.getString(R.string.failure_message_payment);
            callback.onFailure(actionCode, "01", message, e);
        });
    }

    /**
     * An event raised when the request has been made.
     *
     * @param call     okhttp's Call instance
     * @param response the server response
     */
    @Override
    public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis", System.currentTimeMillis());
        try {
            // Parsing comes first for every status; for example, a 500 with an HTML body throws
            // JSONException here and is reported as "02", not "03". string() reads the whole body
            // and closes it.
            final JSONObject responseJson = new JSONObject(response.body().string());

            if (response.isSuccessful()) {
                context.runOnUiThread(() -> {
                    if (responseJson.has("force_logout")) {
                        try {
                            // A true value sends the user to LoginActivity and clears the activity
                            // stack. Neither the callback nor the running flag is touched on that
                            // path.
                            if (responseJson.getBoolean("force_logout")) {
                                context.startActivity(new Intent(context, LoginActivity.class)
                                        .putExtra("force_logout", true)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } else {
                                FCMConstants.isStillRunningRequest = false;
                                callback.onSuccess(actionCode, responseJson);
                            }
                        } catch (JSONException e) {
                            // A "force_logout" value that cannot be read as a boolean is treated
                            // as absent, and the response counts as a success.
                            FCMConstants.isStillRunningRequest = false;
                            callback.onSuccess(actionCode, responseJson);
                        }
                    } else {
                        FCMConstants.isStillRunningRequest = false;
                        callback.onSuccess(actionCode, responseJson);
                    }
                });
            } else {
                context.runOnUiThread(() -> {
                    FirebaseCrashlytics.getInstance().setCustomKey("response_message", response.message());
                    FirebaseCrashlytics.getInstance().setCustomKey("response_actioncode", actionCode);
                    FirebaseCrashlytics.getInstance().setCustomKey("response_code", response.code());
                    try {
                        // peekBody copies the body without consuming it; any failure falls through
                        // to a report without the body.
                        FirebaseCrashlytics.getInstance().setCustomKey("response_body", response.peekBody(Long.MAX_VALUE).string());
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponsePaymentHandler message=%1$s, code=%2$s, body=%3$s", response.message(), response.code(), response.peekBody(Long.MAX_VALUE).string())));
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().setCustomKey("response_exception", e.toString());
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponsePaymentHandler message=%1$s, code=%2$s", response.message(), response.code())));

                    }
                    // Cleared after the logging here, but still before the callback runs.
                    FCMConstants.isStillRunningRequest = false;
                    String message = res.getString(R.string.failure_message_block, PreferenceClass.getId());
                    // The "03" text takes PreferenceClass.getId() as its format argument, and the
                    // new Throwable gives the callback a non-null cause.
                    callback.onFailure(actionCode, "03", message, new Throwable().fillInStackTrace());

                });

                // Closed on the OkHttp thread once the UI post is queued.
                if (response.body() != null) {
                    response.body().close();
                }
            }
        } catch (JSONException e) {
            context.runOnUiThread(() -> {
                FCMConstants.isStillRunningRequest = false;
                FirebaseCrashlytics.getInstance().setCustomKey("response_message", response.message());
                FirebaseCrashlytics.getInstance().setCustomKey("response_actioncode", actionCode);
                FirebaseCrashlytics.getInstance().setCustomKey("response_code", response.code());
                // The parse error is stored as a key so that it travels with the report recorded
                // below.
                FirebaseCrashlytics.getInstance().setCustomKey("response_json_exception", e.toString());
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("response_body", response.peekBody(Long.MAX_VALUE).string());
                    FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponsePaymentHandler message=%1$s, actionCode=%2$s, body=%3$s", e, actionCode, response.peekBody(Long.MAX_VALUE).string())));
                } catch (Exception e1) {
                    FirebaseCrashlytics.getInstance().setCustomKey("response_exception", e1.toString());
                    FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponsePaymentHandler message=%1$s, actionCode=%2$s, code=%3$s", e, actionCode, response.code())));
                }
                String message = res.getString(R.string.failure_message_payment);
                // Code "02" covers a body that did not parse under either a 2xx or a non-2xx
                // status, since parsing runs before the status check.
                callback.onFailure(actionCode, "02", message, e);

            });

            // Closed on the OkHttp thread after the UI post is queued.
            if (response.body() != null) {
                response.body().close();
            }
        }
    }
}
