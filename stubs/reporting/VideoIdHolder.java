// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): d(Throwable) = Timber.d(Throwable).
package reporting;

import timber.log.Timber;

/** Logs through Timber. */
public final class VideoIdHolder {

    private VideoIdHolder() {
    }

    /** Logs the throwable at debug level. */
    public static void d(Throwable t) {
        Timber.d(t);
    }
}
