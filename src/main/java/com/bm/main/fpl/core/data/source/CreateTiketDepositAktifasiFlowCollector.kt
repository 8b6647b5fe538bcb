/*
 * Maps each upstream value to a Resource of String. A success wrapping a BaseResponse with code 00
 * yields that response's responseDesc. Other codes are reported to Crashlytics and become
 * failures, and any non-success value becomes a generic error.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CreateTiketDepositAktifasiFlowCollector<T>(private val unsafeFlow: FlowCollector<Resource<String?>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(
            when(value){
                is Resource.OnSuccess<*> -> {
                    when((value.data as BaseResponse<*>).responseCode){
                        "00" -> {
                            // Unlike CekVoucherFlowCollector, the data here is the description
                            // text, not responseValue.
                            Resource.OnSuccess((value.data as BaseResponse<*>).responseDesc)
                        }
                        else -> {
                            // This is logged as a non-fatal before the failure is emitted. The
                            // Throwable is built here, so its stack trace points at this
                            // collector.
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
