package com.bm.main.fpl.core.data.source

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.bus.main.BusCity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

/**
 * Reports e to Crashlytics with the request body minus the JSON text of its "token" value and with
 * pin, session id and tokenizer blanked, then emits the generic OnError message.
 */
internal suspend fun cityRequestError(
    collector: FlowCollector<Resource<BusCity>>,
    body: JsonObject,
    e: Throwable
) {
    FirebaseCrashlytics.getInstance()
        .setCustomKey("request", body.toString().replace(body.get("token").toString(),"").replace(body.get("credential_data").asJsonObject.get("pin").toString(),"\"\"").replace(body.get("credential_data").asJsonObject.get("session_id").toString(),"\"\"").replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(),"\"\""))
    FirebaseCrashlytics.getInstance().recordException(
        Throwable(e.message ?: "catch!!")
    )
    Log.e("mytag", "catch " + Throwable(e.message ?: "catch!!"))
    collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
