// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served): a copy of the data
// at one path of the in-memory tree, read into objects with Gson.
package com.google.firebase.database

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class DataSnapshot internal constructor(private val data: JsonElement?) {

    /** Whether there is data here. */
    fun exists() = data != null && !data.isJsonNull

    /** Number of direct children. */
    val childrenCount: Long
        get() = when (data) {
            is JsonObject -> data.size().toLong()
            is JsonArray -> data.size().toLong()
            else -> 0L
        }

    /** The data read as the indicator's generic type. */
    fun <T> getValue(indicator: GenericTypeIndicator<T>): T? =
        if (exists()) DatabaseTree.gson.fromJson<T>(data, indicator.type) else null
}
