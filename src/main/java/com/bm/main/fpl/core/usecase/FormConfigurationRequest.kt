/*
 * Loads the form configuration. It emits OnLoading, posts the body to the path through the
 * repository's remote data source, then forwards each item of the resulting flow to the collector,
 * wrapped in FormConfigurationMapper with the same path and body.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataResponse
import com.google.gson.JsonObject

class FormConfigurationRequest(
    private val repository: FastTravelRepository,
    private val path: String,
    private val body: JsonObject
) {
    suspend fun load(c: FlowCollector<Resource<PesawatLengkapiDataResponse>>) {
        c.emit(Resource.OnLoading())
        val d = repository.fastTravelRemoteDataSource.postBase(path, body)
        c.emitAll(FormConfigurationMapper(d, path, body))
    }
}
