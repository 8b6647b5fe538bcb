/*
 * Converts each raw Resource from an API call into a Resource of PesawatBookingPembayaran and
 * passes it to the downstream collector. Success wrappers whose rc is "00" are parsed with Gson.
 * Any other rc becomes OnFailure and, unless it is excluded, is reported to Crashlytics with the
 * path, the request body without its token and the response. Errors are rebuilt from their
 * message, failures pass through unchanged, and anything else becomes OnError.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class BookingDetailCollector<T>(
    private val downstream: FlowCollector<Resource<PesawatBookingPembayaran>>,
    private val path: String,
    private val body: JsonObject
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val result = when (value) {
            is Resource.OnSuccess<*> -> {
                val gson = GsonBuilder().create()
                // The success payload is cast to JsonObject, which matches the
                // Resource<JsonObject> items that BookingDetailMapper feeds in.
                val data = value.data as JsonObject
                // rc "00" marks a successful API response
                if (data.asJsonObject["rc"].asString == "00") {
                    Resource.OnSuccess(
                        gson.fromJson(
                            data,
                            PesawatBookingPembayaran::class.java
                        )
                    )
                } else {
                    // rc 19 and 88 on flight search are not reported
                    if (!(path == "flight/search" && (data["rc"].asString == "19" || data["rc"].asString == "88"))) {
                        FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("request", body.toString().replace(body.get("token").toString(),""))
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("response", data["rd"].asString+" (RC "+data["rc"].asString+")")
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))
                    }
                    // The message joins rd and rc, so rd "Timeout" with rc "05" gives "Timeout
                    // (ERR05)".
                    Resource.OnFailure("${data["rd"].asString} (ERR${data["rc"].asString})",data["rc"].asString,data["rd"].asString)
                }
            }
            is Resource.OnError -> {
                Resource.OnError(value.message)
            }
            is Resource.OnFailure -> {
                value
            }
            else -> {
                // Any other value, such as OnLoading, becomes OnError with an empty message.
                Resource.OnError("")
            }
        }

        downstream.emit(result as Resource<PesawatBookingPembayaran>)
    }
}
