/*
 * Turns each upstream value into a Resource carrying a string. A success wrapping a BaseResponse
 * is split by its response code, and anything else, including an upstream OnFailure or OnError,
 * becomes a generic error that drops the upstream message. CekVoucherMappedFlow creates one of
 * these per collection and passes it every upstream value.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.google.gson.JsonElement

// Maps the voucher check response to the upline outlet id, or to a failure/error resource.
class CekVoucherFlowCollector<T>(private val unsafeFlow: FlowCollector<Resource<String?>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(
            when(value){
                is Resource.OnSuccess<*> -> {
                    // A payload that is not a BaseResponse throws ClassCastException out of emit
                    // and up through the upstream collect.
                    when((value.data as BaseResponse<*>).responseCode){
                        "00" -> {
                            // Throws if responseValue is not a JSON object or has no
                            // id_outlet_upline entry.
                            Resource.OnSuccess(((value.data as BaseResponse<*>).responseValue as JsonElement).asJsonObject["id_outlet_upline"].asString)
                        }
                        "04" -> {
                            Resource.OnFailure("Maaf, kode voucher yang Anda masukkan tidak ditemukan. Silakan gunakan kode voucher yang lain", (value.data as BaseResponse<*>).responseCode, (value.data as BaseResponse<*>).responseDesc)
                        }
                        else -> {
                            // For example, code 99 with description X gives the message "99: X".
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
