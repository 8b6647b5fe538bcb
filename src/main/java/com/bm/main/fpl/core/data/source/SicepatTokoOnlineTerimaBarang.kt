/*
 * Posts a Sicepat online-store goods-receipt request through the shared remote data source and
 * reports each stage to a flow collector as a Resource. The inline extension first emits
 * OnLoading, then posts the JSON body and, on response code "00", converts responseValue into
 * SicepatResponsePay. An unsuccessful HTTP reply, an HttpException or any other exception is
 * recorded in Crashlytics with credential values blanked and ends in a generic OnError. The
 * exception is an exception whose message is "NO_CONNECTION", which is passed on as is. The
 * separate error function does the same reporting for a throwable caught by its caller.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatResponsePay
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Must run inside the coroutine that collects the flow, because every result is pushed through
 * collector.emit instead of being returned.
 */
suspend inline fun BaseRemoteDataSource.sicepatTokoOnlineTerimaBarang(
    body: JsonObject,
    collector: FlowCollector<Resource<SicepatResponsePay>>
) {
    try {
        collector.emit(Resource.OnLoading())

        val response = apiService.postBaseResponseBody(body)
        if (response.isSuccessful) {
            val gson = GsonBuilder().create()
            // Only "00" counts as success, and a null body also falls to the failure branch
            // because its code reads as null.
            if (response.body()?.responseCode == "00") {
                val data = response.body()?.responseValue
                // A null responseValue is replaced by the result of parsing an empty string, so
                // Gson is never handed a Kotlin null here.
                val res = gson.fromJson(data ?: JsonParser.parseString(""), SicepatResponsePay::class.java)
                collector.emit(Resource.OnSuccess(res))
            } else {
                // The description "X" with code "05" gives the text "X (ERR05)". A null body gives
                // "null (ERRnull)", with empty strings for the code and description fields.
                collector.emit(
                    Resource.OnFailure(
                        "${response.body()?.responseDesc} (ERR${response.body()?.responseCode})",
                        response.body()?.responseCode ?: "",
                        response.body()?.responseDesc ?: ""
                    )
                )
            }
        } else {
            // Pin, session id and tokenizer are blanked before the request goes to the crash report
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
            )

            // The raw error body, or "message null", is stored next to the sanitized request so
            // one crash report holds both sides.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "response",
                "${response.errorBody()?.string() ?: "message null"}"
            )
            // The custom keys are set before this call so that they are attached to this recorded
            // report.
            FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))

            Log.e("mytag", "else unsuccess ${response.errorBody()?.string() ?: "message null"}")

            collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    } catch (e: HttpException) {
        // Blanks the same three values as the unsuccessful-response branch before the request text
        // is stored.
        FirebaseCrashlytics.getInstance()
            .setCustomKey("request", body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
            )

        // The error body here comes from the response carried by the exception, and
        // "HttpException" is the fallback when that response or its body is absent.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "response",
            "${e.response()?.errorBody()?.string() ?: "HttpException"}"
        )
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))

        Log.e("mytag", "catch HttpException ${e.response()?.errorBody()?.string() ?: "HttpException"}")

        collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: Exception) {
        // Only an exact "NO_CONNECTION" message skips Crashlytics and is emitted to the caller as
        // the error text.
        if (e.message == "NO_CONNECTION") {
            collector.emit(Resource.OnError(e.message ?: "NO_CONNECTION"))
        } else {
            FirebaseCrashlytics.getInstance()
                .setCustomKey("request", body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                )
            // No "response" key is set on this path, so the report holds only the sanitized
            // request and the exception message.
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))

            Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")

            collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}

/**
 * Unlike the handler above, this also removes the top-level "token" value, its JSON text entirely,
 * besides blanking pin, session id and tokenizer, and always emits OnError.
 */
suspend fun sicepatTokoOnlineTerimaBarangError(
    collector: FlowCollector<Resource<SicepatResponsePay>>,
    e: Throwable,
    body: JsonObject
) {
    FirebaseCrashlytics.getInstance()
        .setCustomKey("request", body.toString().replace(body.get("token").toString(), "").replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
    // Only the request key and the throwable's message are reported, with "catch!!" when the
    // message is null.
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))

    Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")

    collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
