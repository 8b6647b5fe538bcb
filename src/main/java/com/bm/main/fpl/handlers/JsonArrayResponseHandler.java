/*
 * Handles an OkHttp result whose body is a JSON object with an "rc" result code, an "rd"
 * description and a "data" array, and hands the outcome to a JsonArrayResponseCallback on the
 * activity's UI thread. Parsing happens on the OkHttp thread; only the callback call and the
 * Crashlytics reports are posted. An rc of "00" delivers the data array, and any other rc is
 * passed through with rd as a failure. The handler itself uses "01" for transport errors, "02" for
 * JSON errors and "03" for non-2xx statuses. Unlike the other handlers here, it does not touch
 * FCMConstants.isStillRunningRequest.
 */
package com.bm.main.fpl.handlers;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.interfaces.JsonArrayResponseCallback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonArrayResponseHandler implements Callback {
    private JsonArrayResponseCallback  callback;
    private AppCompatActivity context;
    private int actionCode;

    public JsonArrayResponseHandler(AppCompatActivity context, JsonArrayResponseCallback callback, int actionCode) {
        this.context = context;
        this.callback = callback;
        this.actionCode = actionCode;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonArrayResponseHandler message=%1$s, actionCode=%2$s", e, actionCode)));
                // The raw exception message, which may be null, is passed as the description
                // instead of a localized text.
                callback.onFailure(actionCode, "01", e.getMessage(), e);
            }
        });
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        try {

            if (response.isSuccessful()) {
                JSONObject responseJson = new JSONObject(response.body().string());
                final JSONArray responseJsonArray;
                // isNull is true both when "data" is missing and when it is JSON null, so the
                // callback can receive a null array. A "data" that is present but not an array
                // makes getJSONArray throw and ends in the "02" path.
                if(!responseJson.isNull("data")){
                    responseJsonArray = responseJson.getJSONArray("data");
                } else
                    responseJsonArray = null;


                // getString throws when "rc" or "rd" is missing, which also leads to code "02".
                // Because "data" is read first, a bad "data" gives "02" even when rc reports a
                // failure.
                final String rc = responseJson.getString("rc");
                final String rd = responseJson.getString("rd");
                if(responseJson.getString("rc").equals("00")) {

                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(actionCode, responseJsonArray);
                        }
                    });
                }
                else{
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonArrayResponseHandler message=%1$s, code=%2$s, body=%3$s", response.message(), response.code(), response.body())));
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonArrayResponseHandler message=%1$s, code=%2$s", response.message(), response.code())));

                            }
                            // The server's own rc and rd are passed through; for example,
                            // {"rc":"14","rd":"Denied"} yields onFailure(actionCode, "14",
                            // "Denied", null). No throwable exists on this path.
                            callback.onFailure(actionCode, rc, rd, null);
                        }
                    });
                }
            } else {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonArrayResponseHandler message=%1$s, code=%2$s, body=%3$s", response.message(), response.code(), response.body())));
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonArrayResponseHandler message=%1$s, code=%2$s", response.message(), response.code())));

                        }
                        // The HTTP reason phrase is used as the description, with code "03".
                        callback.onFailure(actionCode, "03", response.message(), null);
                    }
                });

                // The body is never read on this branch, so it is closed here on the OkHttp thread
                // after the UI post has been queued.
                if (response.body() != null) {
                    response.body().close();
                }
            }
        } catch (final JSONException e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonArrayResponseHandler message=%1$s, code=%2$s, body=%3$s", e, response.code(), response.body())));
                    } catch (Exception e1) {
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful JsonArrayResponseHandler message=%1$s, code=%2$s", e1, response.code())));
                    }
                    // Code "02" marks a body that arrived but did not have the expected JSON
                    // shape.
                    callback.onFailure(actionCode, "02", e.getMessage(), e);
                }
            });

            if (response.body() != null) {
                response.body().close();
            }
        }
    }
}
