package com.bm.main.fpl.core.usecase

import c1.e_2
import c1.f
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.google.gson.JsonObject

class BookingDetailMapper(
    private val source: e_2<Resource<JsonObject>>,
    private val path: String,
    private val body: JsonObject
) : e_2<Resource<PesawatBookingPembayaran>> {
    /**
     * Each value from source passes through BookingDetailCollector with the same path and body.
     */
    override suspend fun collect(downstream: f<Resource<PesawatBookingPembayaran>>) {
        source.collect(BookingDetailCollector(downstream, path, body))
    }
}
