/*
 * Builds a cold flow that posts one request for Sicepat customer data and reports the outcome as
 * Resource states. Collecting it first emits OnLoading, then one of three results: OnSuccess with
 * the response value parsed into a list of SicepatDataPelanggan when responseCode is "00",
 * OnFailure carrying the server's code and description for other codes, or OnError for
 * unsuccessful HTTP replies and thrown exceptions. Except for the NO_CONNECTION case, those error
 * paths attach a redacted copy of the request to Crashlytics as a custom key before recording a
 * throwable.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatDataPelanggan
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Nothing runs until the flow is collected, and each new collection sends the request again.
 */
fun sicepatDataPelangganFlow(
    remoteDataSource: BaseRemoteDataSource,
    request: JsonObject
) = flow<Resource<Any?>> {
    try {
        emit(Resource.OnLoading())

        val response = remoteDataSource.apiService.postBaseResponseBody(request)

        // isSuccessful only checks the HTTP status, so a 2xx reply with a responseCode other than
        // "00" becomes OnFailure rather than OnError.
        if (response.isSuccessful) {
            val gson = GsonBuilder().create()

            // The element type is passed through TypeToken because ArrayList::class.java alone
            // loses it, and Gson would then build generic maps instead of SicepatDataPelanggan
            // objects.
            val listType = TypeToken.getParameterized(
                ArrayList::class.java, SicepatDataPelanggan::class.java
            ).type

            val body = response.body()

            if (body?.responseCode == "00") {
                // A missing responseValue falls back to parsing an empty string.
                emit(
                    Resource.OnSuccess(
                        gson.fromJson(
                            body?.responseValue ?: JsonParser.parseString(""),
                            listType
                        )
                    )
                )
            } else {
                // The message joins description and code, so description "X" with code "14" gives
                // "X (ERR14)". The separate code and description fields fall back to empty strings
                // when the body is null.
                emit(
                    Resource.OnFailure(
                        "${body?.responseDesc} (ERR${body?.responseCode})",
                        body?.responseCode ?: "",
                        body?.responseDesc ?: ""
                    )
                )
            }

        } else {
            // Credentials are blanked out before the request is attached to crash reports
            FirebaseCrashlytics
                .getInstance()
                .setCustomKey(
                    "request",
                    request
                        .toString()
                        .replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                        .replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                        .replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                )

            // The error body stream can be read only once, so it is consumed here just for the
            // report.
            FirebaseCrashlytics
                .getInstance()
                .setCustomKey(
                    "response",
                    response.errorBody()?.string()
                        ?: "message null"
                )

            // The custom keys are set first so that they go with this recorded report.
            FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))

            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }

    } catch (ex: HttpException) {
        // This branch is handled like the unsuccessful-response branch, except that the error body
        // comes from the exception's response, which may be absent.
        FirebaseCrashlytics
            .getInstance()
            .setCustomKey(
                "request",
                request
                    .toString()
                    .replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
            )

        FirebaseCrashlytics
            .getInstance()
            .setCustomKey(
                "response",
                ex.response()?.errorBody()?.string()
                    ?: "HttpException"
            )

        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))

        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))

    } catch (ex: Exception) {
        // A NO_CONNECTION message goes straight to the caller as the error text and is not
        // reported. Any other exception, including a Gson parse error from the success branch, is
        // reported with its message.
        if (ex.message == "NO_CONNECTION") {
            emit(Resource.OnError("NO_CONNECTION"))

        } else {
            FirebaseCrashlytics
                .getInstance()
                .setCustomKey(
                    "request",
                    request
                        .toString()
                        .replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                        .replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                        .replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                )

            // Unlike the HTTP branches, no response key is set here.
            FirebaseCrashlytics
                .getInstance()
                .recordException(Throwable(ex.message ?: "Exception"))

            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
