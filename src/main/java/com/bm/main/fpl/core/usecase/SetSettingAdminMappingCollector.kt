/*
 * Translates each remote JsonObject result into a PesawatBaseModel result and forwards it
 * downstream. For a success, rc "00" is parsed with Gson. Any other rc becomes an OnFailure that
 * carries rd and rc, and it is reported to Crashlytics unless it is rc 19 or 88 on flight/search.
 * OnError is rebuilt with the same message and OnFailure passes through unchanged.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.model.PesawatBaseModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal class SetSettingAdminMappingCollector(
    private val unsafeFlow: FlowCollector<Resource<PesawatBaseModel>>,
    private val path: String,
    private val body: JsonObject,
) : FlowCollector<Resource<JsonObject>> {
    override suspend fun emit(value: Resource<JsonObject>) {
        unsafeFlow.emit(
            when (value) {
                is Resource.OnSuccess -> {
                    val gson = GsonBuilder().create()
                    if (value.data.asJsonObject.get("rc").asString == "00") {
                        Resource.OnSuccess(gson.fromJson(value.data, PesawatBaseModel::class.java))
                    } else {
                        // RC 19 and 88 on a flight search are expected and not reported
                        if (!(path == "flight/search" && (value.data.get("rc").asString == "19" || value.data.get(
                                "rc"
                            ).asString == "88"))
                        ) {
                            FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                            // the token is stripped from the reported request
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("request", body.toString().replace(body.get("token").toString(), ""))
                            // The response key joins the description and the code, for example rd
                            // "Timeout" with rc "05" gives "Timeout (RC 05)".
                            FirebaseCrashlytics.getInstance().setCustomKey(
                                "response",
                                value.data.get("rd").asString + " (RC " + value.data.get(
                                    "rc"
                                ).asString + ")"
                            )
                            FirebaseCrashlytics.getInstance()
                                .recordException(Throwable("Response from API. Check Keys"))
                        }
                        // For example, rd "Not found" with rc "12" gives the message "Not found
                        // (ERR12)", the code "12" and the description "Not found". A skipped
                        // flight/search rc still ends up here.
                        Resource.OnFailure(
                            value.data.get("rd").asString + " (ERR" + value.data.get(
                                "rc"
                            ).asString + ")", value.data.get("rc").asString, value.data.get("rd").asString
                        )
                    }
                }
                is Resource.OnError -> {
                    Resource.OnError(value.message)
                }
                is Resource.OnFailure -> {
                    value
                }
                else -> {
                    // Any other state, such as OnLoading, reaches the collector as an OnError with
                    // an empty message, not as a loading state.
                    Resource.OnError("")
                }
            },
        )
    }
}
