/*
 * Emits a generic error state to the collector, then records the throwable to Crashlytics for
 * reporting.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.registrasi.model.Register
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Register>>.verifyError(e: Throwable) {
    emit(Resource.OnError("Terjadi Kesalahan"))
    FirebaseCrashlytics.getInstance().recordException(e)
}
