// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): log(String) = Timber.d.
package debug;

import timber.log.Timber;

/** Logs through Timber. */
public final class VideoIdHolder {

    private VideoIdHolder() {
    }

    /** Logs a debug message. */
    public static void log(String message) {
        Timber.d(message);
    }
}
