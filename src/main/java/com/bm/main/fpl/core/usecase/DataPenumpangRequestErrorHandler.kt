/*
 * Handles an exception thrown during a passenger-data request. It logs the path, the request body
 * with its token text removed, and the exception message to Crashlytics, using "catch!!" when
 * there is no message. It then emits one user-facing OnError.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.DataPenumpang
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

class DataPenumpangRequestErrorHandler(private val path: String, private val body: JsonObject) {
    suspend operator fun invoke(collector: FlowCollector<Resource<DataPenumpang>>, e: Throwable) {
        FirebaseCrashlytics.getInstance().setCustomKey("path", path)
        FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(),""))
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
        collector.emit(
            Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya")
        )
    }
}
