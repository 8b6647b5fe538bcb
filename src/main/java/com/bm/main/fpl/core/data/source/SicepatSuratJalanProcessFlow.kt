/*
 * Turns one POST through the remote source's api service into Resource states for the calling flow
 * collector. OnLoading goes out first. A body with code "00" is parsed into SicepatResponsePay,
 * any other code becomes OnFailure, and a non-2xx response or a thrown exception becomes OnError.
 * Every OnError path except a NO_CONNECTION message sets Crashlytics keys before recording a
 * Throwable that carries only a message.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.Resource.OnError
import com.bm.main.fpl.core.data.Resource.OnFailure
import com.bm.main.fpl.core.data.Resource.OnLoading
import com.bm.main.fpl.core.data.Resource.OnSuccess
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatResponsePay
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.HttpException

// Posts the request and emits loading, then success, failure or error; on errors the request is
// reported to Crashlytics with pin, session id and tokenizer blanked out.
suspend inline fun FlowCollector<Resource<SicepatResponsePay>>.sicepatSuratJalanProcessFlow(
    source: BaseRemoteDataSource,
    body: JsonObject
) {
    try {
        // Loading is emitted before the network call, so anything thrown by the call or the
        // parsing after it ends in one of the catch blocks.
        emit(OnLoading())
        val response = source.apiService.postBaseResponseBody(body)

        if (response.isSuccessful) {
            val baseResponse = response.body()
            // A null body gives a null code, which takes the failure branch.
            if (baseResponse?.responseCode == "00") {
                val gson = GsonBuilder()
                    .create()
                // A missing responseValue falls back to parsing "", which yields JsonNull, and
                // Gson returns null for JsonNull, so OnSuccess would then carry null.
                val json = response.body()?.responseValue ?: JsonParser.parseString("")
                val data = gson.fromJson(json, SicepatResponsePay::class.java)
                emit(OnSuccess(data))
            } else {
                // For example, desc "Gagal" with code "05" gives "Gagal (ERR05)"; a null body
                // gives "null (ERRnull)" with an empty code and description.
                val message =
                    "${baseResponse?.responseDesc} (ERR${baseResponse?.responseCode})"
                emit(
                    OnFailure(
                        message,
                        baseResponse?.responseCode ?: "",
                        baseResponse?.responseDesc ?: ""
                    )
                )
            }

        } else {

            // Each replace looks for the field's JSON text, quotes included, anywhere in the
            // serialized body and swaps every match for an empty JSON string. The get calls need
            // credential_data and additional_data to be objects in the body.
            val request = body.toString().replace(
                body.get("credential_data").asJsonObject.get("pin").toString(), "\"\""
            )

            val request_final = request.replace(
                body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\""
            )

            val request_final_fix = request_final.replace(
                body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""
            )

            FirebaseCrashlytics.getInstance()
                .setCustomKey("request", request_final_fix)


            // Reading the error body consumes it, so it is read once here and the same string is
            // used for the key and the log.
            val responseMessage = response.errorBody()?.string() ?: "message null"
            FirebaseCrashlytics.getInstance()
                .setCustomKey("response", responseMessage)

            // Keys are set before recordException so that they are attached to this report.
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Response unsuccessful. Check Keys"))

            Log.e(
                "mytag",
                "else unsuccess ${responseMessage}"
            )
            emit(
                OnError(
                    "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
                )
            )
        }
    } catch (e: HttpException) {

        val request = body.toString().replace(
            body.get("credential_data").asJsonObject.get("pin").toString(), "\"\""
            )

        val request_final = request.replace(
            body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\""
            )

        val request_final_fix = request_final.replace(
            body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""
        )

        FirebaseCrashlytics.getInstance()
            .setCustomKey("request", request_final_fix)


        // If the exception carries no response, the literal "HttpException" is stored instead.
        val responseMessage = e.response()?.errorBody()?.string() ?: "HttpException"
        FirebaseCrashlytics.getInstance()
            .setCustomKey("response", responseMessage)

        FirebaseCrashlytics.getInstance()
            .recordException(Throwable("HttpException. Check Keys"))

        Log.e(
            "mytag",
            "catch HttpException ${responseMessage}"
        )
        emit(
            OnError(
                "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
            )
        )
    } catch (e: Exception) {
        // A message of exactly NO_CONNECTION is passed on as-is and nothing is reported, so the
        // collector can tell it apart from the fixed user text.
        if (e.message == "NO_CONNECTION") {
            emit(
                OnError(
                    "NO_CONNECTION"
                )
            )
        } else {

            // Unlike the two paths above, this one sets only the request key and no response key.
            val request = body.toString().replace(
                body.get("credential_data").asJsonObject.get("pin").toString(), "\"\""
            )

            val request_final = request.replace(
                body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\""
            )

            val request_final_fix = request_final.replace(
                body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""
            )

            FirebaseCrashlytics.getInstance()
                .setCustomKey("request", request_final_fix)


            // Only the message is rewrapped, so the reported stack trace is this line's and not
            // the original exception's.
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable(e.message ?: "Exception"))

            Log.e(
                "mytag",
                "catch Exception ${Throwable(e.message ?: "Exception")}"
            )
            emit(
                OnError(
                    "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
                )
            )
        }
    }
}
