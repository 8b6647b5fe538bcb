/*
 * Exposes the upstream Flow as a Flow of Register results. It collects upstream once per collect
 * call, through a new RegistrasiRepositoryVerifyCollector bound to the caller's collector.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.registrasi.model.Register
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RegistrasiRepositoryVerifyMapper(private val upstream: Flow<Resource<*>>) : Flow<Resource<Register>> {

    override suspend fun collect(collector: FlowCollector<Resource<Register>>) {
        upstream.collect(RegistrasiRepositoryVerifyCollector(collector))
    }

}
