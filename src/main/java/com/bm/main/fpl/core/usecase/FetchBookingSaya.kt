/*
 * Emits a loading state, then posts the body to the given path and forwards every result that
 * BookingSayaMappedFlow maps from the response.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya
import com.google.gson.JsonObject

suspend fun FlowCollector<Resource<out PesawatBookingSaya>>.fetchBookingSaya(
    repo: FastTravelRepository,
    path: String,
    body: JsonObject
) {
    emit(Resource.OnLoading())

    val response = repo.fastTravelRemoteDataSource.postBase(path, body)
    // emitAll suspends until the response flow completes, so this call returns only after the last
    // mapped result.
    emitAll(BookingSayaMappedFlow(response, path, body))
}
