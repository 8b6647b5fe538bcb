/*
 * Reports a failed admin-setting request to Crashlytics, then emits one OnError with a fixed
 * user-facing message. The path and body are set as custom keys before the exception is recorded,
 * so that report carries them.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

class InitSettingAdminErrorHandler(
    private val path: String,
    private val body: JsonObject
) {

    suspend fun invoke(
        collector: FlowCollector<Resource<PesawatSettingAdmin?>>,
        e: Throwable
    ) {

        FirebaseCrashlytics.getInstance().setCustomKey("path", path)
        // the token is stripped from the logged request
        FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body.get("token").toString(), ""))
        // A new Throwable keeps only the message of e, so the recorded stack trace starts here; a
        // null message is recorded as "catch!!".
        FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
        collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }

}
