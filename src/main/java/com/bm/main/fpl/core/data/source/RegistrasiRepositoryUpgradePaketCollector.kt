/*
 * Maps upstream Resources into a Resource of String for the package-upgrade call. A "00"
 * BaseResponse becomes OnSuccess of its responseDesc after a two-second suspension, another code
 * becomes OnFailure, and any non-success value becomes a generic OnError.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class RegistrasiRepositoryUpgradePaketCollector(private val thisUnsafeFlow: FlowCollector<Resource<String>>, private val includes: JSONObject) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val itOnSuccess = if (value !is Resource.OnSuccess<*>) {
            Resource.OnError("Terjadi Kesalahan")
        } else {
            val response = value.data as BaseResponse<*>
            if (response.responseCode != "00") {
                // The includes JSON is set as a custom key before the exception is recorded, so
                // the report carries it. The failure message prefixes the code: code "12" with
                // desc "x" gives "12: x".
                FirebaseCrashlytics.getInstance().setCustomKey("onfailure_includes", includes.toString())
                FirebaseCrashlytics.getInstance().recordException(Throwable("${response.responseCode}: ${response.responseDesc}"))
                Resource.OnFailure("${response.responseCode}: ${response.responseDesc}", response.responseCode, response.responseDesc)
            } else {
                delay(2000L)
                Resource.OnSuccess(response.responseDesc)
            }
        }
        thisUnsafeFlow.emit(itOnSuccess)
    }
}
