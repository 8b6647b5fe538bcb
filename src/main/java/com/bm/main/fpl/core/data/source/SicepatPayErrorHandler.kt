/*
 * Reports a failed Sicepat pay request to Crashlytics and turns it into one generic error for a
 * flow collector. handle stores a masked copy of the request body as the "request" key, records
 * and logs the exception message, then emits Resource.OnError with a fixed retry message.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatResponsePay
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

class SicepatPayErrorHandler(
    private val body: JsonObject
) {
    suspend fun handle(
        collector: FlowCollector<in Resource<out SicepatResponsePay>>,
        e: Throwable
    ) {
        FirebaseCrashlytics.getInstance().setCustomKey(
            "request",
            maskedRequest()
        )

        // Only the message is recorded, wrapped in a new Throwable, so the original type and stack
        // trace are not sent; a null message becomes "catch!!".
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))

        Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")

        collector.emit(
            Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya")
        )
    }

    private fun maskedRequest(): String {
        // Blanking works on a deep copy, so the caller's body keeps its values; only keys already
        // present are overwritten, and nested blocks are touched only when they are JSON objects.
        val copy = body.deepCopy()
        if (copy.has("token")) copy.addProperty("token", "")
        (copy.get("credential_data") as? JsonObject)?.let { credential ->
            if (credential.has("pin")) credential.addProperty("pin", "")
            if (credential.has("session_id")) credential.addProperty("session_id", "")
        }
        (copy.get("additional_data") as? JsonObject)?.let { additional ->
            if (additional.has("tokenizer")) additional.addProperty("tokenizer", "")
        }
        return copy.toString()
    }
}
