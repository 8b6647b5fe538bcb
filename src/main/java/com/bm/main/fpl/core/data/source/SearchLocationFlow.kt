/*
 * Typed wrapper over a raw Resource flow: each collect reruns the upstream and passes every value
 * through a new SearchLocationCollector, so callers receive SearchLocation lists.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SearchLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchLocationFlow(
    private val upstream: Flow<Resource<out Any>>
) : Flow<Resource<out List<SearchLocation>>> {

    override suspend fun collect(collector: FlowCollector<Resource<out List<SearchLocation>>>) {
        upstream.collect(SearchLocationCollector<Any>(collector))
    }
}
