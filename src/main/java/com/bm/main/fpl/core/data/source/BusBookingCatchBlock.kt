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

    // The token is removed before the request is attached to the crash report
    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(),""))
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
    Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
