// Part of the Firebase Realtime Database stand-in (firebase-database, not served): the in-memory JSON tree
// all references share, and the listeners on its paths. Objects are written through Gson, leaving out
// properties marked @Exclude; listeners are told on the main thread.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal object DatabaseTree {

    val gson: Gson = GsonBuilder()
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                if (f.getAnnotation(Exclude::class.java) != null) return true
                val getter = "get" + f.name.replaceFirstChar { it.uppercaseChar() }
                return f.declaringClass.declaredMethods.any { it.name == getter && it.isAnnotationPresent(Exclude::class.java) }
            }

            override fun shouldSkipClass(clazz: Class<*>) = false
        })
        .create()

    private var root: JsonElement = JsonParser.parseString(BACK_OFFICE_DATA)
    private val listeners = mutableListOf<Pair<List<String>, ValueEventListener>>()
    private val main = Handler(Looper.getMainLooper())

    fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }

    fun find(from: JsonElement?, path: List<String>): JsonElement? {
        var node = from
        for (key in path) {
            node = when (node) {
                is JsonObject -> node.get(key)
                is JsonArray -> key.toIntOrNull()?.takeIf { it in 0 until node.size() }?.let { node.get(it) }
                else -> null
            }
        }
        return node
    }

    @Synchronized
    fun snapshot(path: List<String>) = DataSnapshot(find(root, path)?.deepCopy())

    /**
     * Writes the value (null removes it) at each path, then tells the listeners whose data changed
     * (as the real database does, a write of the same value tells no one).
     */
    @Synchronized
    fun write(values: Map<List<String>, Any?>) {
        val before = listeners.map { find(root, it.first)?.deepCopy() }
        for ((path, value) in values) {
            val element = if (value == null) JsonNull.INSTANCE else gson.toJsonTree(value)
            if (path.isEmpty()) {
                root = if (element.isJsonNull) JsonObject() else element
                continue
            }
            var node = root
            for (key in path.dropLast(1)) {
                val next = find(node, listOf(key))
                node = if (next is JsonObject || next is JsonArray) next else JsonObject().also { setChild(node, key, it) }
            }
            setChild(node, path.last(), element)
        }
        for ((index, entry) in listeners.toList().withIndex()) {
            if (find(root, entry.first) != before[index]) notify(entry.first, entry.second, true)
        }
    }

    /** Sets (or, for JsonNull, removes) a child of an object, or an element of a list by its index. */
    private fun setChild(node: JsonElement, key: String, value: JsonElement) {
        when (node) {
            is JsonObject -> if (value.isJsonNull) node.remove(key) else node.add(key, value)
            is JsonArray -> {
                val index = key.toIntOrNull() ?: throw IllegalArgumentException("List index expected: $key")
                if (index < node.size()) node.set(index, value) else node.add(value)
            }
            else -> throw IllegalStateException("Cannot set $key under a value")
        }
    }

    @Synchronized
    fun listen(path: List<String>, listener: ValueEventListener) {
        listeners.add(path to listener)
        notify(path, listener, true)
    }

    @Synchronized
    fun remove(listener: ValueEventListener) {
        listeners.removeAll { it.second === listener }
    }

    /** Tells the listener the data at the path; one [listening] is told only while it is still registered then. */
    fun notify(path: List<String>, listener: ValueEventListener, listening: Boolean = false) {
        val snapshot = snapshot(path)
        main.post { if (!listening || isListening(listener)) listener.onDataChange(snapshot) }
    }

    @Synchronized
    private fun isListening(listener: ValueEventListener) = listeners.any { it.second === listener }
}
