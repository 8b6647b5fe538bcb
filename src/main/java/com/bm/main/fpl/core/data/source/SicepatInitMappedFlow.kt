/*
 * Adapts an upstream Resource flow into one typed by SicepaModel by handing each upstream value to
 * a SicepatInitMappingCollector, which converts it and forwards it downstream.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepaModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SicepatInitMappedFlow(
    private val upstream: Flow<Resource<*>>
) : Flow<Resource<out SicepaModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<out SicepaModel>>) {
        upstream.collect(SicepatInitMappingCollector(collector))
    }
}
