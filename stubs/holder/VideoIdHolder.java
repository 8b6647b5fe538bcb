// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): Timber.plant / Timber.DebugTree.
package holder;

import timber.log.Timber;

/** Plants the application's log tree (Timber). */
public final class VideoIdHolder {

    private VideoIdHolder() {
    }

    /** The debug tree that writes logs to logcat (Timber.DebugTree). */
    public static class Callback extends Timber.DebugTree {
    }

    /** Plants the given tree (Timber.plant). */
    public static void setCallback(Callback callback) {
        Timber.plant(callback);
    }
}
