/*
 * Translates upstream Resources for registration. A BaseResponse with code "00" is parsed by Gson
 * into Register. Code "08" and all other codes become OnFailure, and any non-success value becomes
 * a generic OnError.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.bm.main.fpl.ui.registrasi.model.Register
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

class RegisterMapCollector(private val downstream: FlowCollector<Resource<*>>): FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        return downstream.emit(when (value) {
            is Resource.OnSuccess<*> -> {
                val gson = GsonBuilder()
                    .create()
                // For "08", responseValue must be a JSON object with an integer countdown, which
                // becomes the third OnFailure argument; for example, countdown 30 yields "30".
                // Other codes repeat responseDesc in that slot.
                when ((value.data as BaseResponse<*>).responseCode) {
                    "00" -> Resource.OnSuccess(gson.fromJson((value.data as BaseResponse<*>).responseValue as JsonElement?, Register::class.java))
                    // "08" carries a countdown value in place of the description
                    "08" -> Resource.OnFailure((value.data as BaseResponse<*>).responseDesc, (value.data as BaseResponse<*>).responseCode, ((value.data as BaseResponse<*>).responseValue as JsonElement).asJsonObject.get("countdown").asInt.toString())
                    else -> Resource.OnFailure((value.data as BaseResponse<*>).responseDesc, (value.data as BaseResponse<*>).responseCode, (value.data as BaseResponse<*>).responseDesc)
                }
            }
            else -> Resource.OnError("Terjadi Kesalahan")
        })
    }
}
