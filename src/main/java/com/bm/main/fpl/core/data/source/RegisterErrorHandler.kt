/*
 * Emits a generic error to the collector and then records the throwable in Crashlytics, attaching
 * no request details, unlike the other handlers.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.registrasi.model.Register
import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun handleRegisterError(collector: FlowCollector<Resource<Register>>, e: Throwable) {
    collector.emit(Resource.OnError("Terjadi Kesalahan"))
    FirebaseCrashlytics.getInstance().recordException(e)
}
