/*
 * Turns an OkHttp result into a JSONObject for a JsonObjectResponseCallback, delivering every
 * outcome on the activity's UI thread after the body has been read and parsed on the OkHttp
 * thread. A 2xx body that parses is checked for a "force_logout" flag, which sends the user to
 * LoginActivity instead of calling back; otherwise the callback gets the whole object. Failures
 * carry "01" for transport or body-read errors, "02" for a body that is not a JSON object, and
 * "03" for a non-2xx status. Each failure comes with a localized message and a Crashlytics report.
 * Except on the forced-logout path, the shared FCMConstants.isStillRunningRequest flag is cleared
 * before the callback runs.
 */
package com.bm.main.fpl.handlers;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;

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
public class JsonObjectResponseHandler implements Callback {
    private Handler mHandler;
    private JsonObjectResponseCallback callback;
    /**
     * Used both to post to the UI thread and to start LoginActivity when the server forces a
     * logout.
     */
    private AppCompatActivity context;
    private int actionCode;
    final Resources res;

    /**
     * Construct new instance.
     * @param callback callback for result
     * @param actionCode a code to identify what action that request was made
     */
    public JsonObjectResponseHandler(AppCompatActivity context, JsonObjectResponseCallback callback, int actionCode) {
        this.context = context;
        this.callback = callback;
        this.actionCode = actionCode;
        this.res = context.getResources();


    }

    /**
     * An event raised when a request failed to be made e.g. network problem, timeout etc.
     * @param call okhttp's Call instance
     * @param e thrown exception
     */
    @Override
    public void onFailure(@NonNull Call call, @NonNull final IOException e) {
        // Recorded on the OkHttp thread at the moment the failure arrives, before the rest of the
        // work is posted to the UI thread.
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis", System.currentTimeMillis());
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message", e.getMessage());
                FirebaseCrashlytics.getInstance().setCustomKey("onfailure_actioncode", actionCode);
                FCMConstants.isStillRunningRequest = false;
                FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponseHandler message=%1$s, actionCode=%2$s", e, actionCode)));
                // The code is passed as a format argument to the localized text as well as to the
                // callback.
                String message = res.getString(R.string.failure_message, "01");
                callback.onFailure(actionCode, "01", message, e);
            }
        });
    }

    /**
     * An event raised when the request has been made.
     * @param call okhttp's Call instance
     * @param response the server response
     */
    @Override
    public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis", System.currentTimeMillis());
        try {
            if (response.isSuccessful()) {
                // Reading and parsing happen here, off the UI thread; string() reads the whole
                // body and closes it. An IOException or JSONException thrown here skips the
                // success post entirely.
                final String responseString = response.body().string();
                final JSONObject responseJson = new JSONObject(responseString);

                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response carrying "force_logout": true restarts at LoginActivity,
                        // where CLEAR_TASK together with NEW_TASK removes the existing activities.
                        // On this path neither the callback nor the running flag is touched.
                        if (responseJson.has("force_logout")) {
                            try {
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
                                // A "force_logout" value that getBoolean cannot read as a boolean
                                // is treated as if absent; for example, {"force_logout":"maybe"}
                                // still reaches onSuccess. org.json also accepts the strings
                                // "true" and "false" here.
                                FCMConstants.isStillRunningRequest = false;
                                callback.onSuccess(actionCode, responseJson);
                            }
                        } else {
                            FCMConstants.isStillRunningRequest = false;
                            callback.onSuccess(actionCode, responseJson);
                        }

                    }
                });
            } else {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FirebaseCrashlytics.getInstance().setCustomKey("response_message", response.message());
                        FirebaseCrashlytics.getInstance().setCustomKey("response_actioncode", actionCode);
                        FirebaseCrashlytics.getInstance().setCustomKey("response_code", response.code());
                        FCMConstants.isStillRunningRequest = false;
                        try {
                            // peekBody copies the body without consuming it; if peeking throws,
                            // the catch records a report without the body instead.
                            FirebaseCrashlytics.getInstance().setCustomKey("response_body", response.peekBody(Long.MAX_VALUE).string());
                            FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponseHandler message=%1$s, code=%2$s, body=%3$s", response.message(), response.code(), response.peekBody(Long.MAX_VALUE).string())));
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().setCustomKey("response_exception", e.toString());
                            FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponseHandler message=%1$s, code=%2$s", response.message(), response.code())));

                        }
                        // The "03" text takes PreferenceClass.getId() as its format argument. The
                        // fresh Throwable gives the callback a non-null cause whose stack trace
                        // points at this runnable.
                        String message = res.getString(R.string.failure_message_block, PreferenceClass.getId());
                        callback.onFailure(actionCode, "03", message, new Throwable().fillInStackTrace());

                    }
                });

                // Nothing reads the body on the error branch, so it is closed here on the OkHttp
                // thread once the UI work is queued.
                if (response.body() != null) {
                    response.body().close();
                }
            }
        } catch (final JSONException e) {
            // A body that is not JSON is handled here; an IOException while reading the body is
            // handled below as a transport failure.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FirebaseCrashlytics.getInstance().setCustomKey("response_message", response.message());
                    FirebaseCrashlytics.getInstance().setCustomKey("response_actioncode", actionCode);
                    FirebaseCrashlytics.getInstance().setCustomKey("response_code", response.code());
                    // The parse error text is kept as its own key so that it appears on the report
                    // recorded below.
                    FirebaseCrashlytics.getInstance().setCustomKey("response_json_exception", e.toString());
                    FCMConstants.isStillRunningRequest = false;
                    try {
                        FirebaseCrashlytics.getInstance().setCustomKey("response_body", response.peekBody(Long.MAX_VALUE).string());
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponseHandler message=%1$s, actionCode=%2$s, body=%3$s", e, actionCode, response.peekBody(Long.MAX_VALUE).string())));
                    } catch (Exception e1) {
                        // This fallback report leaves out the body and is used when peeking the
                        // body fails.
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonObjectResponseHandler message=%1$s, actionCode=%2$s, code=%3$s", e, actionCode, response.code())));
                    }
                    // Same localized text as the transport failure, formatted with "02" instead of
                    // "01".
                    String message = res.getString(R.string.failure_message, "02");
                    callback.onFailure(actionCode, "02", message, e);

                }
            });

            // Closed on the OkHttp thread after the UI post is queued.
            if (response.body() != null) {
                response.body().close();
            }
        } catch (IOException e) {
            // A failed body read is reported as if the request itself had failed, giving code "01"
            // and the same Crashlytics keys.
            onFailure(call, e);
        }
    }
}
