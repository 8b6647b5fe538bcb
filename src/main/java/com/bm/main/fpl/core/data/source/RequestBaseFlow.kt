/*
 * Cold flow adapter: each collect runs the upstream again and routes every value through a new
 * RequestBaseCollector before it reaches the caller.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestBaseFlow<T>(
    private val upstream: Flow<Resource<out Any>>
) : Flow<Resource<out T>> {

    override suspend fun collect(collector: FlowCollector<Resource<out T>>) {
        upstream.collect(RequestBaseCollector(collector))
    }
}
