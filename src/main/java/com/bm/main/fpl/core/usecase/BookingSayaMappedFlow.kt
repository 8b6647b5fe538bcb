/*
 * Turns each raw JSON emission from the source into one booking result, in order. An OnSuccess
 * whose rc is "00" is parsed into PesawatBookingSaya. Any other rc becomes an OnFailure built from
 * rd and rc, reported to Crashlytics unless the path is flight/search and rc is 19 or 88. Upstream
 * OnFailure passes through, OnError is rebuilt with its message, and any other Resource becomes
 * OnError with an empty message.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class BookingSayaMappedFlow(private val source: Flow<Resource<JsonObject>>,
private val path: String, private val body: JsonObject
) : Flow<Resource<out PesawatBookingSaya>> {
    override suspend fun collect(collector: FlowCollector<Resource<out PesawatBookingSaya>>) {
        source.collect(object : FlowCollector<Resource<JsonObject>> {
            override suspend fun emit(value: Resource<JsonObject>) {
                val result: Resource<out PesawatBookingSaya> = when (value) {
                    is Resource.OnSuccess -> {
                        // A default Gson is built anew for each successful response and maps the
                        // whole response object, rc included, onto PesawatBookingSaya.
                        val builder = GsonBuilder()
                        val gson = builder.create()

                        if (value.data.asJsonObject["rc"].asString == "00") {
                            val bookingSaya = gson.fromJson(value.data, PesawatBookingSaya::class.java)
                            Resource.OnSuccess(bookingSaya)
                        } else {
                            // rc 19 and 88 on flight/search are not reported
                            if (path == "flight/search" && (value.data["rc"].asString == "19" || value.data["rc"].asString == "88")) {
                                // Skipping the report does not stop the failure, since the
                                // OnFailure below is still the value of this branch.
                                null
                            } else {
                                //log start
                                FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                                // The token's JSON text is cut from the logged request, so
                                // {"token":"abc","x":1} is stored as {"token":,"x":1}.
                                FirebaseCrashlytics.getInstance().setCustomKey(
                                    "request",
                                    body.toString()
                                        .replace(body["token"].toString(), "")
                                )
                                FirebaseCrashlytics.getInstance().setCustomKey(
                                    "response",
                                    "${value.data["rd"].asString} (RC ${value.data["rc"].asString})"
                                )
                                // The custom keys set just above are attached to this non-fatal
                                // report.
                                FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))
                                //log end
                            }
                            // The message joins rd and rc, so rd X with rc 05 gives "X (ERR05)",
                            // while rc and rd are also passed on their own.
                            Resource.OnFailure(
                                "${value.data["rd"].asString} (ERR${value.data["rc"].asString})",
                                value.data["rc"].asString,
                                value.data["rd"].asString
                            )
                        }
                    }
                    is Resource.OnError -> Resource.OnError(value.message)
                    is Resource.OnFailure -> value
                    else -> Resource.OnError("")
                }
                // The result is emitted from inside the upstream collect, so each source value
                // waits until the downstream collector has taken it.
                collector.emit(result)
            }
        })
    }
}
