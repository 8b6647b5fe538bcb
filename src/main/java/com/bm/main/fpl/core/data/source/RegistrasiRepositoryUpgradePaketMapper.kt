/*
 * Adapts an upstream Flow into a Flow of String results. Each collect wraps the caller's collector
 * in a RegistrasiRepositoryUpgradePaketCollector that shares this mapper's includes object for
 * failure reports.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class RegistrasiRepositoryUpgradePaketMapper(private val upstream: Flow<Resource<*>>, private val includes: JSONObject) : Flow<Resource<String>> {

    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        upstream.collect(RegistrasiRepositoryUpgradePaketCollector(collector, includes))
    }
}
