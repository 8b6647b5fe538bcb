/*
 * Runs the ListBandara request as a flow. The collector gets OnLoading first, then every value of
 * the repository's postBase result for this path and body, mapped through ListBandaraTransform.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraResponse
import com.google.gson.JsonObject

class ListBandaraFlow(
    private val repository: FastTravelRepository,
    private val path: String,
    private val body: JsonObject
) {

    suspend fun invoke(collector: FlowCollector<Resource<PesawatBandaraResponse?>>) {

        collector.emit(Resource.OnLoading())

        // emitAll suspends until that flow finishes, so invoke returns after the last mapped
        // Resource has been emitted.
        collector.emitAll(
            ListBandaraTransform(repository.fastTravelRemoteDataSource.postBase(path, body), path, body)
        )

    }

}
