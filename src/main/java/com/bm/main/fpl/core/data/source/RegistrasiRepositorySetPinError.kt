/*
 * Emits the generic set-PIN error to the collector first, then records the cause in Crashlytics,
 * so a failing emit skips the report.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Resource<JsonElement>>.setPinError(cause: Throwable) {
    emit(Resource.OnError("Terjadi Kesalahan"))
    FirebaseCrashlytics.getInstance().recordException(cause)
}
