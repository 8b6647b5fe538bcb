/*
 * Presents an upstream Resource flow as a Resource<String> flow, running the mapping collector
 * only when this flow is collected.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostBaseStringMappedFlow(private val upstream: Flow<Resource<@UnsafeVariance Any>>) :
    Flow<Resource<String>> {

    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        upstream.collect(PostBaseStringMappedCollector(collector))
    }
}
