/*
 * Presents an untyped upstream flow as a flow of PilihAlamat list Resources. Each collect wraps
 * the downstream collector in GetAlamatFlowCollector and collects upstream through it.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.registrasi.pilih_paket.alamat.PilihAlamat

class GetAlamatMappedFlow(
    private val unsafeTransform: Flow<Any>
) : Flow<Resource<List<PilihAlamat>?>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<PilihAlamat>?>>) {
        unsafeTransform.collect(GetAlamatFlowCollector(collector))
    }
}
