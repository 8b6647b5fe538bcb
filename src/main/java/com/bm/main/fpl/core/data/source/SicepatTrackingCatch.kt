package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model.SicepatTracking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports any throwable to Crashlytics with the token value removed from the logged request and
 * pin, session id and tokenizer blanked, then emits the generic OnError.
 */
suspend fun FlowCollector<Resource<SicepatTracking>>.sicepatTrackingCatch(
    body: JsonObject,
    e: Throwable
) {
    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body.get("token").toString(), "").replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
    Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
