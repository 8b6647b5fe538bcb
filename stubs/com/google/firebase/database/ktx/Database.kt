// Stand-in for firebase-database-ktx (not served): Firebase.database and DataSnapshot.getValue<T>().
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.ktx.Firebase

/** The default database. */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()

/** The data read as T. */
inline fun <reified T> DataSnapshot.getValue(): T? = getValue(object : GenericTypeIndicator<T>() {})
