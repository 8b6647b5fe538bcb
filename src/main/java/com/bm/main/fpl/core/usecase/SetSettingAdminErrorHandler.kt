/*
 * Records a failed request to Crashlytics, then emits an OnError with a fixed user-facing message
 * to the given collector, so downstream sees the same error whatever the cause.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.model.PesawatBaseModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun setSettingAdminError(collector: FlowCollector<Resource<PesawatBaseModel>>, path: String, body: JsonObject, e: Throwable) {
    FirebaseCrashlytics.getInstance().setCustomKey("path", path)
    // the token is stripped from the reported request
    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body.get("token").toString(), ""))
    // Only the message is recorded, wrapped in a new Throwable, so the report carries this call
    // site's stack rather than the original exception's; a null message becomes "catch!!".
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
    collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
