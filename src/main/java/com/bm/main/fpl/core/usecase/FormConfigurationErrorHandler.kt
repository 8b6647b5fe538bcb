/*
 * Does the same reporting as the booking handler, but for the form configuration request. It
 * records the path, the token-stripped body and the exception message to Crashlytics, then emits a
 * generic OnError typed for PesawatLengkapiDataResponse.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

class FormConfigurationErrorHandler(
    private val path: String,
    private val body: JsonObject
) {
    suspend fun handle(c: FlowCollector<Resource<PesawatLengkapiDataResponse>>,e: Throwable) {
        FirebaseCrashlytics.getInstance().setCustomKey("path", path)
        // The token is stripped from the request before it is reported
        FirebaseCrashlytics.getInstance()
            .setCustomKey("request", body.toString().replace(body.get("token").toString(), ""))
        // A missing exception message falls back to "catch!!".
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
        c.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }
}
