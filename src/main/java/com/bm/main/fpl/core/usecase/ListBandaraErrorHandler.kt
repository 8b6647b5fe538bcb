/*
 * Reports a failed ListBandara request to Crashlytics, then emits one OnError with a fixed
 * user-facing message. The path and body become custom keys before the exception is recorded, so
 * the report carries them.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

class ListBandaraErrorHandler(
    private val path: String,
    private val body: JsonObject
) {

    suspend fun invoke(
        collector: FlowCollector<Resource<PesawatBandaraResponse?>>,
        e: Throwable
    ) {

        FirebaseCrashlytics.getInstance().setCustomKey("path", path)
        // the token is stripped from the logged request
        FirebaseCrashlytics.getInstance()
            .setCustomKey("request", body.toString().replace(body.get("token").toString(), ""))
        // A fresh Throwable holds only the message of e, so its stack trace starts here; a null
        // message is recorded as "catch!!".
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
        collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))

    }

}
