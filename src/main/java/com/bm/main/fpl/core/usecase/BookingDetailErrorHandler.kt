/*
 * Reports an exception thrown during the booking detail request to Crashlytics, tagged with the
 * request path and body. It then emits a generic user-facing OnError, so the collector receives a
 * final state instead of the exception.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

class BookingDetailErrorHandler(
    private val path: String,
    private val body: JsonObject
) {
    suspend fun handle(c: FlowCollector<Resource<PesawatBookingPembayaran>>,e: Throwable) {
        FirebaseCrashlytics.getInstance().setCustomKey("path", path)
        // The token is stripped from the request before it is reported
        FirebaseCrashlytics.getInstance()
            .setCustomKey("request", body.toString().replace(body.get("token").toString(),""))
        // A null exception message is replaced with "catch!!", so a throwable is still recorded.
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
        c.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }
}
