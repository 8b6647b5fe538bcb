// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served): one in-memory
// tree per process; reads return what was written.
package com.google.firebase.database

class FirebaseDatabase private constructor() {

    /** The reference at the given path. */
    fun getReference(path: String) = DatabaseReference(DatabaseTree.segments(path))

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}
