/*
 * Passes bus use-case queries to the UI as LiveData. Each method turns the Flow returned by
 * busUseCase into LiveData with asLiveData, so every call makes a separate LiveData whose
 * collection follows its observers.
 */
package com.bm.main.fpl.ui.bus.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.usecase.BusUseCase
import com.bm.main.fpl.ui.bus.e_tiket.model.BusETiket
import kotlinx.coroutines.channels.Channel

class BusMainViewModel(
    context: Context,
    private val busUseCase: BusUseCase) : ViewModel() {

    fun getCity(keyword: String = ""): LiveData<Resource<BusCity>> = busUseCase.getCity(keyword).asLiveData()

    /**
     * Same body as getCity; both query the use case with the given keyword.
     */
    fun initCity(keyword: String = ""): LiveData<Resource<BusCity>> =
        busUseCase.getCity(keyword).asLiveData()

    /**
     * CONFLATED keeps only the newest keyword sent, so a slow receiver skips intermediate queries.
     */
    val querySearchCityChannel = Channel<String>(Channel.CONFLATED)

    /** The outlet's bus admin fee, and setting a new one: each call returns a new LiveData. */
    fun getFeeAdmin(): LiveData<Resource<List<BusETiket>>> = busUseCase.getFeeAdmin().asLiveData()

    fun setAdmin(fee: String): LiveData<Resource<List<BusETiket>>> = busUseCase.setAdmin(fee).asLiveData()

}
