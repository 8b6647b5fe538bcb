/*
 * Presents a raw JSON response flow as a flow of fare results. Each collection wraps the
 * downstream collector in a new FareRequestCollector, which converts every upstream response as it
 * arrives.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.FareResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FareRequestTransform(private val upstream: Flow<Resource<JsonObject>>, private val path: String, private val body: JsonObject) : Flow<Resource<FareResponse>>{
    override suspend fun collect(collector: FlowCollector<Resource<FareResponse>>) {
        upstream.collect(FareRequestCollector(collector, path, body))
    }

}
