/*
 * Shared failure handler: stores the request body as a Crashlytics key, records the error's
 * message or a fallback text, then emits a generic error Resource.
 */
package com.bm.main.fpl.core.data.source.remote

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.UploadGCS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<UploadGCS>>.handleUploadGcsError(body: JsonObject, e: Throwable) {
    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString())
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
