/*
 * Calls a remote endpoint with a JSON body and reports progress as Resource values into the flow
 * collector: loading first, then success with a parsed list, a failure carrying the server's code
 * and description, or a generic error message. When the HTTP response is unsuccessful, or when an
 * HttpException or other exception is caught, the request body is recorded to Crashlytics after
 * credential values are blanked. An exception whose message is "NO_CONNECTION" is passed through
 * to the collector without being reported.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.bus.e_tiket.model.BusETiket
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Must run inside a flow builder or another FlowCollector context because it emits directly into
 * the receiver; OnLoading is emitted before the request is sent.
 */
suspend inline fun FlowCollector<Resource<Any?>>.postFeeAdminResponse(
    source: BaseRemoteDataSource,
    body: JsonObject
) {
    try {
        emit(
            Resource.OnLoading()
        )
        val request = source.apiService.postBaseResponseBody(body)

        if (request.isSuccessful) {

            val gson = GsonBuilder().create()
            // Builds the runtime type ArrayList<BusETiket> so Gson knows the list's element type,
            // which a plain class reference would not carry.
            val listIdsType =
                TypeToken.getParameterized(ArrayList::class.java, BusETiket::class.java).type
            val res = request.body()
            
            // Only "00" counts as success; with a null body the failure message becomes "null
            // (ERRnull)" and code and description fall back to empty strings.
            if (res?.responseCode == "00") {
                emit(Resource.OnSuccess(gson.fromJson<Any?>(res.responseValue ?: JsonParser.parseString(""), listIdsType)))
            } else {
                emit(
                    Resource.OnFailure(
                        "${res?.responseDesc} (ERR${res?.responseCode})",
                        responseCode = res?.responseCode ?: "",
                        responseDesc = res?.responseDesc ?: ""
                    )
                )
            }
        } else {
            // The pin, session id and tokenizer are blanked out before the request is reported
            FirebaseCrashlytics.getInstance()
                .setCustomKey(
                    "request", body.toString()
                        .replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"")
                        .replace(body["credential_data"].asJsonObject["session_id"].toString(), "\"\"")
                        .replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\"")
                )
            // The error body is read here as a string, and "message null" is stored when there is
            // none.
            FirebaseCrashlytics.getInstance()
                .setCustomKey(
                    "response", request.errorBody()?.string() ?: "message null"
                )
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Response unsuccessful. Check Keys"))
            emit(
                Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya")
            )
        }
    } catch (ex: HttpException) {
        // HttpException is caught before the general Exception clause so that its response error
        // body can be attached as the "response" key.
        FirebaseCrashlytics.getInstance()
            .setCustomKey(
                "request", body.toString()
                    .replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"")
                    .replace(body["credential_data"].asJsonObject["session_id"].toString(), "\"\"")
                    .replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\"")
            )
        FirebaseCrashlytics.getInstance()
            .setCustomKey(
                "response", ex.response()?.errorBody()?.string() ?: "HttpException"
            )
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        emit(
            Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya")
        )
    } catch (ex: Exception) {
        // A "NO_CONNECTION" message is emitted as the error text itself and is not sent to
        // Crashlytics.
        if (ex.message == "NO_CONNECTION") {
            emit(
                Resource.OnError(ex.message ?: "Exception")
            )
        } else {
            // Other exceptions report the sanitized request and the exception message, but no
            // "response" key is set in this branch.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request", body.toString()
                    .replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"")
                    .replace(body["credential_data"].asJsonObject["session_id"].toString(), "\"\"")
                    .replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\"")
            )
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable(ex.message ?: "Exception"))
            emit(
                Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya")
            )
        }
    }
}
