/*
 * Posts a request body through the remote data source's API service and turns the outcome into
 * Resource states for a BusSchedule collector. It emits OnLoading first, then a success, failure
 * or error state. A response code of "00" is parsed into a schedule, any other code becomes an
 * OnFailure with the server's description, and HTTP or other errors become an OnError with a fixed
 * message. Before error reports go to Crashlytics, the pin, session_id and tokenizer values in the
 * request JSON are replaced with "".
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.HttpException

suspend fun FlowCollector<Resource<BusSchedule?>>.emitScheduleResponse(remoteDataSource: BaseRemoteDataSource, body: JsonObject) {
    try {
        // Emitted before the network call so collectors can show progress while the request runs.
        emit(Resource.OnLoading())
        body.also { val response = remoteDataSource.apiService.postBaseResponseBody(it)

            if (response.isSuccessful) {
                // if success
                val gson = GsonBuilder().create()

                // A null body also fails this check, so it is reported through the OnFailure
                // branch. There the description and code are joined, e.g. desc "X" and code "14"
                // give "X (ERR14)".
                if (response.body()?.responseCode == "00") {
                    val body = response.body()

                    // If responseValue is null, parsing "" yields JSON null, and Gson then returns
                    // a null schedule instead of throwing.
                    emit(Resource.OnSuccess(gson.fromJson(body?.responseValue ?: JsonParser.parseString(""), BusSchedule::class.java)))
                } else {
                    // if return don't have something to show (error data)
                    emit(Resource.OnFailure((response.body()?.responseDesc + " (ERR" + response.body()?.responseCode + ")"), response.body()?.responseCode ?: "", response.body()?.responseDesc ?: ""))
                }
            } else {
                // if return API error
                FirebaseCrashlytics.getInstance().setCustomKey("request", it.toString().replace(it.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                        .replace(it.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                        .replace(it.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
                // The error body is read once into a string, and that text is reused for the
                // Crashlytics key and the log.
                val errorBody = response.errorBody()?.string() ?: "message null"
                FirebaseCrashlytics.getInstance().setCustomKey("response", errorBody)
                // The custom keys set just before are attached to this report.
                FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
                Log.e("mytag", "else unsuccess $errorBody")
                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
        }
    } catch (e: HttpException) {
        // The lambda's it is out of scope here, so the outer body is used, with the same three
        // fields blanked.
        FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
        // The wrapped response can be null, so the literal "HttpException" is used instead.
        val errorBody = e.response()?.errorBody()?.string() ?: "HttpException"
        FirebaseCrashlytics.getInstance().setCustomKey("response", errorBody)
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        Log.e("mytag", "catch HttpException $errorBody")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as an error.
        throw e
    } catch (e: Exception) {
        // This message is passed through unchanged as the error text, with no crash report, so the
        // UI can tell a lost connection apart from other errors.
        if (e.message == "NO_CONNECTION") {
            emit(Resource.OnError("NO_CONNECTION"))
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
            // A null exception message falls back to "Exception".
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
            Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
