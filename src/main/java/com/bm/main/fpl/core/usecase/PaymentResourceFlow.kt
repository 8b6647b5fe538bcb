/*
 * Adapts a raw JSON resource flow into a flow of PesawatPay resources. Each collect call collects
 * the upstream once, through a new PaymentCollector.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatPay
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentResourceFlow(private val upstream: Flow<Resource<JsonObject>>, private val path:String, private val body:JsonObject): Flow<Resource<PesawatPay>> {
    override suspend fun collect(collector: FlowCollector<Resource<PesawatPay>>) {
        upstream.collect(
            PaymentCollector(collector, path, body)
        )
    }
}
