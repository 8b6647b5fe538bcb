/*
 * Each collection routes every upstream value through a fresh RegisterMapCollector before it
 * reaches the caller's collector.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import com.bm.main.fpl.core.data.Resource

class RegisterFlow(private val upstream: Flow<Resource<*>>): Flow<Resource<*>> {
    override suspend fun collect(collector: FlowCollector<Resource<*>>) = upstream.collect(RegisterMapCollector(collector))
}
