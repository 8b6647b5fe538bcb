/*
 * Turns OkHttp callbacks into ProgressResponseCallback calls on the activity's UI thread, parsing
 * each successful body as a JSON object. Every outcome except a forced logout clears the shared
 * FCMConstants.isStillRunningRequest flag before the callback runs. Failures get codes: "01" for
 * an IOException, "02" for a body that is not a JSON object, "03" for a non-2xx status. Each
 * failure records Crashlytics keys and a non-fatal exception and passes a localized message built
 * from resources. onUpdate forwards byte progress with the same action code.
 */
package com.bm.main.fpl.handlers;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.LoginActivity;
import com.bm.main.fpl.constants.FCMConstants;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler to handle network responses.
 */
public class ProgressResponseHandler implements Callback
{
    private static final String TAG = ProgressResponseHandler.class.getSimpleName();
    /**
     * Resources are taken once in the constructor so failure messages can be formatted later from
     * any branch.
     */
    final Resources res;
    private ProgressResponseCallback callback;
    private int actionCode;
    private AppCompatActivity context;

    private Handler mHandler;

    /**
     * Parameterized constructor
     *
     * @param context Activity instance
     * @param callback Callback instance
     * @param actionCode Action Code
     */
    public ProgressResponseHandler(final AppCompatActivity context,
                                   ProgressResponseCallback callback,
                                   int actionCode)
    {
        this.context = context;
        this.callback = callback;
        this.actionCode = actionCode;
        res= context.getResources();
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        // Failure Callback
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis",System.currentTimeMillis());
        // OkHttp delivers enqueued callbacks on its own threads, so the flag and the callback are
        // handled on the UI thread.
        context.runOnUiThread(()->
        {
            FCMConstants.isStillRunningRequest=false;
            FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message", e.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("onfailure_actioncode", actionCode);
            FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful ProgressResponseHandler onFailure message=%1$s, actionCode=%2$s", e, actionCode)));
            // The same code "01" fills the message placeholder and is passed as the error code.
            String message = res.getString( R.string.failure_message, "01");
            callback.onFailure(actionCode, "01", message, e);
        });
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // Time of the reply, set before any branch so each later crash report carries it.
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis",System.currentTimeMillis());
        // Declared outside the try so the JSON catch below can log the raw text that failed to
        // parse.
        String responseBody = null;
        try {
            Log.d(TAG, "onResponse: "+response.toString());
            if (response.isSuccessful()) {
                // string() reads and closes the body and can be used only once, so later branches
                // use peekBody or this saved text instead.
                responseBody = response.body().string();
                // A body that is not a JSON object throws JSONException here and is handled as
                // failure "02".
                JSONObject responseJson = new JSONObject(responseBody);
                // Success Callback
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reply without force_logout is a normal success.
                        if (!responseJson.has("force_logout")) {
                            FCMConstants.isStillRunningRequest=false;
                            callback.onSuccess(actionCode, responseJson);
                        } else {
                            try {
                                // Only a true value forces logout: LoginActivity starts in a
                                // cleared new task, the callback is not called and the running
                                // flag is left as it is.
                                if (responseJson.getBoolean("force_logout")) {
                                    context.startActivity(new Intent(context, LoginActivity.class).putExtra("force_logout", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                                } else {
                                    FCMConstants.isStillRunningRequest=false;
                                    callback.onSuccess(actionCode, responseJson);

                                }
                            } catch (JSONException e) {
                                // A force_logout value that getBoolean cannot read as a boolean is
                                // treated as a normal success.
                                FCMConstants.isStillRunningRequest=false;
                                callback.onSuccess(actionCode, responseJson);

                            }
                        }
                    }
                });
            } else{

                context.runOnUiThread(new Runnable() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void run() {
                        FirebaseCrashlytics.getInstance().setCustomKey("response_message", response.message());
                        FirebaseCrashlytics.getInstance().setCustomKey("response_actioncode",actionCode);
                        // Non-2xx path: status message, action code and HTTP code are attached to
                        // the crash report before it is recorded.
                        FirebaseCrashlytics.getInstance().setCustomKey("response_code",response.code());
                        FCMConstants.isStillRunningRequest=false;// we are done running request on failure
                        try {
                            // peekBody copies the whole body without consuming it, so the body is
                            // still there to close below.
                            FirebaseCrashlytics.getInstance().setCustomKey("response_body",response.peekBody(Long.MAX_VALUE).string());
                            FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful ProgressResponseHandler message=%1$s, actionCode=%2$s, body=%3$s", response.message(), actionCode,response.peekBody(Long.MAX_VALUE).string())));
                        }catch (Exception e){
                            // If the body cannot be read, the report falls back to the status code
                            // instead of the body text.
                            FirebaseCrashlytics.getInstance().setCustomKey("response_exception",e.toString());
                            FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful ProgressResponseHandler message=%1$s, actionCode=%2$s, code=%3$s", response.message(), actionCode,response.code())));
                        }


                        // Unlike the other failures, this message is formatted with
                        // PreferenceClass.getId() rather than the error code.
                        String message = res.getString( R.string.failure_message_block, PreferenceClass.getId());
                        // No exception exists for an error status, so a fresh Throwable supplies a
                        // stack trace for the callback.
                        callback.onFailure(actionCode, "03", message, new Throwable().fillInStackTrace());
                        // Close body to release resources
                        if (response.body() != null)
                            response.body().close();
                    }
                });
            }
        } catch (final JSONException e) {
            // Copy for the runnable; it holds the raw text, since only the JSONObject constructor
            // throws JSONException here.
            final String bodyText = responseBody;
            Log.d(TAG, "onResponse: "+e.getMessage());
            context.runOnUiThread(new Runnable() {
                @SuppressLint("DefaultLocale")
                @Override
                public void run() {
                    FirebaseCrashlytics.getInstance().setCustomKey("response_message", response.message());
                    FirebaseCrashlytics.getInstance().setCustomKey("response_actioncode",actionCode);
                    FirebaseCrashlytics.getInstance().setCustomKey("response_code",response.code());
                    FirebaseCrashlytics.getInstance().setCustomKey("response_json_exception",e.toString());
                    FCMConstants.isStillRunningRequest=false;
                    try {
                        FirebaseCrashlytics.getInstance().setCustomKey("response_peekBody",bodyText);
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful ProgressResponseHandler message=%1$s, actionCode=%2$s, body=%3$s", e, actionCode,bodyText)));
                    }catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().setCustomKey("response_exception", ex.toString());
                        FirebaseCrashlytics.getInstance().recordException(new Throwable(String.format("Not Successful ProgressResponseHandler message=%1$s, actionCode=%2$s, code=%3$s", e, actionCode,response.code())));
                    }
                    String message = res.getString( R.string.failure_message, "02");
                    callback.onFailure(actionCode, "02", message, e);
                }
            });

            // Close body to release resources
            if (response.body() != null)
                response.body().close();
        } catch (IOException e) {
            // Failing to read the body is reported exactly like a transport failure, with code
            // "01".
            onFailure(call, e);
        }
    }

    /**
     * The percentage is logged only for a known, positive length, which avoids dividing by zero;
     * it is computed in double and truncated, so 1 of 3 bytes gives 33.33 and logs 33. The
     * callback gets the raw values with the action code in every case.
     */
    public void onUpdate(long bytesRead, long contentLength, boolean done) {
        if (contentLength > 0) {
            Log.d(TAG, "onUpdate: "+(int) (100 * ((double) bytesRead / (double) contentLength)));
        }
        callback.onUpdate(actionCode,bytesRead,contentLength,done);
    }

}
