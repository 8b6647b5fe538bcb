/*
 * Reports a caught exception from the e-ticket request and turns it into a user-facing error:
 * invoke first logs to Crashlytics, then emits a single OnError with a fixed Indonesian message to
 * the given collector.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.e_tiket.PesawatETiket
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

class GetListETiketErrorHandler(
    private val path: String,
    private val body: JsonObject
) {
    suspend fun invoke(collector: FlowCollector<in Resource<PesawatETiket>>, e: Throwable) {
        FirebaseCrashlytics.getInstance().setCustomKey("path", path)
        // The token's JSON text, quotes included, is cut out of the serialized body before it is
        // stored as a report key.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "request",
            body
                .toString()
                .replace(
                    body["token"].toString(),
                    ""
                )
        )
        // Only the message is kept, with "catch!!" when it is null, so the recorded stack trace
        // starts here rather than at the original failure.
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
        collector.emit(
            Resource.OnError(
                "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
            )
        )
    }
}
