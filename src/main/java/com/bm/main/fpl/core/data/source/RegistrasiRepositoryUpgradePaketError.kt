/*
 * Emits a fixed user-facing error, then tags the Crashlytics report before recording the cause.
 * The tags are the cause message, the request's additional_data and includes objects, and fixed
 * type and processing-code labels.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend inline fun FlowCollector<Resource<String>>.upgradePaketError(cause: Throwable, request: JSONObject) {
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message", cause.message ?: "")
    // getJSONObject throws JSONException on a missing or non-object key; the error is already
    // emitted, but the remaining keys and the record are skipped.
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_additional_data", request.getJSONObject("additional_data").toString())
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_includes", request.getJSONObject("includes").toString())
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_msg_type", "register")
    FirebaseCrashlytics.getInstance().setCustomKey("onfailure_processing_code", "upgrade_paket_outlet")
    FirebaseCrashlytics.getInstance().recordException(cause)
}
