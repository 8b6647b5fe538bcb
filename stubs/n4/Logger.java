// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): debug(fmt, args) = Timber.d.
package n4;

import timber.log.Timber;

/** Logs through Timber. */
public final class Logger {

    private Logger() {
    }

    /** Logs a debug message. */
    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }
}
