/*
 * Typed view of a raw Resource flow: every collect starts the upstream afresh and funnels each
 * value through a new SicepatDestinationCollector, so callers get SicepatDestination lists.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SicepatDestinationFlow(
    private val upstream: Flow<Resource<out Any>>
) : Flow<Resource<out List<SicepatDestination>>> {

    override suspend fun collect(collector: FlowCollector<Resource<out List<SicepatDestination>>>) {
        upstream.collect(SicepatDestinationCollector<Any>(collector))
    }
}
