/*
 * Wraps an upstream Flow of raw JSON resources so that collecting it yields PesawatETiket
 * resources. The per-value mapping is done by GetListETiketResourceCollector.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.e_tiket.PesawatETiket
import com.google.gson.JsonObject

/**
 * Alur yang memetakan setiap respons dari upstream melalui GetListETiketResourceCollector.
 */
class GetListETiketTransformedFlow(
    private val upstream: Flow<Resource<JsonObject>>,
    private val path: String,
    private val body: JsonObject
) : Flow<Resource<PesawatETiket>> {

    /**
     * Each collect call collects upstream anew through a fresh mapping collector, so nothing is
     * shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Resource<PesawatETiket>>) {
        upstream.collect(
            GetListETiketResourceCollector(
                collector = collector,
                path = path,
                body = body
            )
        )
    }
}
