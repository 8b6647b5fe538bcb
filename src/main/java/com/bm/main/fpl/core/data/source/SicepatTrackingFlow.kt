/*
 * Turns one remote tracking request into a flow of Resource states: OnLoading first, then exactly
 * one of OnSuccess with the parsed SicepatTracking, OnFailure with the server's code and
 * description, or OnError. Unsuccessful HTTP responses and caught exceptions attach a copy of the
 * request to Crashlytics before the generic OnError. In that copy the serialized pin, session id
 * and tokenizer values are replaced by empty strings. An exception whose message is NO_CONNECTION
 * is not reported and is passed on as that error text.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model.SicepatTracking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun FlowCollector<Resource<SicepatTracking>>.sicepatTrackingFlow(
    source: BaseRemoteDataSource,
    body: JsonObject
) = try {
    // Emitted before the network call so collectors can show progress until a terminal state
    // follows.
    emit(Resource.OnLoading())
    val response = source.apiService.postBaseResponseBody(body)

    if (response.isSuccessful) {
        val gson = GsonBuilder().create()
        // Only response code "00" counts as success, so an HTTP 2xx with any other code becomes
        // OnFailure.
        if (response.body()?.responseCode == "00") {
            val res = response.body()?.responseValue
            emit(
                Resource.OnSuccess(
                    gson.fromJson(
                        res ?: JsonParser.parseString(""),
                        SicepatTracking::class.java
                    )
                )
            )
        } else {
            // The message joins description and code, e.g. desc "Not found" and code "14" give
            // "Not found (ERR14)". A null code is passed as "".
            emit(
                Resource.OnFailure(
                    "${response.body()?.responseDesc} " + "(ERR${response.body()?.responseCode})",
                    response.body()?.responseCode ?: "",
                    response.body()?.responseDesc.orEmpty(),
                )
            )

        }
    } else {
        // credentials are masked before the request is attached to the crash report
        FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString()
            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
        )
        FirebaseCrashlytics.getInstance().setCustomKey("response", response.errorBody()?.string() ?:"message null")
        // The exception carries only a fixed message; the details sit in the custom keys set just
        // before it.
        FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
        Log.e("mytag", "else unsuccess ${response.errorBody()?.string() ?:"message null"}")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))

    }
} catch (e: HttpException) {
    // HttpException must be caught before the general Exception branch, since it is a subclass and
    // would otherwise never reach this handler.
    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString()
        .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
    )
    FirebaseCrashlytics.getInstance().setCustomKey("response", e.response()?.errorBody()?.string() ?: "HttpException")
    FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
    Log.e("mytag", "catch HttpException ${e.response()?.errorBody()?.string() ?: "HttpException"}")
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
} catch (e: Exception) {
    // Connectivity failures skip crash reporting and surface as this exact text, so callers can
    // tell them apart from server errors.
    if (e.message == "NO_CONNECTION") {
        emit(Resource.OnError("NO_CONNECTION"))
    } else {
        FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString()
            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
        )
        // A new Throwable keeps only the message, so the original stack trace is not recorded.
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
        Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }
}
