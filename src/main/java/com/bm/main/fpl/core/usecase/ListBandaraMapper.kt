/*
 * Turns each Resource from the raw JSON request into a Resource of PesawatBandaraResponse and
 * passes it to the wrapped collector. A success whose rc is "00" is parsed with Gson. Any other rc
 * becomes OnFailure and is usually reported to Crashlytics first. Errors and failures pass on, and
 * anything else becomes OnError.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class ListBandaraMapper<T>(
    private val collector: FlowCollector<Resource<PesawatBandaraResponse?>>,
    private val path: String,
    private val body: JsonObject
): FlowCollector<T> {

    override suspend fun emit(value: T) {

        val result = when (value) {
            is Resource.OnSuccess<*> -> {
                val gson = GsonBuilder().create()
                // value.data must be a JsonObject holding rc; otherwise the cast or asString
                // throws and nothing is emitted.
                if ((value.data as JsonObject).asJsonObject["rc"].asString == "00") {
                    val data: PesawatBandaraResponse? = gson.fromJson(
                        value.data as JsonElement,
                        PesawatBandaraResponse::class.java
                    )
                    Resource.OnSuccess(data = data)
                } else {
                    // codes 19 and 88 from the flight search are not reported
                    if (path != "flight/search"
                        || (value.data as JsonObject)["rc"].asString != "19"
                        && (value.data as JsonObject)["rc"].asString != "88") {

                        // Reached when the path is not "flight/search" or the rc is neither "19"
                        // nor "88", because && binds before ||. For example, path "flight/search"
                        // with rc "19" skips the report but still yields OnFailure.
                        FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey(
                                "request",
                                body.toString().replace(body.get("token").toString(), "")
                            )
                        FirebaseCrashlytics.getInstance().setCustomKey(
                            "response",
                            "${(value.data as JsonObject)["rd"].asString} (RC ${(value.data as JsonObject)["rc"].asString})"
                        )
                        FirebaseCrashlytics.getInstance()
                            .recordException(Throwable("Response from API. Check Keys"))

                    }

                    // With rd "X" and rc "05" the message reads "X (ERR05)"; rc and rd are also
                    // passed on their own.
                    Resource.OnFailure(
                        message = "${(value.data as JsonObject)["rd"].asString} (ERR${(value.data as JsonObject)["rc"].asString})",
                        (value.data as JsonObject)["rc"].asString,
                        (value.data as JsonObject)["rd"].asString
                    )
                }
            }
            is Resource.OnError -> Resource.OnError(value.message)
            is Resource.OnFailure -> value
            else -> Resource.OnError("")
        }

        collector.emit(result)

    }

}
