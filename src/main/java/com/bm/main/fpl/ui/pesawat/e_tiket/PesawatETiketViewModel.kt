/*
 * Connects the e-ticket screen to the data layer by building a FastTravelRepository and a
 * PesawatUseCase from the given Context.
 */
package com.bm.main.fpl.ui.pesawat.e_tiket

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.core.usecase.PesawatUseCase

class PesawatETiketViewModel(context: Context) : ViewModel() {
    private val fastTravelRepository = FastTravelRepository(context)
    private val pesawatUseCase = PesawatUseCase(fastTravelRepository)

    /**
     * Dates are expected as yyyy-MM-dd strings. asLiveData turns the use case's Flow into a new
     * LiveData on each call, and that LiveData collects the Flow while it has an active observer.
     */
    fun requestListETiket(startDate: String, endDate: String): LiveData<Resource<PesawatETiket>>{
        return pesawatUseCase.getListETiket(startDate, endDate).asLiveData()
    }
}
