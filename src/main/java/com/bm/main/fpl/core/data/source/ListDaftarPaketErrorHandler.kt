/*
 * Reports a failed package-detail request. It emits a fixed user-facing error first, then attaches
 * the failure message and request sections to Crashlytics and records the exception.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.registrasi.model.PilihPaketDaftar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

suspend fun handleListDaftarPaketError(collector: FlowCollector<Resource<PilihPaketDaftar>>, e: Throwable, request: JSONObject) {
    collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message", e.message ?: "")
    // Both sections must exist in the request, since getJSONObject throws otherwise.
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_additional_data", request.getJSONObject("additional_data").toString())
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_includes", request.getJSONObject("includes").toString())
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_msg_type", "register")
    // The processing code is fixed here rather than passed in as in the address handler.
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_processing_code", "get_detail_paket")
    FirebaseCrashlytics.getInstance().recordException(e)
}
