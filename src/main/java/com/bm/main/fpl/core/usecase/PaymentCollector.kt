/*
 * Maps each raw JSON resource from a payment request into a resource holding PesawatPay before
 * passing it on. When rc is "00", the body is parsed with Gson. Any other rc becomes an OnFailure
 * carrying rd and rc, and it is sent to Crashlytics unless the path is "flight/search" with rc
 * "19" or "88". Error and failure states pass through, while any other state becomes an OnError
 * with an empty message.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatPay
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

class PaymentCollector(private val downstream: FlowCollector<Resource<PesawatPay>>, private val path: String, private val body: JsonObject) :
    FlowCollector<Resource<JsonObject>> {

    override suspend fun emit(value: Resource<JsonObject>) {
        val result: Resource<PesawatPay>
        if (value is Resource.OnSuccess) {

            val gson = GsonBuilder().create()
            val data: JsonObject? = value.data
            val basejson = data!!.asJsonObject
            // A null success body or a missing "rc" key throws here, so upstream successes must
            // include that field.
            val rc = basejson["rc"].asString

            if (rc == "00") {

                result =
                    Resource.OnSuccess(gson.fromJson(value.data, PesawatPay::class.java))

            } else if((value.data!!["rc"].asString!= "19" &&
                        value.data!!["rc"].asString != "88") || path != "flight/search") {
                // rc 19/88 on flight/search are expected answers and are not reported
                FirebaseCrashlytics.getInstance().setCustomKey("path",path)
                // the token is stripped from the logged request
                FirebaseCrashlytics.getInstance().setCustomKey("request",body.toString().replace(body["token"].toString(),""))
                // For example, rd "Gagal" with rc "05" is stored under "response" as "Gagal (RC
                // 05)".
                FirebaseCrashlytics.getInstance().setCustomKey("response", value.data!!["rd"].asString + " (RC "+value.data!!["rc"].asString+")")
                // This runs after the custom keys are set, so the report carries path, request and
                // response.
                FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))

                // Continuing the example, the message becomes "Gagal (ERR05)", and rc and rd are
                // also passed as separate arguments.
                result = Resource.OnFailure("${value.data!!["rd"].asString} (ERR${value.data!!["rc"].asString})", value.data!!["rc"].asString, value.data!!["rd"].asString)
            }
            else{
                result = Resource.OnFailure("${value.data!!["rd"].asString} (ERR${value.data!!["rc"].asString})", value.data!!["rc"].asString, value.data!!["rd"].asString)
            }
        } else if (value is Resource.OnError) {
            result = Resource.OnError(value.message)
        } else if (value !is Resource.OnFailure) {
            // Loading and any other non-error state leave as an OnError with an empty message.
            result = Resource.OnError("")

        } else {
            result = value
        }
        // Exactly one resource is emitted downstream for each upstream value.
        downstream.emit(result)
    }
}
