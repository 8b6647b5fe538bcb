/*
 * Handles a Throwable raised while a payment flow runs. It sets the path and the token-stripped
 * request as Crashlytics keys, records a non-fatal report, then emits an OnError with a fixed
 * user-facing message.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatPay
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

class PaymentErrorHandler (private val path: String,private val body: JsonObject){
    suspend operator fun invoke(collector: FlowCollector<Resource<PesawatPay>>, e: Throwable) {
        FirebaseCrashlytics.getInstance().setCustomKey("path",path)
        // the token is stripped from the logged request
        FirebaseCrashlytics.getInstance().setCustomKey("request",body.toString().replace(body["token"].toString(),""))

        // A new Throwable is built from the message alone, and "catch!!" is used when e has no
        // message.
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message?:"catch!!"))
        // The error reaches the collector as a state instead of an exception.
        collector.emit(
            Resource.OnError(
                "Kami sedang mengecek hal ini. Silahkan coba lagi " +
                        "atau kembali beberapa saat lagi, ya"
            )
        )
    }

}
