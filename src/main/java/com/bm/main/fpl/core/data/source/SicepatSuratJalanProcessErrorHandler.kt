package com.bm.main.fpl.core.data.source

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.Resource.OnError
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatResponsePay
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

// Reports an error caught in the flow, with the token removed from the request and pin, session id
// and tokenizer blanked, and emits OnError.
suspend inline fun FlowCollector<Resource<SicepatResponsePay>>.sicepatSuratJalanProcessErrorHandler(
    body: JsonObject,
    e: Throwable
) {
    // The token's JSON form is removed outright rather than replaced by "", so the field is left
    // without a value; pin, session id and tokenizer are replaced by "".
    val request = body.toString().replace(
        body.get("token").toString(), ""
    ).replace(
        body.get("credential_data").asJsonObject.get("pin").toString(), "\"\""
    ).replace(
        body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\""
    ).replace(
        body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""
    )
    FirebaseCrashlytics.getInstance()
        .setCustomKey("request", request)

    // The new Throwable carries only the message, so the recorded stack trace starts here.
    FirebaseCrashlytics.getInstance()
        .recordException(Throwable(e.message ?: "catch!!"))

    Log.e(
        "mytag",
        "catch ${Throwable(e.message ?: "catch!!")}"
    )
    emit(
        OnError(
            "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"
        )
    )
}
