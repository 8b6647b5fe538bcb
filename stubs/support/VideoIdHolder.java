// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): recordException goes to Timber.e.
package support;

import timber.log.Timber;

/** Logs caught exceptions through Timber. */
public final class VideoIdHolder {

    private VideoIdHolder() {
    }

    /** Logs the exception as an error. */
    public static void recordException(Throwable t) {
        Timber.e(t);
    }
}
