/*
 * Maps raw JSON responses from the e-ticket API into PesawatETiket resources for a downstream
 * collector. Each upstream value goes through emit, which parses rc "00" as success, turns any
 * other rc into an OnFailure after optionally reporting it to Crashlytics, passes failures through
 * and re-wraps errors. One mapped value is forwarded per input value.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.e_tiket.PesawatETiket
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

class GetListETiketResourceCollector(
    private val collector: FlowCollector<in Resource<PesawatETiket>>,
    private val path: String,
    private val body: JsonObject
) : FlowCollector<Resource<JsonObject>> {

    override suspend fun emit(value: Resource<JsonObject>) {
        val mapped: Resource<PesawatETiket> = when (value) {
            is Resource.OnSuccess -> {
                // A new Gson instance is built for each successful response.
                val gson = GsonBuilder().create()

                // The rc field picks the branch: "00" is success, and any other code becomes a
                // failure even though the Resource arrived as OnSuccess.
                when (value.data.getAsJsonObject()["rc"].asString) {
                    "00" -> {
                        Resource.OnSuccess(
                            gson.fromJson(
                                value.data,
                                PesawatETiket::class.java
                            )
                        )
                    }

                    else -> {
                        // Reporting is skipped only when the path is "flight/search" and rc is
                        // "19" or "88". For example, flight/search with "19" is not reported,
                        // while flight/search with "05", or any other path with "19", is reported.
                        if ((path != "flight/search") || (value.data["rc"].asString != "19"
                                    && value.data["rc"].asString != "88")
                        ) {
                            FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                            FirebaseCrashlytics.getInstance().setCustomKey(
                                "request",
                                body
                                    .toString()
                                    .replace(body["token"].toString(), "")
                            )
                            // Stored as rd followed by the code, e.g. rd "Gagal" with rc "05"
                            // gives "Gagal (RC 05)".
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey(
                                    "response",
                                    "${value.data["rd"].asString} (RC ${
                                        value.data["rc"].asString
                                    })"
                                )
                            FirebaseCrashlytics.getInstance()
                                .recordException(Throwable("Response from API. Check Keys"))
                        }
                        // The display message, e.g. "Gagal (ERR05)", is followed by the raw rc and
                        // rd as separate values.
                        Resource.OnFailure(
                            "${value.data["rd"].asString} (ERR${value.data["rc"].asString})",
                            value.data["rc"].asString,
                            value.data["rd"].asString
                        )

                    }
                }
            }

            is Resource.OnFailure -> {
                // Failures from upstream are forwarded unchanged, and errors are rebuilt with the
                // same message under the new type.
                value
            }

            is Resource.OnError -> {
                Resource.OnError(value.message)
            }

            else -> Resource.OnError("")
        }

        collector.emit(mapped)
    }
}
