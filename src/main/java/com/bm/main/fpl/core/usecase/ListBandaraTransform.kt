/*
 * Adapts the raw JSON flow into a Flow of PesawatBandaraResponse resources. Collecting it collects
 * the upstream once, routing each value through a ListBandaraMapper bound to the downstream
 * collector and to this path and body.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraResponse
import com.google.gson.JsonObject

class ListBandaraTransform(
    private val upstream: Flow<Resource<JsonObject>>,
    private val path: String,
    private val body: JsonObject
) : Flow<Resource<PesawatBandaraResponse?>> {

    override suspend fun collect(collector: FlowCollector<Resource<PesawatBandaraResponse?>>) {
        upstream.collect(ListBandaraMapper(collector, path, body))
    }

}
