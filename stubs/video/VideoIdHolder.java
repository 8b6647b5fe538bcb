// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): saveId(id) is write-only and logs the id.
package video;

import timber.log.Timber;

/** Logs the chosen playlist id through Timber. */
public final class VideoIdHolder {

    private VideoIdHolder() {
    }

    /** Logs the id. */
    public static void saveId(String id) {
        Timber.d(id);
    }
}
