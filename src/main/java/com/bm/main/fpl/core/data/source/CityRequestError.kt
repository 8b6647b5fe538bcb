package com.bm.main.fpl.core.data.source

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.bus.main.BusCity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

/**
 * Reports e to Crashlytics with the request body minus the JSON text of its "token" value, then
 * emits the generic OnError message.
 */
internal suspend fun cityRequestError(
    collector: FlowCollector<Resource<BusCity>>,
    body: JsonObject,
    e: Throwable
) {
    FirebaseCrashlytics.getInstance()
        .setCustomKey("request", body.toString().replace(body.get("token").toString(),""))
    FirebaseCrashlytics.getInstance().recordException(
        Throwable(e.message ?: "catch!!")
    )
    Log.e("mytag", "catch " + Throwable(e.message ?: "catch!!"))
    collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
