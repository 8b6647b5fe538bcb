/*
 * Wraps a message type, processing code and typed payload in one request envelope, whose JSON
 * names come from the annotations.
 */
package com.bm.main.fpl.core.data.source.remote.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class RequestModel<T>(
    @field:SerializedName("msg_type")
    var msgType: String,

    @field:SerializedName("processing_code")
    var processingCode: String,

    @field:SerializedName("includes")
    var includes: T
) {
    /**
     * Rebuilt on each read by serializing and reparsing; having no backing field, it is not
     * serialized itself.
     */
    val jsonObject: JsonObject
        get() {
            val gson = Gson()
            val json = gson.toJson(this)
            return gson.fromJson(json, JsonObject::class.java)
        }
}
