/*
 * Handles a failure caught while loading a Sicepat surat jalan: it puts the request body, with
 * sensitive fields removed or blanked, on Crashlytics, records an exception built from the error's
 * message and logs it. It then emits one Resource.OnError with a fixed user-facing message into
 * the same collector the loading flow emits to. The body must hold credential_data and
 * additional_data objects, or building the crash key throws.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model.SicepatSuratJalan
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

suspend fun FlowCollector<Resource<SicepatSuratJalan>>.sicepatSuratJalanInitCatch(
    body: JsonObject,
    e: Throwable
) {
    // The token is removed and pin, session id and tokenizer blanked before the request is attached to crash reports
    FirebaseCrashlytics.getInstance().setCustomKey(
        "request", body.toString()
            .replace(body.get("token").toString(), "")
            .replace(body.get("credential_data").asJsonObject["pin"].toString(), "\"\"")
            .replace(body.get("credential_data").asJsonObject["session_id"].toString(), "\"\"")
            .replace(body.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\"")
    )
    // A null message is replaced with "catch!!".
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
    Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
