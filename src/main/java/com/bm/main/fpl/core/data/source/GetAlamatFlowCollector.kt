/*
 * Decodes upstream responses into a Resource holding a PilihAlamat list. A success wrapping a
 * BaseResponse with code 00 has its responseValue deserialized by Gson. Other codes are reported
 * to Crashlytics and become failures, and non-success values become a generic error.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.bm.main.fpl.ui.registrasi.pilih_paket.alamat.PilihAlamat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

class GetAlamatFlowCollector<T>(private val unsafeFlow: FlowCollector<Resource<List<PilihAlamat>?>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(
            when(value){
                is Resource.OnSuccess<*> -> {
                    // A new Gson is built on every success emission, even when the code is not 00
                    // and it goes unused.
                    val gson: Gson = GsonBuilder().create()
                    when((value.data as BaseResponse<*>).responseCode){
                        "00" -> {
                            // PilihAlamatListType supplies the full List<PilihAlamat> type, which
                            // a plain class literal would lose to erasure. A responseValue that is
                            // not a JsonElement throws ClassCastException.
                            Resource.OnSuccess(gson.fromJson<List<PilihAlamat>>((value.data as BaseResponse<*>).responseValue as JsonElement, PilihAlamatListType().type))
                        }
                        else -> {
                            FirebaseCrashlytics.getInstance().recordException(Throwable((value.data as BaseResponse<*>).responseCode+": "+(value.data as BaseResponse<*>).responseDesc))
                            Resource.OnFailure((value.data as BaseResponse<*>).responseCode+": "+(value.data as BaseResponse<*>).responseDesc, (value.data as BaseResponse<*>).responseCode, (value.data as BaseResponse<*>).responseDesc)
                        }
                    }
                }
                else -> {
                    Resource.OnError("Terjadi Kesalahan")
                }
            }
        )
    }
}
