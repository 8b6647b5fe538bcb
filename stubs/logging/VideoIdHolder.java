// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): debug/log go to Timber.d, error to Timber.e.
package logging;

import timber.log.Timber;

/** Logs through Timber. */
public final class VideoIdHolder {

    private VideoIdHolder() {
    }

    /** A tagged logger (Timber.tag). */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        /** Logs a debug message with this tag. */
        public void debug(String message, Object... args) {
            Timber.tag(tag).d(message, args);
        }

        /** Logs a debug message with this tag. */
        public void log(String message, Object... args) {
            Timber.tag(tag).d(message, args);
        }
    }

    /** Returns a logger for the given tag. */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    /** Logs a debug message. */
    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Logs a debug message. */
    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Logs an error. */
    public static void error(Throwable t) {
        Timber.e(t);
    }

    /** Logs an error. */
    public static void logThrowable(Throwable t) {
        Timber.e(t);
    }
}
