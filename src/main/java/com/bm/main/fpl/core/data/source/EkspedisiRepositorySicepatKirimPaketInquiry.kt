/*
 * Runs one shipping inquiry request through the remote API and reports its progress as Resource
 * values on the calling flow. It emits OnLoading first, then OnSuccess, OnFailure or OnError,
 * chosen by the HTTP status, the body's responseCode and any thrown exception. For an unsuccessful
 * response, an HttpException or an unexpected exception, a masked copy of the request body is set
 * as a Crashlytics key before an exception is recorded. Coroutine cancellation is rethrown so the
 * collecting flow stops normally.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatInquiry
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * An extension on the flow collector, so a flow builder can hand the whole inquiry to it. The
 * error branches that report to Crashlytics read credential_data.pin, credential_data.session_id
 * and additional_data.tokenizer from body.
 */
suspend fun FlowCollector<Resource<SicepatInquiry>>.emitSicepatKirimPaketInquiry(
    source: BaseRemoteDataSource,
    body: JsonObject
) {
    try {
        emit(Resource.OnLoading())
        val response = source.apiService.postBaseResponseBody(body)
        if (response.isSuccessful) {
            val gson = GsonBuilder().create()
            // A responseCode of "00" means success. Any other code goes to OnFailure, and so does
            // a null body.
            if (response.body()?.responseCode == "00") {
                // Gson maps the responseValue JSON tree onto SicepatInquiry.
                val data = gson.fromJson(
                    response.body()?.responseValue
                        ?: JsonParser.parseString(""), SicepatInquiry::class.java
                )
                emit(
                    Resource.OnSuccess(data)
                )
            } else {
                // The message joins the description and the code. For example, "Gagal" with code
                // "05" gives "Gagal (ERR05)", and a null description shows as the text null. The
                // raw code and description follow, each defaulting to an empty string.
                emit(
                    Resource.OnFailure(
                        response.body()?.responseDesc + " (ERR${response.body()?.responseCode})",
                        response.body()?.responseCode
                            ?: "",
                        response.body()?.responseDesc ?: ""
                    )
                )
            }

        } else {
            // The pin, session id and tokenizer are masked before the request is attached to the report
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body.toString()
                    .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(
                        body.get("credential_data").asJsonObject.get("session_id").toString(),
                        "\"\""
                    )
                    .replace(
                        body.get("additional_data").asJsonObject.get("tokenizer").toString(),
                        "\"\""
                    )
            )
            // The error body text is read into errorText, and the Crashlytics key and the log both
            // use that copy.
            val errorText = response.errorBody()?.string() ?: "message null"
            FirebaseCrashlytics.getInstance()
                .setCustomKey("response", errorText)
            // This is recorded after the custom keys are set, so the report carries them.
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Response unsuccessful. Check Keys"))
            Log.e("mytag", "else unsuccess $errorText")
            emit(
                Resource.OnError(
                    "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
                )
            )
        }
    } catch (e: HttpException) {
        // This uses the same masking as the unsuccessful-response branch. Each secret's JSON text
        // is replaced by an empty JSON string wherever that text appears in the serialized body.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "request",
            body.toString()
                .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                .replace(
                    body.get("credential_data").asJsonObject.get("session_id").toString(),
                    "\"\""
                )
                .replace(
                    body.get("additional_data").asJsonObject.get("tokenizer").toString(),
                    "\"\""
                )
        )
        // The exception may carry no response, and then the label HttpException is logged.
        val errorText = e.response()?.errorBody()?.string() ?: "HttpException"
        FirebaseCrashlytics.getInstance()
            .setCustomKey(
                "response",
                errorText
            )
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable("HttpException. Check Keys"))
        Log.e(
            "mytag",
            "catch HttpException $errorText"
        )
        emit(
            Resource.OnError(
                "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
            )
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic Exception catch. Without this, that catch
        // would take the cancellation and emit OnError.
        throw e
    } catch (e: Exception) {
        // A NO_CONNECTION message is passed through as the error text for the caller to detect,
        // and nothing is sent to Crashlytics.
        if (e.message == "NO_CONNECTION") {
            emit(
                Resource.OnError(
                    "NO_CONNECTION"
                )
            )
        } else {

            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body.toString()
                    .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(
                        body.get("credential_data").asJsonObject.get("session_id").toString(),
                        "\"\""
                    )
                    .replace(
                        body.get("additional_data").asJsonObject.get("tokenizer").toString(),
                        "\"\""
                    )
            )
            // The message is wrapped in a new Throwable, so the report carries that wrapper's
            // stack trace, not the original exception's.
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
            Log.e(
                "mytag",
                "catch Exception ${
                    Throwable(
                        e.message ?: "Exception"
                    )
                }"
            )
            emit(
                Resource.OnError(
                    "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
                )
            )

        }
    }

}
