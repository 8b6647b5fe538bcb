/*
 * Sends a fixed error to the caller's collector, then sets Crashlytics custom keys from the
 * exception and request before recording the throwable, so that report carries them.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.json.JSONObject

// Emits a generic error, then reports the failure together with the request context.
suspend fun handleCreateTiketDepositAktifasiError(
    collector: FlowCollector<Resource<String?>>,
    e: Throwable, request: JSONObject
) {
    collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    // A null exception message is stored as an empty string.
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message", e.message?:"")
    // A missing or non-object key throws JSONException here, after the error was emitted, so
    // recordException never runs.
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_additional_data", request.getJSONObject("additional_data").toString())
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_includes", request.getJSONObject("includes").toString())
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_msg_type", "register")
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_processing_code", "upgrade_paket_outlet")
    FirebaseCrashlytics.getInstance().recordException(e)
}
