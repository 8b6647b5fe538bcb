/*
 * Turns each upstream Resource into a Resource of JsonElement for the set-PIN result. Only an
 * OnSuccess holding a BaseResponse with code "00" becomes OnSuccess. Other codes become OnFailure
 * and are reported to Crashlytics, and any non-success value becomes a generic OnError.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonElement
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RegistrasiRepositorySetPinCollector(private val thisUnsafeFlow: FlowCollector<Resource<JsonElement>>) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // Each upstream value yields exactly one downstream emission, so every non-success variant
        // collapses into the same generic error.
        val itOnSuccess = if (value !is Resource.OnSuccess<*>) {
            Resource.OnError("Terjadi Kesalahan")
        } else {
            // A payload that is not a BaseResponse throws ClassCastException out of emit instead
            // of producing an error Resource.
            val response = (value.data as BaseResponse<*>)
            if (response.responseCode != "00") {
                FirebaseCrashlytics.getInstance().recordException(Throwable("${response.responseCode}: ${response.responseDesc}"))
                Resource.OnFailure(response.responseDesc, response.responseCode, response.responseDesc)
            } else {
                delay(2000L)
                Resource.OnSuccess(response.responseValue as JsonElement)
            }
        }
        thisUnsafeFlow.emit(itOnSuccess)
    }
}
