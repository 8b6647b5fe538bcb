/*
 * Uploads a JSON body over Basic auth and reports the outcome to a flow collector as Resource
 * states. The collector first gets loading, then one success or error. Failed HTTP replies and
 * thrown errors are logged to Crashlytics with the request body, except cancellation and
 * "NO_CONNECTION", and the user sees a generic message.
 */
package com.bm.main.fpl.core.data.source.remote

import android.util.Base64
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.UploadGCS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun FlowCollector<Resource<UploadGCS>>.uploadGcs(
    uname: String,
    pwd: String,
    apiService: UploadGcsApiService,
    body: JsonObject
) {
    try {
        // Emitted before the network call, so the collector can show progress while it waits.
        emit(Resource.OnLoading())
        val credential = "$uname:$pwd"
        // NO_WRAP keeps line breaks out of the header value; "a:b" becomes "Basic YTpi".
        val authString = ("Basic " + Base64.encodeToString(
            credential.toByteArray(),
            Base64.NO_WRAP
        )).trim()
        val response = apiService.upload(authString, body)
        if (response.isSuccessful) {
            // The body is mapped to UploadGCS with a fresh default Gson instance.
            emit(
                Resource.OnSuccess(
                    GsonBuilder().create().fromJson(response.body() ?: JsonParser.parseString(""), UploadGCS::class.java)
                )
            )
        } else {
            //response tidak valid
            FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString())
            // The error body can be read only once, so it is read here; "message null" marks an
            // absent one.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "response",
                response.errorBody()?.string() ?: "message null"
            )
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Response unsuccessful. Check Keys"))
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    } catch (e: HttpException) {
        // Custom keys are set before recordException so that they go with this report.
        FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString())
        FirebaseCrashlytics.getInstance().setCustomKey(
            "response",
            e.response()?.errorBody()?.string() ?: "HttpException"
        )
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable("HttpException. Check Keys"))
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation propagates instead of becoming an error emission.
        if (e is CancellationException) throw e
        // This message is passed through unlogged so callers can tell a lost connection from other
        // failures.
        if (e.message == "NO_CONNECTION") {
            emit(Resource.OnError("NO_CONNECTION"))
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString())
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable(e.message ?: "Exception"))
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
