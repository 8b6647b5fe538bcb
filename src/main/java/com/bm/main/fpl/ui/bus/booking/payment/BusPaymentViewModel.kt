/*
 * Exposes the bus payment request to the UI as LiveData. payment passes its five inputs unchanged
 * to BusUseCase.payment. It then converts the returned flow with asLiveData, so collection starts
 * only when the LiveData gains an active observer.
 */
package com.bm.main.fpl.ui.bus.booking.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.usecase.BusUseCase
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.bm.main.fpl.ui.bus.booking.model.BusPaymentResponse
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class BusPaymentViewModel(private val busUseCase: BusUseCase) : ViewModel() {

    fun payment(
        contacts: JsonObject,
        jadwalPenerbangan: BusSchedule.Schedule,
        mappingPenumpang: JsonArray,
        mainForm: BusMainForm,
        bookingResponse: BusBookingResponse
    ): LiveData<Resource<BusPaymentResponse>> {
        // Each call builds a new LiveData. Observing the results of two calls therefore runs two
        // separate payment requests.
        return busUseCase.payment(contacts, jadwalPenerbangan, mappingPenumpang, mainForm, bookingResponse).asLiveData()
    }

}
