/*
 * Presents an untyped upstream flow as a flow of string Resources by collecting it through
 * CekVoucherFlowCollector, so each upstream emission produces exactly one downstream Resource.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource

class CekVoucherMappedFlow(
    private val unsafeTransform: Flow<Any>
) : Flow<Resource<String?>> {

    override suspend fun collect(collector: FlowCollector<Resource<String?>>) {
        unsafeTransform.collect(CekVoucherFlowCollector(collector))
    }
}
