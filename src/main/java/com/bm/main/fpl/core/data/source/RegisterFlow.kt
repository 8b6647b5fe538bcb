package com.bm.main.fpl.core.data.source

import flow.ResourceCollector
import flow.ResourceFlow
import com.bm.main.fpl.core.data.Resource

class RegisterFlow(private val upstream: ResourceFlow<Resource<*>>): ResourceFlow<Resource<*>> {
    /**
     * Each collect maps raw BaseResponse results into Register outcomes.
     */
    override suspend fun collect(collector: ResourceCollector<Resource<*>>) = upstream.collect(RegisterMapCollector(collector))
}
