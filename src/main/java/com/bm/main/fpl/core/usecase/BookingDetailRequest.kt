/*
 * Runs the booking detail call. It emits OnLoading first, then posts the body to the path through
 * the repository's remote data source and relays each mapped result to the same collector with
 * emitAll.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.google.gson.JsonObject

class BookingDetailRequest(
    private val repository: FastTravelRepository,
    private val path: String,
    private val body: JsonObject
) {
    suspend fun load(c: FlowCollector<Resource<PesawatBookingPembayaran>>) {
        c.emit(Resource.OnLoading())
        val d = repository.fastTravelRemoteDataSource.postBase(path, body)
        c.emitAll(BookingDetailMapper(d, path, body))
    }
}
