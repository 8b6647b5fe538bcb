/*
 * Maps each raw JSON resource from the upstream flow into a resource holding
 * PesawatLengkapiDataResponse and passes it to the downstream collector. A success whose "rc"
 * field is "00" is parsed with Gson. Any other rc becomes an OnFailure built from "rd" and "rc",
 * and is also reported to Crashlytics unless the path is "flight/search" and rc is "19" or "88".
 * OnError keeps its message, OnFailure passes through as it is, and any other state, such as
 * loading, becomes an OnError with an empty message.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

class FormConfigurationCollector(private val downstream: FlowCollector<Resource<PesawatLengkapiDataResponse>>, private val path: String, private val body: JsonObject) :
    FlowCollector<Resource<JsonObject>> {

    override suspend fun emit(value: Resource<JsonObject>) {
        val result: Resource<PesawatLengkapiDataResponse>
        if (value is Resource.OnSuccess) {

            val gson = GsonBuilder().create()
            val data: JsonObject? = value.data
            // A success must carry a non-null object with an "rc" string, because a null body or a
            // missing key throws here instead of producing a failure resource.
            val basejson = data!!.asJsonObject
            val rc = basejson["rc"].asString

            if (rc == "00") {

                result = Resource.OnSuccess(
                    gson.fromJson(
                        value.data,
                        PesawatLengkapiDataResponse::class.java
                    )
                )

            } else if ((value.data!!["rc"].asString != "19" &&
                        value.data!!["rc"].asString != "88") || path != "flight/search"
            ) {
                // rc 19/88 on flight/search are expected answers and are not reported
                FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                // the token is stripped from the logged request
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "request",
                    body.toString().replace(body["token"].toString(), "")
                )
                // The rd text and rc code form one readable value, so rd "Gagal" with rc "05" is
                // stored as "Gagal (RC 05)".
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "response",
                    value.data!!["rd"].asString + " (RC " + value.data!!["rc"].asString + ")"
                )
                // Custom keys apply to reports recorded after them, so the three setCustomKey
                // calls must come before this non-fatal record.
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("Response from API. Check Keys"))

                // The message shows rd and rc together, so rd "Gagal" with rc "05" gives "Gagal
                // (ERR05)". The code and text are also passed on separately.
                result = Resource.OnFailure(
                    "${value.data!!["rd"].asString} (ERR${value.data!!["rc"].asString})",
                    value.data!!["rc"].asString,
                    value.data!!["rd"].asString
                )
            } else {
                // The failure has the same shape as in the reported branch, but no Crashlytics
                // report is made.
                result = Resource.OnFailure(
                    "${value.data!!["rd"].asString} (ERR${value.data!!["rc"].asString})",
                    value.data!!["rc"].asString,
                    value.data!!["rd"].asString
                )
            }
        } else if (value is Resource.OnError) {
            result = Resource.OnError(value.message)
        } else if (value !is Resource.OnFailure) {
            result = Resource.OnError("")

        } else {
            result = value
        }
        // Each upstream value leads to exactly one downstream emission.
        downstream.emit(result)
    }
}
