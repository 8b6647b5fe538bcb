package com.bm.main.fpl.core.usecase

import c1.f
import c1.g
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.google.gson.JsonObject

class BookingDetailRequest(
    private val repository: FastTravelRepository,
    private val path: String,
    private val body: JsonObject
) {
    /**
     * Loading goes out before postBase is called, so it reaches the collector ahead of any result
     * mapped by BookingDetailMapper.
     */
    suspend fun load(c: f<Resource<PesawatBookingPembayaran>>) {
        c.emit(Resource.OnLoading())
        val d = repository.fastTravelRemoteDataSource.postBase(path, body)
        g.h(c, BookingDetailMapper(d, path, body))
    }
}
