// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): log(fmt, args) = Timber.d.
package n4;

import timber.log.Timber;

/** Logs through Timber. */
public final class VideoIdHolder {

    private VideoIdHolder() {
    }

    /** Logs a debug message. */
    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
