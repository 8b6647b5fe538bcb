/*
 * Adapts a flow of raw JSON Resources into booking payment Resources. Each collection collects the
 * source once and sends every item through a new BookingDetailCollector that writes to the given
 * downstream.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.google.gson.JsonObject

class BookingDetailMapper(
    private val source: Flow<Resource<JsonObject>>,
    private val path: String,
    private val body: JsonObject
) : Flow<Resource<PesawatBookingPembayaran>> {
    override suspend fun collect(downstream: FlowCollector<Resource<PesawatBookingPembayaran>>) {
        source.collect(BookingDetailCollector(downstream, path, body))
    }
}
