/*
 * Handles a thrown error for a fare request. It sets path and the token-stripped request as
 * Crashlytics keys and records a non-fatal report. It then emits one fixed user-facing OnError to
 * the collector.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.FareResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

suspend fun FlowCollector<Resource<out FareResponse>>.onFareFailure(
    throwable: Throwable,
    path: String,
    body: JsonObject
) {
    //log start
    FirebaseCrashlytics.getInstance().setCustomKey("path", path)
    // the token is cut out of the logged request
    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
    // A throwable without a message is reported as "catch!!". Only the message is carried over
    // into the new Throwable.
    FirebaseCrashlytics.getInstance().recordException(Throwable(throwable.message ?: "catch!!"))
    //log end
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
