/*
 * Wraps a remote JsonObject result flow as a Flow of PesawatBaseModel results. Nothing runs until
 * collect is called; each collect collects the source again and routes every item through
 * SetSettingAdminMappingCollector.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.model.PesawatBaseModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SetSettingAdminMappedFlow(
    private val source: Flow<Resource<JsonObject>>,
    private val path: String,
    private val body: JsonObject,
) : Flow<Resource<PesawatBaseModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<PesawatBaseModel>>) {
        source.collect(SetSettingAdminMappingCollector(collector, path, body))
    }
}
