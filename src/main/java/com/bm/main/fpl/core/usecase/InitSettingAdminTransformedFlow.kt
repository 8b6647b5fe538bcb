/*
 * Adapts an upstream Flow of raw JSON resources into a Flow of PesawatSettingAdmin resources, with
 * mapping done per value by InitSettingAdminResourceCollector.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import com.google.gson.JsonObject

class InitSettingAdminTransformedFlow(
    private val upstream: Flow<Resource<JsonObject>>,
    private val path: String,
    private val body: JsonObject
) : Flow<Resource<PesawatSettingAdmin>> {

    /**
     * Every collect starts a new upstream collection with its own mapping collector bound to this
     * path and body.
     */
    override suspend fun collect(collector: FlowCollector<Resource<PesawatSettingAdmin>>) {
        upstream.collect(
            InitSettingAdminResourceCollector(
                collector = collector,
                path = path,
                body = body
            )
        )
    }
}
