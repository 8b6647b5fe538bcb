// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): String?.log() = Timber.d(this).
package n4

import timber.log.Timber

/** Logs this text at debug level. */
fun String?.log() = Timber.d(this)
