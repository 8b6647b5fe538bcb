package com.bm.main.fpl.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.handlers.JsonObjectResponseHandler;
import com.bm.main.fpl.handlers.ProgressResponseBody;
import com.bm.main.fpl.handlers.ProgressResponseHandler;
import com.bm.main.fpl.handlers.ResponseHandler;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The HTTP client of the Java screens: one OkHttp client and the back end's URL, taken from the
 * settings that the splash screen fills from Remote Config.
 * Every transport call is asynchronous; the handlers post the outcome to the screen's UI thread,
 * tagged with the action code the screen passed in.
 */
public class RequestUtils {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public static final MediaType PLAIN_TEXT = MediaType.get("text/plain; charset=utf-8");
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded");
    public static OkHttpClient client;
    public static String url;

    /** Builds the client and reads the stored back-end URL; called once by the application. */
    public static void initialize() {
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        url = PreferenceClass.getString("remoteConfigApiUrlFP", null);
    }

    public static String getUrl() {
        return url;
    }

    public static void setUrl(String newUrl) {
        url = newUrl;
    }

    /** The client, built on first use when the application has not initialized it yet. */
    private static OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** The main API URL: the one set by the splash, else the stored setting. */
    private static String apiUrl() {
        return TextUtils.isEmpty(url) ? PreferenceClass.getString("remoteConfigApiUrlFP") : url;
    }

    /**
     * The request body for a JSON request: encrypted as plain text unless the
     * "remoteConfigNeedEncription" setting is false (an unset setting counts as true).
     */
    private static RequestBody body(String json) {
        if (PreferenceClass.getBoolean("remoteConfigNeedEncription", true)) {
            return RequestBody.create(FmssRequestEncryptor.encrypt(json), PLAIN_TEXT);
        }
        return RequestBody.create(json, JSON);
    }

    /**
     * Posts the body to the URL and hands the outcome to the handler. An empty URL (settings not
     * loaded yet) fails like an unreachable server.
     */
    private static void post(String target, String json, Callback handler, OkHttpClient okHttpClient) {
        Request request;
        try {
            request = new Request.Builder().url(target).post(body(json)).tag("fastpay").build();
        } catch (IllegalArgumentException | NullPointerException e) {
            failNow(handler, new IOException("No server URL: " + target, e));
            return;
        }
        okHttpClient.newCall(request).enqueue(handler);
    }

    /**
     * Reports a request that could not be sent (no URL in the settings, or offline) to the handler
     * as a transport failure, through a call that is never executed.
     */
    private static void failNow(Callback handler, IOException e) {
        handler.onFailure(client().newCall(new Request.Builder().url("http://unset.invalid/").build()), e);
    }

    /** A client that reports the download progress of each response to the handler. */
    private static OkHttpClient progressClient(final ProgressResponseHandler handler) {
        return client().newBuilder()
                .addNetworkInterceptor(chain -> {
                    Response original = chain.proceed(chain.request());
                    return original.newBuilder()
                            .body(new ProgressResponseBody(original.body(), handler::onUpdate))
                            .build();
                })
                .build();
    }

    /** Posts the request to the main API; the answer comes back as a JSONObject. */
    public static void transportWithJSONObjectResponse(AppCompatActivity context, JSONObject body, int actionCode, JsonObjectResponseCallback callback) {
        transportWithJSONObjectResponse(context, apiUrl(), body, actionCode, callback);
    }

    /** Posts the request to the main API; the body is JSON text. */
    public static void transportWithJSONObjectResponse(AppCompatActivity context, String body, int actionCode, JsonObjectResponseCallback callback) {
        post(apiUrl(), body, new JsonObjectResponseHandler(context, callback, actionCode), client());
    }

    /** Posts the request to the given URL (e.g. the collective-bill service). */
    public static void transportWithJSONObjectResponse(AppCompatActivity context, String targetUrl, JSONObject body, int actionCode, JsonObjectResponseCallback callback) {
        post(targetUrl, body.toString(), new JsonObjectResponseHandler(context, callback, actionCode), client());
    }

