/*
 * Turns a failed bus payment request into a generic error for the collecting flow, after reporting
 * it to Crashlytics.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.bus.booking.model.BusPaymentResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<BusPaymentResponse>>.emitPaymentError(
    requestBody: JsonObject,
    throwable: Throwable
) {
    // Assumes credential_data and additional_data are JSON objects, because asJsonObject is called
    // on them. The token's JSON text is removed from the logged request entirely, while PIN,
    // session id and tokenizer become an empty JSON string.
    FirebaseCrashlytics.getInstance()
        .setCustomKey("request", requestBody.toString().replace(requestBody.get("token").toString(), "").replace(requestBody.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(requestBody.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(requestBody.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
    // Only the message is kept, so the recorded stack trace points here rather than to the
    // original failure.
    FirebaseCrashlytics.getInstance().recordException(Throwable(throwable.message ?: "catch!!"))
    Log.e("mytag", "catch ${Throwable(throwable.message ?: "catch!!")}")
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
