/*
 * Handles a failure in the form-configuration request: the request body goes to Crashlytics as the
 * "request" key with token, pin, session id and tokenizer stripped, then the error is recorded and
 * logged, and the collector receives a fixed OnError message.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<PesawatLengkapiData>>.formConfigurationCatch(body: JsonObject, e:Throwable) {
    // The token is removed and pin, session id and tokenizer blanked before the request is attached to the crash report
    FirebaseCrashlytics.getInstance().setCustomKey("request",
        body.toString().replace(body.get("token").toString(),"").replace(body.get("credential_data").asJsonObject["pin"].toString(),"\"\"").replace(body.get("credential_data").asJsonObject["session_id"].toString(),"\"\"").replace(body.get("additional_data").asJsonObject["tokenizer"].toString(),"\"\"")
    )
    // A new Throwable built only from the message is recorded, so the report carries this call
    // site's stack rather than e's; a null message becomes "catch!!".
    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
    Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
}
