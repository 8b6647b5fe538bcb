package com.bm.main.fpl.core.data.source

import flow.ResourceCollector
import flow.ResourceFlow
import com.bm.main.fpl.core.data.Resource
import org.json.JSONObject

/**
 * Wraps every collection so the collector receives parsed PilihPaketDaftar results. The includes
 * are attached only to failure reports.
 */
class PilihPaketDaftarFlow(private val upstream: ResourceFlow<Resource<*>>, private val includes: JSONObject): ResourceFlow<Resource<*>> {
    override suspend fun collect(collector: ResourceCollector<Resource<*>>) = upstream.collect(PilihPaketDaftarMapCollector(collector, includes))
}
