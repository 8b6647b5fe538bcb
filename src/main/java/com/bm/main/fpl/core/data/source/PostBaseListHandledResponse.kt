/*
 * Sends a JSON body through the remote data source's API service and reports the outcome as
 * Resource values on a flow: loading first, then success with the response value parsed into an
 * ArrayList of Wilayah, failure for a non-"00" response code, or an error for unsuccessful HTTP
 * responses and exceptions. On the error paths the request is written to Crashlytics with pin,
 * session id and tokenizer masked, together with the error body where one exists. A fixed
 * user-facing message is emitted afterwards. Cancellation is rethrown rather than reported.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Extension on FlowCollector so it can be called from inside a flow builder. The logging paths
 * read credential_data.pin, credential_data.session_id and additional_data.tokenizer from the
 * body, so the body is expected to contain those objects and fields.
 */
suspend fun <T : Any> FlowCollector<Resource<T>>.postBaseListHandledResponse(
    baseRemoteDataSource: BaseRemoteDataSource,
    body: JsonObject
) {
    try {
        // Loading is emitted before the network call so collectors can show progress while the
        // request runs.
        emit(Resource.OnLoading())
        baseRemoteDataSource.apiService.postBaseResponseBody(body).let { response ->
            if (response.isSuccessful) {
                val gson = GsonBuilder().create()
                // The element type is built at runtime with getParameterized because a plain class
                // literal would lose the Wilayah type argument.
                val typeOfT =
                    TypeToken.getParameterized(ArrayList::class.java, Wilayah::class.java).type

                val res: BaseResponse<*>? = response.body()
                // Only code "00" counts as success; a null body makes this comparison false and
                // falls through to the failure branch.
                if (res?.responseCode == "00") {
                    emit(
                        Resource.OnSuccess(
                            data = gson.fromJson(
                                (res?.responseValue as JsonElement?) ?: JsonParser.parseString(""),
                                typeOfT
                            )
                        )
                    )
                } else
                    emit(
                        Resource.OnFailure(
                            res?.responseDesc + " (ERR" + res?.responseCode + ")",
                            res?.responseCode ?: "",
                            res?.responseDesc ?: ""
                        )
                    )
            } else {
                // Pin, session id and tokenizer are blanked out before the request is attached to crash reports
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "request", body.toString()
                        .replace(
                            body
                                .get("credential_data")
                                .asJsonObject
                                .get("pin")
                                .toString(),
                            "\"\""
                        )
                        .replace(
                            body
                                .get("credential_data")
                                .asJsonObject
                                .get("session_id")
                                .toString(),
                            "\"\""
                        )
                        .replace(
                            body
                                .get("additional_data")
                                .asJsonObject
                                .get("tokenizer")
                                .toString(),
                            "\"\""
                        )
                )
                // The error body is read as a string here, falling back to "message null" when
                // there is none.
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "response", response
                        .errorBody()
                        ?.string() ?: "message null"
                )
                FirebaseCrashlytics.getInstance().recordException(
                    Throwable("Response unsuccessful. Check Keys")
                )
                // The user sees a fixed message rather than the server's error text.
                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
        }
    } catch (e: HttpException) {
        // Same masking as the unsuccessful-response branch, applied to requests that end in an
        // HttpException.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "request", body.toString()
                .replace(
                    body
                        .get("credential_data")
                        .asJsonObject
                        .get("pin")
                        .toString(),
                    "\"\""
                )
                .replace(
                    body
                        .get("credential_data")
                        .asJsonObject
                        .get("session_id")
                        .toString(),
                    "\"\""
                )
                .replace(
                    body
                        .get("additional_data")
                        .asJsonObject
                        .get("tokenizer")
                        .toString(),
                    "\"\""
                )
        )
        FirebaseCrashlytics.getInstance()
            .setCustomKey("response", e.response()?.errorBody()?.string() ?: "HttpException")
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: CancellationException) {
        // CancellationException subclasses Exception, so this catch must come before the general
        // one. Otherwise cancellation would be logged and turned into an error emission.
        throw e
    } catch (e: Exception) {
        // Connectivity failures are forwarded as the bare "NO_CONNECTION" value without logging,
        // so collectors can tell them apart from other errors.
        if (e.message == "NO_CONNECTION") {
            emit(Resource.OnError("NO_CONNECTION"))
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request", body.toString()
                    .replace(
                        body
                            .get("credential_data")
                            .asJsonObject
                            .get("pin")
                            .toString(),
                        "\"\""
                    )
                    .replace(
                        body
                            .get("credential_data")
                            .asJsonObject
                            .get("session_id")
                            .toString(),
                        "\"\""
                    )
                    .replace(
                        body
                            .get("additional_data")
                            .asJsonObject
                            .get("tokenizer")
                            .toString(),
                        "\"\""
                    )
            )
            // Only the request key is set on this path; the exception message, or "Exception" when
            // it is null, becomes the recorded throwable.
            FirebaseCrashlytics.getInstance().recordException(
                Throwable(
                    e.message ?: "Exception"
                )
            )
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
