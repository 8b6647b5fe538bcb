/*
 * Adapts a raw JSON resource flow into a flow of PesawatLengkapiDataResponse resources. Each call
 * to collect starts a new collection of the upstream, routed through a fresh
 * FormConfigurationCollector.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormConfigurationResourceFlow (private val upstream: Flow<Resource<JsonObject>>, private val path:String, private val body:JsonObject): Flow<Resource<PesawatLengkapiDataResponse>> {
    override suspend fun collect(collector: FlowCollector<Resource<PesawatLengkapiDataResponse>>) {
        upstream.collect(
            FormConfigurationCollector(collector, path, body)
        )
    }
}
