/*
 * Posts a request body through the remote source's API service and reports the outcome to a flow
 * collector as Resource values: first a loading value, then a success, failure or error. A
 * response code of "00" yields responseValue parsed by Gson as a list of Wilayah, and any other
 * code becomes a failure carrying that code and description. Unsuccessful HTTP responses and
 * exceptions other than the connection case are reported to Crashlytics with the request body
 * attached, its pin, session_id and tokenizer values masked, and then surface as one generic error
 * message.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Emits straight into the receiving collector, so it runs inside a flow builder, and the body must
 * hold credential_data and additional_data objects for the reporting paths to build their request
 * key.
 */
suspend fun <T : Any?> FlowCollector<Resource<T>>.listPropinsiHandledResponse(
    source: BaseRemoteDataSource,
    body: JsonObject
) {
    try {
        emit(Resource.OnLoading())
        val response = source.apiService.postBaseResponseBody(body)
        if (response.isSuccessful) {
            val gson = GsonBuilder().create()
            // Builds the ArrayList<Wilayah> type at run time so Gson can fill a generic list
            // despite type erasure.
            val listMyData = TypeToken.getParameterized(ArrayList::class.java, Wilayah::class.java).type
            // A missing body makes this check false, so a null body goes to the failure branch
            // below.
            if (response.body()?.responseCode == "00") {
                val responseValue = response.body()?.responseValue
                emit(Resource.OnSuccess(gson.fromJson((responseValue
                    ?: JsonParser.parseString("")), listMyData)))
            } else {
                // A code of "14" with description "Invalid" gives the message "Invalid (ERR14)".
                // With a null body the message reads "null (ERRnull)" and both fields fall back to
                // empty text.
                emit(
                    Resource.OnFailure(
                        "${response.body()?.responseDesc} (ERR${response.body()?.responseCode})",
                        response.body()?.responseCode ?: "",
                        response.body()?.responseDesc ?: ""
                    )
                )
            }
        } else {
            // Each credential's JSON text, such as a quoted pin, is replaced wherever it appears
            // in the serialized body by an empty JSON string before the body is stored.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request", body.toString()
                    .replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"")
                    .replace(
                        body["credential_data"].asJsonObject["session_id"].toString(),
                        "\"\""
                    )
                    .replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\"")
            )
            // Falls back to a fixed marker when there is no error body.
            FirebaseCrashlytics.getInstance()
                .setCustomKey(
                    "response", response.errorBody()?.string()
                        ?: "message null"
                )
            // Keys are set before recordException so they go with this recorded report.
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Response unsuccessful. Check Keys"))
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    } catch (e: HttpException) {
        // This clause sits before the general Exception clause, which would otherwise catch
        // HttpException too.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "request", body.toString()
                .replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"")
                .replace(body["credential_data"].asJsonObject["session_id"].toString(), "\"\"")
                .replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\"")
        )
        FirebaseCrashlytics.getInstance()
            .setCustomKey(
                "response", e.response()?.errorBody()?.string() ?: "HttpException"
            )
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: Exception) {
        // This message is passed on unchanged and is not reported, so collectors can tell lost
        // connectivity from other errors.
        if (e.message == "NO_CONNECTION") {
            emit(Resource.OnError("NO_CONNECTION"))
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request", body.toString()
                    .replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"")
                    .replace(body["credential_data"].asJsonObject["session_id"].toString(), "\"\"")
                    .replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\"")
            )
            // No response key is set on this path, and the recorded throwable carries the
            // exception's message or a fixed text.
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
