package com.bm.main.fpl.core.usecase

import c1.e_2
import c1.f

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import com.google.gson.JsonObject

class InitSettingAdminTransformedFlow(
    private val upstream: e_2<Resource<JsonObject>>,
    private val path: String,
    private val body: JsonObject
) : e_2<Resource<PesawatSettingAdmin>> {

    /**
     * Each upstream value is mapped through InitSettingAdminResourceCollector, one output per
     * input, in upstream order.
     */
    override suspend fun collect(collector: f<Resource<PesawatSettingAdmin>>) {
        upstream.collect(
            InitSettingAdminResourceCollector(
                collector = collector,
                path = path,
                body = body
            )
        )
    }
}
