/*
 * Converts each upstream Resource into a Resource of a SicepaModel subtype and passes it to the
 * wrapped downstream collector, one value out for each value in. For OnSuccess, the data must be a
 * BaseResponse, and responseCode picks the target class: "00" SicepatRegistered, "01"
 * SicepatNotRegistered, "02" SicepatWaitingVerification, "03" SicepatClosedAccess. Other codes
 * become OnFailure. OnError and OnFailure are rebuilt with the same fields, and any other state
 * becomes OnError.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepaModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatClosedAccess
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatNotRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatWaitingVerification
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector

class SicepatInitMappingCollector(
    private val collector: FlowCollector<Resource<out SicepaModel>>
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        // The response code decides which registration state the value is parsed into
        val result: Resource<out SicepaModel> = when (value) {
            is Resource.OnSuccess -> {
                val gson = GsonBuilder().create()

                val responseValue = value.data as BaseResponse<*>

                if (responseValue.responseCode == "00") {
                    Resource.OnSuccess(
                        gson.fromJson(
                            responseValue.responseValue as JsonElement,
                            SicepatRegistered::class.java
                        )
                    )

                } else if (responseValue.responseCode == "01") {
                    // Only the "01" case guards its parsing. If the value is missing, is not a
                    // JsonElement or does not fit SicepatNotRegistered, the result falls back to
                    // OnFailure with the server's description and code.
                    try {
                        Resource.OnSuccess(
                            gson.fromJson(
                                responseValue.responseValue as JsonElement,
                                SicepatNotRegistered::class.java
                            )
                        )

                    } catch (exception: Exception) {
                        Resource.OnFailure(
                            "${responseValue.responseDesc}",
                            responseValue.responseCode,
                            responseValue.responseDesc
                        )
                    }

                } else if (responseValue.responseCode == "02") {
                    Resource.OnSuccess(
                        gson.fromJson(
                            (responseValue.responseValue as JsonElement).toString(),
                            SicepatWaitingVerification::class.java
                        )
                    )

                } else if (responseValue.responseCode == "03") {
                    Resource.OnSuccess(
                        gson.fromJson(
                            (responseValue.responseValue as JsonElement).toString(),
                            SicepatClosedAccess::class.java
                        )
                    )

                } else {
                    // An unmatched code such as "99" uses the server's description both as the
                    // message and as the description field.
                    Resource.OnFailure(
                        "${responseValue.responseDesc}",
                        responseValue.responseCode,
                        responseValue.responseDesc
                    )
                }
            }

            is Resource.OnError -> Resource.OnError(value.message)

            is Resource.OnFailure -> Resource.OnFailure(
                value.message, value.responseCode, value.responseDesc
            )

            else -> Resource.OnError("")
        }

        // Every upstream value produces exactly one downstream emission, so an upstream OnLoading
        // reaches downstream as OnError through the else branch.
        collector.emit(result)
    }
}
