/*
 * Converts each upstream Resource before forwarding it downstream. A success carrying a
 * BaseResponse with code "00" becomes a success holding a PilihPaketDaftar parsed by Gson. Any
 * other code becomes OnFailure, and any non-success value becomes a generic OnError. The includes
 * object is used only to attach context to Crashlytics reports.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.bm.main.fpl.ui.registrasi.model.PilihPaketDaftar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import org.json.JSONObject

// Maps a raw BaseResponse into a parsed PilihPaketDaftar result; non-"00" codes are reported to Crashlytics.
class PilihPaketDaftarMapCollector(private val downstream: FlowCollector<Resource<*>>, private val includes: JSONObject): FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        return downstream.emit(when (value) {
            is Resource.OnSuccess<*> -> {
                // A new Gson instance is built for every success value, and the type token
                // supplies the target type.
                val gson = GsonBuilder()
                    .create()
                when ((value.data as BaseResponse<*>).responseCode) {
                    "00" -> Resource.OnSuccess(gson.fromJson<PilihPaketDaftar>((value.data as BaseResponse<*>).responseValue as JsonElement?, PilihPaketDaftarTypeToken().getType()))
                    else -> {
                        FirebaseCrashlytics.getInstance().setCustomKey("onfailure_includes", includes.toString())
                        FirebaseCrashlytics.getInstance().recordException(
                            Throwable("${(value.data as BaseResponse<*>).responseCode}: ${(value.data as BaseResponse<*>).responseDesc}")
                        )
                        // For code "05" with description "X", the message becomes "05: X", and the
                        // code and description are also passed as separate arguments.
                        Resource.OnFailure("${(value.data as BaseResponse<*>).responseCode}: ${(value.data as BaseResponse<*>).responseDesc}",
                            (value.data as BaseResponse<*>).responseCode,
                            (value.data as BaseResponse<*>).responseDesc)
                    }
                }
            }
            else -> Resource.OnError("Terjadi Kesalahan")
        })
    }
}
