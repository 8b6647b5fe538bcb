/*
 * Runs the bus payment call through the remote data source and maps each outcome onto a Resource
 * emitted to the collector. OnLoading is always emitted first. A body with response code "00" is
 * parsed with Gson into BusPaymentResponse, and any other code becomes OnFailure. HTTP failures
 * and thrown exceptions are reported to Crashlytics with PIN, session id and tokenizer blanked,
 * then end in a generic OnError.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.bus.booking.model.BusPaymentResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<Resource<BusPaymentResponse>>.emitPaymentResponse(
    dataSource: BaseRemoteDataSource,
    requestBody: JsonObject
) {
    try {
        emit(Resource.OnLoading())
        val response = dataSource.apiService.postBaseResponseBody(requestBody)
        if (response.isSuccessful) {
            // "00" is the only success code. For example, "14" with an HTTP 200 still goes to
            // OnFailure.
            if (response.body()?.responseCode == "00") {
                val gson = GsonBuilder().create()
                // When responseValue is absent, the parse falls back to JsonParser's result for an
                // empty string.
                val payment = gson.fromJson(response.body()?.responseValue ?: JsonParser.parseString(""), BusPaymentResponse::class.java)
                // Returning here means nothing further is emitted after success.
                return emit(Resource.OnSuccess(payment))
            } else {
                // For example, desc "X" and code "14" give "X (ERR14)". A null body renders as
                // "null (ERRnull)", while errorCode and errorDesc fall back to "".
                val errorMessage = "${response.body()?.responseDesc} (ERR${response.body()?.responseCode})"
                val errorCode = response.body()?.responseCode ?: ""
                val errorDesc = response.body()?.responseDesc ?: ""
                emit(Resource.OnFailure(errorMessage, errorCode, errorDesc))
            }
        } else {
            // PIN, session id and tokenizer are blanked before the request is attached to the crash report
            FirebaseCrashlytics.getInstance().setCustomKey("request", requestBody.toString().replace(requestBody.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(requestBody.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(requestBody.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
            // Reading the error body consumes it, so it is read once and reused for both the
            // Crashlytics key and the log.
            val errorBody = response.errorBody()?.string() ?: "message null"
            FirebaseCrashlytics.getInstance().setCustomKey("response", errorBody)
            FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))

            Log.e("mytag", "else unsuccess $errorBody")
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    } catch (e: HttpException) {
        FirebaseCrashlytics.getInstance().setCustomKey("request", requestBody.toString().replace(requestBody.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(requestBody.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(requestBody.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
        // The error body comes from the exception's attached response, falling back to the literal
        // "HttpException".
        val errorBody = e.response()?.errorBody()?.string() ?: "HttpException"
        FirebaseCrashlytics.getInstance().setCustomKey("response", errorBody)
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))

        Log.e("mytag", "catch HttpException $errorBody")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of emitting an error.
        if (e is CancellationException) throw e
        // A "NO_CONNECTION" message is passed straight to the UI without a Crashlytics report, so
        // it stays distinguishable from the generic error.
        if (e.message == "NO_CONNECTION") {
            return emit(Resource.OnError("NO_CONNECTION"))
        }
        FirebaseCrashlytics.getInstance().setCustomKey("request", requestBody.toString().replace(requestBody.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(requestBody.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(requestBody.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
        // Only e's message is recorded in a fresh Throwable, so the trace points here.
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))

        Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }
}
