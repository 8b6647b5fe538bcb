/*
 * Turns a failure thrown during a bus booking request into a masked Crashlytics report, a log line
 * and an emitted Resource.OnError with a generic retry message for the collector.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<BusBookingResponse>>.catchBusBooking(
    e: Throwable,
    body: JsonObject
) {

    // The token is removed and pin, session id and tokenizer blanked before the request is attached to the crash report
    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(),"").replace(body["credential_data"].asJsonObject["pin"].toString(),"\"\"").replace(body["credential_data"].asJsonObject["session_id"].toString(),"\"\"").replace(body["additional_data"].asJsonObject["tokenizer"].toString(),"\"\""))
    // Only the message is kept, wrapped in a new Throwable, so the recorded stack points here; a
    // null message becomes a fixed text.
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
    Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
