/*
 * Reports a caught throwable from the shipping inquiry to Crashlytics, attaching a masked request
 * body, then emits the generic OnError on the flow. Unlike the inquiry function's handlers, it
 * also removes the token field's JSON text from the logged body. It records every throwable it
 * receives, with no NO_CONNECTION exception.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatInquiry
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<SicepatInquiry>>.emitSicepatKirimPaketInquiryError(
    e: Throwable,
    body: JsonObject
) {


    // The token's JSON text is stripped from the logged request; pin, session id and tokenizer are
    // blanked.
    FirebaseCrashlytics.getInstance().setCustomKey(
        "request",
        body.toString().replace(body.get("token").toString(), "")
            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
    )
    // When the throwable has no message, the text "catch!!" is used instead.
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
    Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
    emit(
        Resource.OnError(
            "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
        )
    )
}
