/*
 * Gson-mapped envelope for a remote reply: response code and description strings plus an optional
 * typed value.
 */
package com.bm.main.fpl.core.data.source.remote

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("response_code")
    var responseCode: String,
    @SerializedName("response_desc")
    var responseDesc: String,
    @SerializedName("response_value")
    var responseValue: T?
)
