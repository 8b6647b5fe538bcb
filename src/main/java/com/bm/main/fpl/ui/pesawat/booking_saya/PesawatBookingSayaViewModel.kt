/*
 * Exposes the flight-booking requests for the my-bookings screen as LiveData: the booking detail,
 * the booking list between two dates and the custom admin-fee setting. It builds its own
 * repository and use case from the given context, and each method wraps the use case's flow with
 * asLiveData.
 */
package com.bm.main.fpl.ui.pesawat.booking_saya

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.core.usecase.PesawatUseCase
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.bm.main.fpl.ui.pesawat.model.PesawatBaseModel
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya

class PesawatBookingSayaViewModel(context: Context) : ViewModel() {

    private val fastTravelRepository = FastTravelRepository(context)
    private val pesawatUseCase = PesawatUseCase(fastTravelRepository)

    /**
     * request order pembayaran
     */
    fun requestBookingDetail(orderId: Long): LiveData<Resource<PesawatBookingPembayaran>> =
        pesawatUseCase.getBookingDetail(orderId).asLiveData()

    /**
     * Every call returns a new LiveData over a new flow, and that flow is collected only while the
     * LiveData has an active observer. Calling again with other dates starts a separate request
     * rather than updating an earlier one.
     */
    fun requestListBookingSaya(startDate: String, endDate: String): LiveData<Resource<PesawatBookingSaya>> =
        pesawatUseCase.getListBookingSaya(startDate, endDate).asLiveData()

    fun requestSetAdmin(kodePesawat: String, customAdmin: String): LiveData<Resource<PesawatBaseModel>> =
        pesawatUseCase.setSettingAdmin(kodePesawat, customAdmin).asLiveData()

}
