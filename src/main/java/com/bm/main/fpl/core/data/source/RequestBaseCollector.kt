/*
 * Unwraps success values that hold a BaseResponse: code "00" becomes OnSuccess with the JSON
 * payload parsed by Gson, and any other code becomes OnFailure, while errors and failures pass on.
 * RequestBaseFlow wraps each downstream collector in one of these.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

class RequestBaseCollector<T>(
    private val unsafeFlow: FlowCollector<Resource<out T>>
) : FlowCollector<Resource<out Any>> {

    override suspend fun emit(value: Resource<out Any>) {
        val responseValue: Resource<out Any> = when (value) {
            is Resource.OnSuccess -> {
                val builder = GsonBuilder()
                val gson: Gson = builder.create()
                val data: BaseResponse<*> = value.data as BaseResponse<*>

                // "00" marks a successful response
                if (data.responseCode == "00") {
                    // Parsing into Any yields Gson's generic shapes (maps, lists, doubles,
                    // strings), not an instance of T.
                    Resource.OnSuccess(gson.fromJson(data.responseValue as JsonElement, Any::class.java))
                } else
                    Resource.OnFailure(data.responseDesc + data.responseDesc, data.responseCode, data.responseDesc)
            }
            is Resource.OnError -> Resource.OnError(value.message)
            is Resource.OnFailure -> value
            else -> Resource.OnError("")
        }

        // T is never checked, so a mismatch shows up only where the consumer reads the data.
        @Suppress("UNCHECKED_CAST")
        unsafeFlow.emit(responseValue as Resource<out T>)
    }
}
