/*
 * Runs the admin-setting request as a flow. The collector first gets OnLoading, then every value
 * produced by InitSettingAdminTransform over the repository's postBase call for the same path and
 * body.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import com.google.gson.JsonObject

class InitSettingAdminFlow(
    private val repository: FastTravelRepository,
    private val path: String,
    private val body: JsonObject
) {

    suspend fun invoke(collector: FlowCollector<Resource<PesawatSettingAdmin?>>) {

        collector.emit(Resource.OnLoading())

        // emitAll suspends until the wrapped flow completes, so invoke returns only after the last
        // mapped value has been emitted.
        collector.emitAll(
            InitSettingAdminTransform(repository.fastTravelRemoteDataSource.postBase(path, body), path, body)
        )

    }

}
