/*
 * Runs a passenger-data request as a flow: it emits a loading state first, then posts the body to
 * the path through the repository's remote source and forwards each converted result.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.booking.model.DataPenumpang
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DataPenumpangRequestFlow(private val repository: FastTravelRepository, private val path: String, private val body: JsonObject){
    suspend operator fun invoke(collector: FlowCollector<Resource<DataPenumpang>>) {
        collector.emit(Resource.OnLoading())
        // The raw JSON flow is wrapped in DataPenumpangRequestTransform, so each response is
        // converted before emitAll passes it on.
        collector.emitAll(DataPenumpangRequestTransform(repository.fastTravelRemoteDataSource.postBase(path,body), path,body))
    }
}
