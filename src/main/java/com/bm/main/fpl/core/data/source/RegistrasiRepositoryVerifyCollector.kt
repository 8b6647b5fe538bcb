/*
 * Converts each upstream Resource into a Resource of Register. A "00" BaseResponse has its
 * responseValue deserialised by Gson, another code yields OnFailure with the description, and any
 * non-success value yields a generic OnError. Unlike the other collectors, nothing is reported to
 * Crashlytics.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.bm.main.fpl.ui.registrasi.model.Register
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

internal class RegistrasiRepositoryVerifyCollector(private val thisUnsafeFlow: FlowCollector<Resource<Register>>) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val itMapSuccess = if (value is Resource.OnSuccess<*>) {
            val gson = GsonBuilder().create()
            val response = (value.data as BaseResponse<*>)
            if (response.responseCode == "00") {
                // A null responseValue passes the nullable cast and Gson returns null for it, so
                // OnSuccess can carry a null Register.
                Resource.OnSuccess(gson.fromJson(response.responseValue as JsonElement?, Register::class.java))
            } else {
                Resource.OnFailure(response.responseDesc, response.responseCode, response.responseDesc)
            }
        } else {
            Resource.OnError("Terjadi Kesalahan")
        }
        thisUnsafeFlow.emit(itMapSuccess)
    }
}
