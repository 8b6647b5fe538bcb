/*
 * Runs one Sicepat pay request and reports its outcome to a flow collector as Resource states.
 * collect emits OnLoading, posts body through the remote data source, then emits one of three
 * outcomes. It emits OnSuccess with the parsed responseValue for responseCode "00", and OnFailure
 * with the server's description and code for other codes. It emits OnError for unsuccessful HTTP
 * replies and exceptions, which are first reported to Crashlytics unless the exception is the
 * NO_CONNECTION signal.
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

class SicepatPayFlow(
    private val remoteDataSource: BaseRemoteDataSource,
    private val body: JsonObject
) {
    suspend fun collect(
        collector: FlowCollector<in Resource<out SicepatResponsePay>>
    ) {
        try {
            collector.emit(Resource.OnLoading())

            val response = remoteDataSource.apiService.postBaseResponseBody(body)

            // isSuccessful only covers the HTTP status; the server's own result is then read from
            // responseCode.
            if (response.isSuccessful) {
                val gson = GsonBuilder().create()

                if (response.body()?.responseCode == "00") {
                    // A null responseValue falls back to parsing an empty string, which yields
                    // JsonNull, so Gson gives a null response instead of throwing.
                    val response = gson.fromJson(
                        response.body()?.responseValue ?: JsonParser.parseString(""),
                        SicepatResponsePay::class.java
                    )

                    collector.emit(Resource.OnSuccess(response))
                } else {
                    // Example: responseDesc "Declined" with code "12" gives "Declined (ERR12)";
                    // with no body the text reads "null (ERRnull)" while the code and description
                    // fields fall back to empty strings.
                    collector.emit(
                        Resource.OnFailure(
                            "${response.body()?.responseDesc ?: null} (ERR${response.body()?.responseCode ?: null})",
                            response.body()?.responseCode ?: "",
                            response.body()?.responseDesc ?: ""
                        )
                    )
                }
            } else {
                // The error body is read once into errorText and reused for both the Crashlytics
                // key and the log.
                val errorText = response.errorBody()?.string() ?: "message null"
                // pin, session id and tokenizer are blanked out before the request is attached
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "request",
                    body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(),"\"\"")
                        .replace(body.get("credential_data").asJsonObject.get("session_id").toString(),"\"\"")
                        .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(),"\"\"")
                )

                FirebaseCrashlytics.getInstance().setCustomKey(
                    "response",
                    errorText
                )

                // A fixed message is recorded, so the request and response keys carrying the
                // details must be set before this call.
                FirebaseCrashlytics.getInstance().recordException(
                    Throwable("Response unsuccessful. Check Keys")
                )

                Log.e("mytag", "else unsuccess ${
                    errorText
                }")
                collector.emit(
                    Resource.OnError(
                        "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
                    )
                )
            }
        } catch (e: HttpException) {
            // HttpException exposes the failed Retrofit response; without an error body the
            // literal "HttpException" is reported.
            val errorText = e.response()?.errorBody()?.string() ?: "HttpException"
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(),"\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(),"\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(),"\"\"")
            )

            FirebaseCrashlytics.getInstance().setCustomKey(
                "response",
                errorText
            )

            FirebaseCrashlytics.getInstance().recordException(
                Throwable("HttpException. Check Keys")
            )

            Log.e("mytag", "catch HttpException ${
                errorText
            }")
            collector.emit(
                Resource.OnError(
                    "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
                )
            )
        } catch (e: Exception) {
            // The connection signal is matched on the message text and emitted unchanged as the
            // error text, with nothing recorded.
            if (e.message == "NO_CONNECTION") {
                collector.emit(Resource.OnError("NO_CONNECTION"))
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "request",
                    body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(),"\"\"")
                        .replace(body.get("credential_data").asJsonObject.get("session_id").toString(),"\"\"")
                        .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(),"\"\"")
                )

                FirebaseCrashlytics.getInstance().recordException(
                    Throwable(e.message ?: "Exception")
                )

                Log.e("mytag", "catch Exception ${
                    Throwable(e.message ?: "Exception")
                }")
                collector.emit(
                    Resource.OnError(
                        "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
                    )
                )
            }
        }
    }
}
