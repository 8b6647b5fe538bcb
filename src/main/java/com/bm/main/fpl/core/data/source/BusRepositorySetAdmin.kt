/*
 * Posts a JSON request through the remote data source's API service and reports progress to a flow
 * collector as Resource states: loading first, then success, failure or error. A successful HTTP
 * reply whose response code is "00" has its responseValue parsed by Gson as a list of BusETiket.
 * Any other code becomes a failure carrying the description and code. Unsuccessful replies and
 * exceptions record the request to Crashlytics, with pin, session id and tokenizer blanked, and
 * emit a generic error, except for a "NO_CONNECTION" message.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.bus.e_tiket.model.BusETiket
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import retrofit2.HttpException

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun <T> FlowCollector<Resource<T>>.postAdminResponse(mainRemoteDataSource: BaseRemoteDataSource, bodyReq: JsonObject) {
    try {
        // Emitted before the suspending network call so collectors can show progress while the
        // request runs.
        emit(Resource.OnLoading())

        val response = mainRemoteDataSource.apiService.postBaseResponseBody(bodyReq)
        if (response.isSuccessful) {
            val builder = GsonBuilder()
            val gson = builder.create()
            // Builds the runtime type ArrayList<BusETiket> so Gson fills the list with BusETiket
            // elements rather than generic maps; the result is then typed as T.
            val model = TypeToken.getParameterized(ArrayList::class.java, BusETiket::class.java).type

            // A null body also fails this check and lands in the failure branch.
            if (response.body()?.responseCode == "00") {
                val ticket = gson.fromJson<T>(
                    response.body()?.responseValue
                        ?: JsonParser.parseString(""), model
                )
                emit(Resource.OnSuccess(ticket))
            } else {
                // The message joins description and code, so description X with code 05 reads "X
                // (ERR05)"; the separate code and description fields fall back to empty strings
                // when absent.
                emit(
                    Resource.OnFailure(
                        "${response.body()?.responseDesc} (ERR${response.body()?.responseCode})",
                        response.body()?.responseCode
                            ?: "",
                        response.body()?.responseDesc
                            ?: ""
                    )
                )
            }

        } else {
            // The logged request has its pin, session id and tokenizer blanked out
            FirebaseCrashlytics.getInstance().setCustomKey("request", bodyReq.toString().replace(bodyReq.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(bodyReq.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(bodyReq.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
            FirebaseCrashlytics.getInstance().setCustomKey("response", response.errorBody()?.string() ?: "message null")
            // Custom keys set just above are attached to this non-fatal report.
            FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }

    } catch (e: HttpException) {
        FirebaseCrashlytics.getInstance().setCustomKey("request", bodyReq.toString().replace(bodyReq.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(bodyReq.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(bodyReq.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
        // The HTTP error body is logged if present, otherwise a placeholder.
        FirebaseCrashlytics.getInstance().setCustomKey("response", e.response()?.errorBody()?.string() ?: "HttpException")
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: Exception) {
        e.message.let {
            // toString turns a missing message into "null", which goes to the logging branch.
            if (e.message.toString() == "NO_CONNECTION") {
                // Passed through unlogged so the UI can treat connectivity separately from server
                // faults.
                emit(Resource.OnError("NO_CONNECTION"))
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey("request", bodyReq.toString().replace(bodyReq.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(bodyReq.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(bodyReq.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
                FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
        }
    }
}
