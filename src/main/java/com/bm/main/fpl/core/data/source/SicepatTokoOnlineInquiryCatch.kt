/*
 * Serves as the catch handler of a flow: it receives the flow's collector and the thrown error. It
 * attaches a scrubbed copy of the request and the error message to a Crashlytics report and logs
 * it. It then emits one generic OnError instead of rethrowing.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.toko_online.SicepatTokoOnlineInquiryRes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

class SicepatTokoOnlineInquiryCatch(
    private val body: JsonObject
) : suspend (FlowCollector<Resource<SicepatTokoOnlineInquiryRes>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Resource<SicepatTokoOnlineInquiryRes>>,
        error: Throwable
    ) {
        // A null error message is reported and logged as a fixed placeholder.
        var strMessage = error.message ?: "catch!!"
        // The token and credential data are removed, and the tokenizer blanked, before the request is attached to the crash report
        val reportedBody = body.deepCopy()
        reportedBody.remove("credential_data")
        FirebaseCrashlytics.getInstance().setCustomKey("request", reportedBody.toString().replace(body["token"].toString(), "").replace(body["additional_data"].asJsonObject["tokenizer"].toString(), "\"\""))
        FirebaseCrashlytics.getInstance().recordException(Throwable(strMessage))

        Log.e("mytag", "catch ${Throwable(strMessage)}")
        // The collector gets only this fixed user-facing text, and the error detail goes only to
        // the report and log.
        collector.emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }
}
