// Stand-in for Firebase Performance's FirebasePerfUrlConnection (firebase-perf, not usable here): returns the
// connection unchanged, without measuring it.
package com.google.firebase.perf.network;

/** Hands URL connections back as they are. */
public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the connection itself. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
