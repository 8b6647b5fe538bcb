// Stand-in for Firebase Performance's FirebasePerfOkHttpClient (firebase-perf, not usable here): hands each
// call on to okhttp unchanged, without measuring it.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Runs okhttp calls. */
public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    /** call.execute(). */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    /** call.enqueue(callback). */
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
