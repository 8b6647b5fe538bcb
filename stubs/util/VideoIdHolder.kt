// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): d(Throwable) = Timber.d(Throwable).
package util

import timber.log.Timber

/** Logs through Timber. */
object VideoIdHolder {
    fun d(t: Throwable) = Timber.d(t)
}
