package com.bm.main.fpl.core.data.source

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

suspend fun FlowCollector<Resource<BusSchedule?>>.emitScheduleError(it: JsonObject, e: Throwable) {
        // The token value is cut out together with its quotes, e.g. {"token":"abc"} becomes
        // {"token":}; pin, session id and tokenizer are blanked to "".
        FirebaseCrashlytics.getInstance().setCustomKey("request", it.toString().replace(it.get("token").toString(), "").replace(it.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(it.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(it.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
        // A null message falls back to "catch!!", so the report always has text.
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
        Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
