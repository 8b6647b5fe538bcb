package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.e_tiket.PesawatETiket
import com.google.gson.JsonObject

/**
 * Membentuk alur permintaan e-tiket: status loading, permintaan ke API, lalu transformasi respons.
 */
class GetListETiketFlowBuilder(
    private val repository: FastTravelRepository,
    private val path: String,
    private val body: JsonObject
) {

    /**
     * Rantai alurnya:
     * 1. Status loading awal dipancarkan lebih dulu.
     * 2. Call data asli ke repository melalui postBase.
     * 3. Hasilnya diteruskan melalui transformer respons.
     */
    suspend fun invoke(collector: FlowCollector<in Resource<PesawatETiket>>) {
        // Loading is emitted before the repository is asked for the response, so the collector
        // always sees it as the first value.
        collector.emit(Resource.OnLoading())

        val rawResponseFlow: Flow<Resource<JsonObject>> =
            repository.fastTravelRemoteDataSource.postBase(path, body)

        // Each upstream response is mapped through GetListETiketResourceCollector using the same
        // path and body.
        val transformedFlow = GetListETiketTransformedFlow(
            upstream = rawResponseFlow,
            path = path,
            body = body
        )

        collector.emitAll(transformedFlow)
    }
}
