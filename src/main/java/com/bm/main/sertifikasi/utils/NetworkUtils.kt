/*
 * Builds an encrypted POST call from a JSON object, sent to RequestUtils.getUrl() with
 * RequestUtils' plain-text media type. The call is returned unexecuted, so the caller must execute
 * or enqueue it.
 */
package com.bm.main.sertifikasi.utils

import com.bm.main.fpl.utils.FmssRequestEncryptor
import com.bm.main.fpl.utils.RequestUtils
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

class NetworkUtils(private val client: OkHttpClient) {
    fun request(requestObject: JSONObject): Call {
        val body = RequestBody.create(RequestUtils.PLAIN_TEXT, FmssRequestEncryptor.encrypt(requestObject.toString()))

        val request = Request.Builder()
            .header("Accept-Encoding", "identity")
            .url(RequestUtils.getUrl())
            .post(body)
            .tag("fastpay")
            .build()

        return client.newCall(request)
    }
}
