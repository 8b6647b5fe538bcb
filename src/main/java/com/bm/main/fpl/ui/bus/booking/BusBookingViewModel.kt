/*
 * Exposes the bus use case's booking and form-configuration calls to the UI as LiveData of
 * Resource, adapting each returned flow with asLiveData.
 */
package com.bm.main.fpl.ui.bus.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.usecase.BusUseCase
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class BusBookingViewModel(
    private val busUseCase: BusUseCase
) : ViewModel() {

    /**
     * Each call builds a new flow and a new LiveData, so the request runs once per returned
     * instance, starting when that instance is first observed.
     */
    fun booking(
        contacts: JsonObject,
        jadwalPenerbangan: BusSchedule.Schedule,
        mappingPenumpang: JsonArray,
        mainForm: BusMainForm
    ): LiveData<Resource<BusBookingResponse>> = busUseCase
        .booking(contacts, jadwalPenerbangan, mappingPenumpang, mainForm)
        .asLiveData()

    fun formConfigLengkapiData(tripId: String, travelName: String, busType: String): LiveData<Resource<PesawatLengkapiData>> =
        busUseCase.formConfiguration(tripId, travelName, busType).asLiveData()
}
