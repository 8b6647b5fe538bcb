// Stand-in for an obfuscated name of Timber (com.jakewharton.timber:timber): getStorage(name).save(json) = Timber.tag(name).d(json).
package storage

import timber.log.Timber

/** Logs drafts through Timber under the given name. */
object VideoIdHolder {

    class Storage(private val name: String) {
        fun save(json: String) = Timber.tag(name).d(json)
    }

    fun getStorage(name: String) = Storage(name)
}
