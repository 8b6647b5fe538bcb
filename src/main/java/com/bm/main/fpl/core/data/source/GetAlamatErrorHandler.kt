/*
 * Reports a failed address-list request. It first emits a fixed user-facing error to the
 * collector. It then tags Crashlytics with the failure message, parts of the request and the
 * caller's processing code, and records the exception.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.registrasi.pilih_paket.alamat.PilihAlamat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

suspend fun handleGetAlamatError(collector: FlowCollector<Resource<List<PilihAlamat>>>, e: Throwable, request: JSONObject, processingCode: String) {
    collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message", e.message ?: "")
    // getJSONObject throws if additional_data or includes is missing, which skips the later keys
    // and the recording; the error has already been emitted by then.
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_additional_data", request.getJSONObject("additional_data").toString())
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_includes", request.getJSONObject("includes").toString())
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_msg_type", "register")
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_processing_code", processingCode)
    FirebaseCrashlytics.getInstance().recordException(e)
}
