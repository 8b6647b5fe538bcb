/*
 * Runs a set-setting-admin call on the repository. It emits OnLoading first, then posts the body
 * to path and forwards each remote result to the same collector after mapping it to
 * PesawatBaseModel.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.model.PesawatBaseModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FastTravelRepository.setSettingAdminFlow(path: String, body: JsonObject, collector: FlowCollector<Resource<PesawatBaseModel>>) {
    collector.emit(Resource.OnLoading())
    val flow = fastTravelRemoteDataSource.postBase(path, body)
    SetSettingAdminMappedFlow(flow, path, body).collect(collector)
}
