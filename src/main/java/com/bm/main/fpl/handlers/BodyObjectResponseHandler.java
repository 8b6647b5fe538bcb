/*
 * Turns an OkHttp asynchronous result into a call on BodyObjectResponseCallback, passing a
 * successful response's body on as a raw string without parsing it. Each outcome is posted to the
 * activity's UI thread so the callback can touch views. Before the callback runs, the handler
 * clears the shared FCMConstants.isStillRunningRequest flag, and for failures it also records
 * Crashlytics keys and a report. Transport errors and body read errors reach the callback with
 * code "01", and any non-2xx status with code "03". The actionCode given at construction is handed
 * back unchanged, so one callback can tell several requests apart.
 */
package com.bm.main.fpl.handlers;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.FCMConstants;
import com.bm.main.fpl.interfaces.BodyObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Event handler for OkHttp http request.
 */
public class BodyObjectResponseHandler implements Callback {
    private BodyObjectResponseCallback callback;
    /**
     * Activity whose UI thread receives every result and whose resources supply the failure texts.
     */
    private AppCompatActivity context;
    private int actionCode;
    final Resources res;

    /**
     * Construct new instance.
     * @param callback callback for result
     * @param actionCode a code to identify what action that request was made
     */
    public BodyObjectResponseHandler(AppCompatActivity context, BodyObjectResponseCallback callback, int actionCode) {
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
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // Stamped on the OkHttp callback thread before posting, so the time reflects when the
        // failure arrived rather than when the UI thread got to it.
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis", System.currentTimeMillis());
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message", e.getMessage());
                FirebaseCrashlytics.getInstance().setCustomKey("onfailure_actioncode", actionCode);
                FCMConstants.isStillRunningRequest = false;
                // The custom keys set just above are attached to this report, which is why they
                // are set first.
                FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful BodyObjectResponseHandler message=%1$s, actionCode=%2$s", e, actionCode)));
                String message = res.getString(R.string.failure_message);
                // The callback gets a fixed localized text rather than e.getMessage(); the
                // original exception is passed along for detail.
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
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis", System.currentTimeMillis());
        // isSuccessful is true only for status codes 200 to 299; for example, a 404 or a 500 takes
        // the else branch and ends as code "03".
        if (response.isSuccessful()) {
            final String responseJson;
            try {
                // Read here on the background thread because reading the body is network I/O;
                // string() loads the whole body into memory and closes it.
                responseJson = response.body().string();
            } catch (IOException e) {
                // A read error is reported exactly like a transport failure, with code "01". The
                // return is required because responseJson has no value on this path.
                onFailure(call, e);
                return;
            }

            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FCMConstants.isStillRunningRequest = false;
                    callback.onSuccess(actionCode, responseJson);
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
                        // peekBody copies the body without consuming it, which is why the body can
                        // still be closed below; with Long.MAX_VALUE the whole body is copied.
                        FirebaseCrashlytics.getInstance().setCustomKey("response_body", response.peekBody(Long.MAX_VALUE).string());
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful BodyObjectResponseHandler message=%1$s, code=%2$s, body=%3$s", response.message(), response.code(), response.peekBody(Long.MAX_VALUE).string())));
                    } catch (Exception e) {
                        // If peeking fails, a report is still recorded, just without the body.
                        FirebaseCrashlytics.getInstance().setCustomKey("response_exception", e.toString());
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful BodyObjectResponseHandler message=%1$s, code=%2$s", response.message(), response.code())));

                    }
                    // Nothing on this branch reads the body, so it is closed here to release the
                    // response.
                    if (response.body() != null) {
                        response.body().close();
                    }
                    String message = res.getString(R.string.failure_message_block, PreferenceClass.getId());
                    // A fresh Throwable means the callback never receives null here; its stack
                    // trace points at this runnable, not at the HTTP call.
                    callback.onFailure(actionCode, "03", message, new Throwable().fillInStackTrace());
                }
            });
        }
    }
}
