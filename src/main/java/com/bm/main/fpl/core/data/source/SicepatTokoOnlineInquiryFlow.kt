/*
 * Serves as a flow body for one inquiry request. It emits OnLoading and posts the JSON body
 * through the remote source's API service. A response code of "00" gives OnSuccess with
 * responseValue parsed into the inquiry result, and any other code gives OnFailure. An
 * unsuccessful HTTP reply or a thrown exception gives OnError, after the request is attached to a
 * Crashlytics report with its pin, session_id and tokenizer blanked. An exception whose message is
 * NO_CONNECTION is forwarded as that message without a report.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.toko_online.SicepatTokoOnlineInquiryRes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.HttpException

class SicepatTokoOnlineInquiryFlow(
    private val source: BaseRemoteDataSource,
    private val body: JsonObject
) : suspend (FlowCollector<Resource<SicepatTokoOnlineInquiryRes>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<SicepatTokoOnlineInquiryRes>>) {
        try {
            // Loading is emitted inside the try, so a failure while emitting it also reaches the
            // catch blocks below.
            collector.emit(Resource.OnLoading())
            val response = source.apiService.postBaseResponseBody(body)

            if (response.isSuccessful) {
                val gson: Gson = GsonBuilder().create()
                if (response.body()?.responseCode == "00") {
                    // When responseValue is null, the element parsed from an empty string is
                    // converted instead.
                    val data = gson.fromJson(response.body()?.responseValue ?: JsonParser.parseString(""), SicepatTokoOnlineInquiryRes::class.java)
                    collector.emit(Resource.OnSuccess(data))
                } else {
                    // The message joins description and code; for example, description "Gagal"
                    // with code "14" gives "Gagal (ERR14)".
                    collector.emit(
                        Resource.OnFailure(
                            "${response.body()?.responseDesc} (ERR${response.body()?.responseCode})",
                            response.body()?.responseCode ?: "",
                            response.body()?.responseDesc ?: ""
                        )
                    )                }
            }
            else {
                // The error body can only be read once, so it is kept for both the report and the log
                val strMessage = response.errorBody()?.string() ?: "message null"
                // Credentials are blanked out before the request is attached to the crash report
                FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"").replace(body["credential_data"].asJsonObject["session_id"].toString(), "\"\"").replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\""))
                FirebaseCrashlytics.getInstance().setCustomKey("response", strMessage)
                // The recorded exception text is fixed, so the details of this case are found only
                // in the request and response keys.
                FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))

                Log.e("mytag", "else unsuccess $strMessage")
                collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
        } catch (e: HttpException) {
            val strMessage = e.response()?.errorBody()?.string() ?: "HttpException"
            FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"").replace(body["credential_data"].asJsonObject["session_id"].toString(), "\"\"").replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\""))
            FirebaseCrashlytics.getInstance().setCustomKey("response", strMessage)
            FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))

            Log.e("mytag", "catch HttpException $strMessage")
            collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }  catch (e: Exception) {
            // Forwarding this exact message without a report keeps it distinguishable from the
            // generic error text.
            if (e.message == "NO_CONNECTION") {
                collector.emit(Resource.OnError("NO_CONNECTION"))
            } else {
                val strMessage = e.message ?: "Exception"
                // This branch sets no response key; only the scrubbed request and the exception
                // message are reported.
                FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["credential_data"].asJsonObject["pin"].toString(), "\"\"").replace(body["credential_data"].asJsonObject["session_id"].toString(), "\"\"").replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\""))
                FirebaseCrashlytics.getInstance().recordException(Throwable(strMessage))

                Log.e("mytag", "catch Exception ${Throwable(strMessage)}")
                collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
        }
    }
}