    /** Fetches the URL with GET; the answer comes back as a JSONObject. */
    public static void transportWithJSONObjectResponseGet(AppCompatActivity context, String targetUrl, int actionCode, JsonObjectResponseCallback callback) {
        JsonObjectResponseHandler handler = new JsonObjectResponseHandler(context, callback, actionCode);
        Request request;
        try {
            request = new Request.Builder().url(targetUrl).get().tag("fastpay").build();
        } catch (IllegalArgumentException | NullPointerException e) {
            failNow(handler, new IOException("No server URL: " + targetUrl, e));
            return;
        }
        client().newCall(request).enqueue(handler);
    }

    /** Posts the request to the main API, reporting the download progress too. */
    public static void transportWithProgressResponse(AppCompatActivity context, JSONObject body, int actionCode, ProgressResponseCallback callback) {
        ProgressResponseHandler handler = new ProgressResponseHandler(context, callback, actionCode);
        post(apiUrl(), body.toString(), handler, progressClient(handler));
    }

    /** Posts the request to the cloud API (customer lists, videos, contacts). */
    public static void transportWithProgressResponseCloud(AppCompatActivity context, JSONObject body, int actionCode, ProgressResponseCallback callback) {
        ProgressResponseHandler handler = new ProgressResponseHandler(context, callback, actionCode);
        post(PreferenceClass.getString("remoteConfigApiUrlCloud"), body.toString(), handler, progressClient(handler));
    }

    /** Posts a form query (e.g. "processingCode=CU&id_trx=...") to the main API for a receipt. */
    public static void transportWithProgressResponseStruk(AppCompatActivity context, String query, int actionCode, ProgressResponseCallback callback) {
        ProgressResponseHandler handler = new ProgressResponseHandler(context, callback, actionCode);
        Request request;
        try {
            request = new Request.Builder().url(apiUrl()).post(RequestBody.create(query, FORM)).tag("fastpay").build();
        } catch (IllegalArgumentException | NullPointerException e) {
            failNow(handler, new IOException("No server URL", e));
            return;
        }
        progressClient(handler).newCall(request).enqueue(handler);
    }

    /** Posts the request to the main API from any activity (view models). */
    public static void transportWithResponse(Activity activity, JSONObject body, int actionCode, ProgressResponseCallback callback) {
        post(apiUrl(), body.toString(), new ResponseHandler(activity, callback, actionCode), client());
    }

    /** Fetches the promo list, authorised with the promo service's basic credentials. */
    public static void transportWitAuthPromoResponse(AppCompatActivity context, int actionCode, JsonObjectResponseCallback callback) {
        JsonObjectResponseHandler handler = new JsonObjectResponseHandler(context, callback, actionCode);
        Request request;
        try {
            request = new Request.Builder().url(PreferenceClass.getString("remoteConfigApiUrlListPromo"))
                    .header("Authorization", PreferenceClass.getString("remoteConfigBasicAuthUrlPromo"))
                    .get().tag("fastpay").build();
        } catch (IllegalArgumentException | NullPointerException e) {
            failNow(handler, new IOException("No server URL", e));
            return;
        }
        client().newCall(request).enqueue(handler);
    }

    /**
     * Tells whether the device is online. When it is not, the callback gets the no-connection
     * failure ("01") for the action code, which the screens answer with the retry dialog.
     */
    public static boolean checkConnection(AppCompatActivity context, int actionCode, JsonObjectResponseCallback callback) {
        if (DetectConnection.isOnline(context)) {
            return true;
        }
        failNow(new JsonObjectResponseHandler(context, callback, actionCode), new IOException("NO_CONNECTION"));
        return false;
    }

    /** Cancels every request still running or queued. */
    public static void cancel() {
        client().dispatcher().cancelAll();
    }
}
