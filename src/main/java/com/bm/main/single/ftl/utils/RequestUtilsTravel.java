package com.bm.main.single.ftl.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.handlers.JsonObjectResponseHandler;
import com.bm.main.fpl.handlers.ProgressResponseHandler;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The HTTP client of the travel screens (flight, train, ship): posts plain JSON to a path of the
 * travel API, whose base URL is the "remoteConfigApiUrlFT" setting.
 */
public class RequestUtilsTravel {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .build();

    /** Posts the body to the path; no base URL in the settings fails like an unreachable server. */
    private static void post(String path, String body, Callback handler) {
        String base = PreferenceClass.getString("remoteConfigApiUrlFT");
        HttpUrl url = HttpUrl.parse(base.endsWith("/") ? base + path : base + "/" + path);
        if (url == null) {
            handler.onFailure(client.newCall(new Request.Builder().url("http://unset.invalid/").build()),
                    new IOException("No travel server URL"));
            return;
        }
        Request request = new Request.Builder().url(url).post(RequestBody.create(body, JSON)).tag("travel").build();
        client.newCall(request).enqueue(handler);
    }

    public static void transportWithProgressResponse(AppCompatActivity context, String path, JSONObject body, int actionCode, ProgressResponseCallback callback) {
        transportWithProgressResponse(context, path, body.toString(), actionCode, callback);
    }

    public static void transportWithProgressResponse(AppCompatActivity context, String path, String body, int actionCode, ProgressResponseCallback callback) {
        post(path, body, new ProgressResponseHandler(context, callback, actionCode));
    }

    /** Posts the body to the path; the answer comes back as a JSONObject. */
    public static void transportWithSynResponse(AppCompatActivity context, String path, JSONObject body, int actionCode, JsonObjectResponseCallback callback) {
        post(path, body.toString(), new JsonObjectResponseHandler(context, callback, actionCode));
    }

    /** Cancels every travel request still running or queued. */
    public static void cancelTravel() {
        client.dispatcher().cancelAll();
    }
}
