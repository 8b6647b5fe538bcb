/*
 * Maps a stream of raw JSON responses into passenger-data results, forwarding each mapped Resource
 * to the wrapped downstream collector. A success whose rc is "00" is parsed with Gson into
 * DataPenumpang. Any other rc becomes a failure, and unexpected codes are first logged to
 * Crashlytics with the request path and body.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.DataPenumpang
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

class DataPenumpangRequestCollector(private val downstream: FlowCollector<Resource<DataPenumpang>>, private val path: String, private val body: JsonObject) :
    FlowCollector<Resource<JsonObject>> {
    override suspend fun emit(value: Resource<JsonObject>) {
        downstream.emit(if (value is Resource.OnSuccess) {
            val gson = GsonBuilder().create()
            // "00" marks a successful response; any other code becomes a failure
            if (value.data.asJsonObject["rc"].asString == "00") {
                val data = gson.fromJson(value.data, DataPenumpang::class.java)
                Resource.OnSuccess(data)
            } else {
                // Codes 19 and 88 on flight search are expected and not reported
                if (!(path == "flight/search" && (value.data["rc"].asString == "19" || value.data["rc"].asString == "88"))){
                    FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                    // The token's JSON text is cut out of the logged request string, so the token
                    // value is left out of this Crashlytics key.
                    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(),""))
                    FirebaseCrashlytics.getInstance().setCustomKey("response", value.data["rd"].asString+" (RC ${value.data["rc"].asString})")
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))
                }
                // For rc "05" and rd "Gagal", the message becomes "Gagal (ERR05)", and the code
                // and description are also passed on separately.
                Resource.OnFailure("${value.data["rd"].asString} (ERR${value.data["rc"].asString})", value.data["rc"].asString, value.data["rd"].asString)
            }
        } else if (value is Resource.OnError) {
            Resource.OnError(value.message)
        } else if(value is Resource.OnFailure) {
            // Upstream failures pass through unchanged.
            value
        } else{
            // Any other Resource state, such as loading, reaches downstream as an error with an
            // empty message.
            Resource.OnError("")
        })
    }
}
