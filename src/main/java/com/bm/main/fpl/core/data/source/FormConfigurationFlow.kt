/*
 * Sends one request through source.apiService.postBaseResponseBody and turns its outcome into
 * Resource emissions on the collector. OnLoading always goes first, then one of OnSuccess,
 * OnFailure or OnError. Cancellation is the exception and is rethrown. A response code of "00"
 * maps responseValue onto PesawatLengkapiData. Any other code becomes an OnFailure carrying the
 * server's code and description. Unsuccessful HTTP responses, HttpException and other exceptions
 * are reported to Crashlytics with pin, session_id and tokenizer replaced by empty JSON strings,
 * and the collector then receives a fixed OnError message.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun FlowCollector<Resource<PesawatLengkapiData>>.formConfigurationFlow(
    source: BaseRemoteDataSource,
    body: JsonObject
) {
    try {
        emit(Resource.OnLoading())
        val response = source.apiService.postBaseResponseBody(body)
        if (response.isSuccessful) {
            val gson = GsonBuilder()
                .create()
            val resp = response.body()
            // A null body also lands in the else branch, because a null responseCode never equals
            // "00".
            if (resp?.responseCode == "00") {
                // When responseValue is null, the tree passed to Gson comes from
                // JsonParser.parseString("").
                var result = gson.fromJson(resp?.responseValue ?: JsonParser.parseString(""), PesawatLengkapiData::class.java)
                emit(Resource.OnSuccess(result))
            } else {
                // The message joins description and code, e.g. desc "Saldo kurang" and code "05"
                // give "Saldo kurang (ERR05)". A null body gives "null (ERRnull)" while the raw
                // fields default to "".
                emit(Resource.OnFailure(
                    "${resp?.responseDesc} (ERR${resp?.responseCode})",
                    resp?.responseCode ?: "",
                    resp?.responseDesc ?: "",
                ))
            }
        } else {
            // Credentials are blanked out before the request is attached to the crash report
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body.toString().replace(body.get("credential_data").asJsonObject["pin"].toString(),"\"\"")
                    .replace(body.get("credential_data").asJsonObject["session_id"].toString(),"\"\"")
                    .replace(body.get("additional_data").asJsonObject["tokenizer"].toString(),"\"\"")
            )
            // string() reads the error body once. "message null" is used when there is no error
            // body.
            val errorBody = response.errorBody()?.string() ?: "message null"
            FirebaseCrashlytics.getInstance().setCustomKey("response", errorBody)
            // The recorded message is fixed, and the details travel in the "request" and
            // "response" custom keys set just before.
            FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
            Log.e("mytag", "else unsuccess $errorBody")
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    } catch (e: HttpException) {
        FirebaseCrashlytics.getInstance().setCustomKey(
            "request",
            body.toString().replace(body.get("credential_data").asJsonObject["pin"].toString(),"\"\"")
                .replace(body.get("credential_data").asJsonObject["session_id"].toString(),"\"\"")
                .replace(body.get("additional_data").asJsonObject["tokenizer"].toString(),"\"\"")
        )
        // Falls back to "HttpException" when the exception carries no response or error body.
        val errorBody = e.response()?.errorBody()?.string() ?: "HttpException"
        FirebaseCrashlytics.getInstance().setCustomKey("response", errorBody)
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        Log.e("mytag", "catch HttpException $errorBody")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e:Exception) {
        // Cancellation is rethrown so the coroutine stops normally instead of reporting
        // cancellation as an error and emitting OnError.
        if (e is CancellationException) throw e
        // A "NO_CONNECTION" message is passed through unchanged and not reported, so the collector
        // can tell loss of connectivity apart from other failures.
        if (e.message == "NO_CONNECTION") {
            emit(Resource.OnError("NO_CONNECTION"))
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body.toString().replace(body.get("credential_data").asJsonObject["pin"].toString(),"\"\"")
                    .replace(body.get("credential_data").asJsonObject["session_id"].toString(),"\"\"")
                    .replace(body.get("additional_data").asJsonObject["tokenizer"].toString(),"\"\"")
            )
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
            Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
