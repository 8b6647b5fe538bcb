/*
 * Posts a JSONObject to RequestUtils.url through the ApiServices proxy and reports the parsed JSON
 * reply or an error through callbacks. The body is plain JSON, or the encrypted JSON text when the
 * stored flag is set, and Retrofit runs the call asynchronously.
 */
package com.bm.main.fpl.core

import com.bm.main.fpl.utils.FmssRequestEncryptor
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils

import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

class RemoteDataSource internal constructor(private val service: ApiServices) {
    interface ApiServices {
        @POST
        fun request(
            @Url dynamicUrl: String,
            @Body RequestBody: RequestBody
        ): Call<ResponseBody>
    }

    /**
     * Read once at construction and defaulting to true, so encryption stays on unless the
     * preference is false; later changes to the preference don't affect this instance.
     */
    private val needEncription = PreferenceClass.getBoolean("remoteConfigNeedEncription", true)

    fun request(
        request: JSONObject,
        response: (JSONObject) -> Unit,
        failure: (Throwable) -> Unit
    ) {
        val requestBody = if (!needEncription) {
            RequestBody.create(RequestUtils.JSON, request.toString())
        } else {
            RequestBody.create(
                RequestUtils.PLAIN_TEXT,
                FmssRequestEncryptor.encrypt(request.toString())
            )
        }
        service.request(RequestUtils.url, requestBody)
            .enqueue(object : Callback<ResponseBody> {

                override fun onResponse(call: Call<ResponseBody>, responseBody: Response<ResponseBody>) {
                    // A null body, as Retrofit gives for a non-2xx reply, fails with the HTTP
                    // status message; a body that isn't a JSON object fails with the
                    // JSONException.
                    responseBody.body()
                        ?.apply {
                            try {
                                response(JSONObject(string()))
                            } catch (e: JSONException) {
                                failure(e)
                            }
                        }
                        ?: failure(Exception(responseBody.message()))

                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) = failure(t)
            })
    }
}
