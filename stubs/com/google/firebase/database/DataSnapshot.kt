// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served): a copy of the data
// at one path of the in-memory tree, read into objects with Gson.
package com.google.firebase.database

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class DataSnapshot internal constructor(val key: String?, private val data: JsonElement?) {

    /** Whether there is data here. */
    fun exists() = data != null && !data.isJsonNull

    /** Number of direct children. */
    val childrenCount: Long
        get() = when (data) {
            is JsonObject -> data.size().toLong()
            is JsonArray -> data.size().toLong()
            else -> 0L
        }

    /** The direct children, in key order. */
    val children: Iterable<DataSnapshot>
        get() = when (data) {
            is JsonObject -> data.entrySet().map { DataSnapshot(it.key, it.value) }
            is JsonArray -> data.mapIndexed { i, e -> DataSnapshot(i.toString(), e) }
            else -> emptyList()
        }

    /** The snapshot of a child path. */
    fun child(path: String) = DataSnapshot(DatabaseTree.segments(path).lastOrNull() ?: key, DatabaseTree.find(data, DatabaseTree.segments(path)))

    /** The data as plain maps, lists, strings, numbers and booleans. */
    val value: Any?
        get() = if (exists()) DatabaseTree.gson.fromJson(data, Any::class.java) else null

    /** The data read as the given class. */
    fun <T> getValue(valueType: Class<T>): T? = if (exists()) DatabaseTree.gson.fromJson(data, valueType) else null

    /** The data read as the indicator's generic type. */
    fun <T> getValue(indicator: GenericTypeIndicator<T>): T? =
        if (exists()) DatabaseTree.gson.fromJson<T>(data, indicator.type) else null
}
