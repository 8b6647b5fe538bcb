// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database, not served): a path in the
// in-memory tree. Writes complete at once and return completed Tasks.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(private val path: List<String>) {

    /** The reference to a path below this one. */
    fun child(pathString: String) = DatabaseReference(path + DatabaseTree.segments(pathString))

    /** Replaces the data here (null removes it). */
    fun setValue(value: Any?): Task<Void?> {
        DatabaseTree.write(mapOf(path to value))
        return Tasks.forResult(null)
    }

    /** Writes each value at its path relative to this reference, all together. */
    fun updateChildren(update: Map<String, Any?>): Task<Void?> {
        DatabaseTree.write(update.entries.associate { (relative, value) -> (path + DatabaseTree.segments(relative)) to value })
        return Tasks.forResult(null)
    }

    /** Tells the listener the data now and after every change, until it is removed. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        DatabaseTree.listen(path, listener)
        return listener
    }

    /** Tells the listener the data once. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        DatabaseTree.notify(path, listener)
    }

    fun removeEventListener(listener: ValueEventListener) {
        DatabaseTree.remove(listener)
    }
}
