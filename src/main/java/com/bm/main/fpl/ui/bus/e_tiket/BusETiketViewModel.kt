/*
 * Exposes the use case's e-ticket flow for a date range as LiveData; each call wraps a new flow in
 * a new LiveData.
 */
package com.bm.main.fpl.ui.bus.e_tiket

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.usecase.BusUseCase
import com.bm.main.fpl.ui.bus.e_tiket.model.BusETiket

class BusETiketViewModel(private val busUseCase: BusUseCase) : ViewModel() {
    fun eTickets(dateStart: String, dateEnd: String): LiveData<Resource<List<BusETiket>>> =
        busUseCase.eTickets(dateStart, dateEnd).asLiveData()
}
