/*
 * Each collection of this flow routes every upstream Resource through a new
 * PilihPaketDaftarMapCollector, which gets the includes object for error reporting.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.bm.main.fpl.core.data.Resource
import org.json.JSONObject

class PilihPaketDaftarFlow(private val upstream: Flow<Resource<*>>, private val includes: JSONObject): Flow<Resource<*>> {
    override suspend fun collect(collector: FlowCollector<Resource<*>>) = upstream.collect(PilihPaketDaftarMapCollector(collector, includes))
}
