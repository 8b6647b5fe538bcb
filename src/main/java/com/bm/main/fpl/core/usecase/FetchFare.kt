/*
 * Emits a loading state, then posts the body to the given path and re-emits everything
 * FareMappedFlow yields from that response, path and body.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.booking.model.FareResponse
import com.google.gson.JsonObject

suspend fun FlowCollector<Resource<out FareResponse>>.fetchFare(
    repo: FastTravelRepository,
    path: String,
    body: JsonObject
) {
    emit(Resource.OnLoading())

    val response = repo.fastTravelRemoteDataSource.postBase(path, body)
    // This returns only once the mapped flow has completed.
    emitAll(FareMappedFlow(response, path, body))
}
