/*
 * Wraps a downstream collector and turns each incoming Resource holding a BaseResponse into a
 * Resource<String> before passing it on. A success with code "00" becomes a success holding the
 * response description, and other codes become failures.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class PostBaseStringMappedCollector(private val downstream: FlowCollector<Resource<String>>
) : FlowCollector<Resource<@UnsafeVariance Any>?> {

    override suspend fun emit(value: Resource<@UnsafeVariance Any>?) {
        val mappedValue = when (value) {
            is Resource.OnSuccess -> {
                // The cast assumes every success payload is a BaseResponse and throws
                // ClassCastException for any other payload.
                if ((value.data as BaseResponse<*>).responseCode == "00") {
                    Resource.OnSuccess(data = (value.data as BaseResponse<*>).responseDesc)
                } else {
                    // Code "14" with description "Invalid" becomes the message "Invalid (ERR14)".
                    Resource.OnFailure(
                        (value.data as BaseResponse<*>).responseDesc + " (ERR" + (value.data as BaseResponse<*>).responseCode + ")",
                        (value.data as BaseResponse<*>).responseCode,
                        (value.data as BaseResponse<*>).responseDesc
                    )
                }
            }
            is Resource.OnError -> {
                Resource.OnError(value.message)
            }
            is Resource.OnFailure -> {
                Resource.OnFailure(value.message, value.responseCode, value.responseDesc)
            }
            else -> {
                // Null and any other Resource subtype, such as OnLoading, become an error with an
                // empty message.
                Resource.OnError("")
            }
        }
        downstream.emit(mappedValue)
    }
}
