/*
 * Runs one bus-city request through the remote API service and reports its progress to a flow
 * collector as Resource states. It emits OnLoading first, then OnSuccess, OnFailure or OnError,
 * depending on whether the HTTP call succeeded and whether the body's response code is "00".
 * Unsuccessful responses and thrown exceptions go to Crashlytics before the generic error message
 * is emitted. Each report carries the request body, with its pin, session id and tokenizer values
 * blanked.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.bus.main.BusCity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import retrofit2.HttpException

internal suspend fun BaseRemoteDataSource.cityRequestFlow(
    collector: FlowCollector<Resource<BusCity>>,
    body: JsonObject
) {
    try {
        // Loading is emitted inside the try, so an exception from the collector here is handled by
        // the same catch blocks as a failed request.
        collector.emit(Resource.OnLoading())
        val response = apiService.postBaseResponseBody(
            body
        )
        if (response.isSuccessful) {
            val gson = GsonBuilder().create()
            // Only code "00" counts as success. For example, responseCode "14" with responseDesc
            // "Gagal" becomes the message "Gagal (ERR14)". A null body gives "null (ERRnull)",
            // with empty strings for the code and description.
            if (response.body()?.responseCode == "00") {
                collector.emit(
                    Resource.OnSuccess(
                        gson.fromJson(
                            response.body()?.responseValue ?: JsonParser.parseString(""),
                            BusCity::class.java
                        )
                    )
                )
            } else {
                collector.emit(
                    Resource.OnFailure(
                        "${response.body()?.responseDesc} (ERR${response.body()?.responseCode})",
                        response.body()?.responseCode ?: "",
                        response.body()?.responseDesc ?: ""
                    )
                )

                return
            }
        } else {
            // Each value's JSON text, quotes included, is replaced by an empty JSON string
            // wherever it appears in the serialized body. A pin of "1234" therefore becomes "" in
            // the text sent to Crashlytics.
            FirebaseCrashlytics.getInstance()
                .setCustomKey("request", body.toString().replace(
                    body.get("credential_data").asJsonObject.get("pin").toString(),
                    "\"\""
                ).replace(
                    body.get("credential_data").asJsonObject.get("session_id").toString(),
                    "\"\""
                ).replace(
                    body.get("additional_data").asJsonObject.get("tokenizer").toString(),
                    "\"\""
                ))
            // The server's error body is stored under a second key, so the report holds both the
            // request and the response.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "response",
                response.errorBody()?.string() ?: "message null"
            )
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Response unsuccessful. Check Keys"))
            Log.e(
                "mytag", "else unsuccess " + (response.errorBody()?.string()
                    ?: "message null")
            )
            // Any non-successful HTTP status gives the same generic OnError message as a thrown
            // exception.
            collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    } catch (e: HttpException) {
        FirebaseCrashlytics.getInstance()
            .setCustomKey("request", body.toString().replace(
                body.get("credential_data").asJsonObject.get("pin").toString(),
                "\"\""
            ).replace(
                body.get("credential_data").asJsonObject.get("session_id").toString(),
                "\"\""
            ).replace(
                body.get("additional_data").asJsonObject.get("tokenizer").toString(),
                "\"\""
            ))
        // The error body is taken from the response attached to the exception, and the text
        // "HttpException" is stored when there is none.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "response", e.response()?.errorBody()?.string()
                ?: "HttpException"
        )
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        Log.e("mytag", "catch HttpException " + (e.response()?.errorBody()?.string() ?: "HttpException"))
        collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: java.lang.Exception) {
        // A message of exactly "NO_CONNECTION" is passed straight through to the collector and is
        // not reported to Crashlytics.
        if (e.message == "NO_CONNECTION") {
            collector.emit(Resource.OnError("NO_CONNECTION"))
            return
        }

        // Redaction requires body to contain credential_data with pin and session_id, and
        // additional_data with tokenizer. Otherwise the lookup throws from inside this handler.
        FirebaseCrashlytics.getInstance()
            .setCustomKey("request", body.toString().replace(
                body.get("credential_data").asJsonObject.get("pin").toString(),
                "\"\""
            ).replace(
                body.get("credential_data").asJsonObject.get("session_id").toString(),
                "\"\""
            ).replace(
                body.get("additional_data").asJsonObject.get("tokenizer").toString(),
                "\"\""
            ))
        FirebaseCrashlytics.getInstance().recordException(
            Throwable(e.message ?: "Exception")
        )
        Log.e("mytag", "catch Exception " + Throwable(e.message ?: "Exception"))
        collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }
}
