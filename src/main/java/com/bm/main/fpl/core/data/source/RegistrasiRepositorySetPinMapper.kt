/*
 * Wraps an upstream Flow so that every collection collects upstream anew. Each value passes
 * through a fresh RegistrasiRepositorySetPinCollector, which forwards the mapped result to the
 * caller's collector.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RegistrasiRepositorySetPinMapper(private val upstream: Flow<Resource<*>>) : Flow<Resource<JsonElement>> {

    override suspend fun collect(collector: FlowCollector<Resource<JsonElement>>) {
        upstream.collect(RegistrasiRepositorySetPinCollector(collector))
    }
}
