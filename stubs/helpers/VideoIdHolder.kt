// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): set(json) is write-only and logs the text.
package helpers

import timber.log.Timber

/** Logs the video list through Timber. */
object VideoIdHolder {
    fun set(json: String) = Timber.d(json)
}
