/*
 * Gives the flight main screen a default search form and turns use-case flows into LiveData for
 * the airport list and the user's bookings. The repository and use case are built from the passed
 * context only when one of the two request methods first needs them.
 */
package com.bm.main.fpl.ui.pesawat.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.core.usecase.PesawatUseCase
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandara
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraResponse
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya
import com.bm.main.sertifikasi.utils.DateExt
import java.util.Calendar
import java.util.Date

class PesawatMainViewModel(context: Context) : ViewModel() {
    /**
     * Created on first use through usecase, so building the view model or reading form makes no
     * repository.
     */
    private val respository: FastTravelRepository by lazy{ FastTravelRepository(context) }
    private val usecase: PesawatUseCase by lazy { PesawatUseCase(respository) }

    // Default search: SUB -> CGK, departing and returning tomorrow, one adult
    val form by lazy {
        // Calendar.add rolls the month and year, so 31 December becomes 1 January; form is
        // computed once, and both dates keep that first value.
        val cal = Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
        }
        PesawatMainForm(
            PesawatBandara("SUB", "Surabaya", "JUANDA", "Domestik", ""),
            PesawatBandara("CGK", "Jakarta", "Soekarno - Hatta", "Domestik", ""),
            cal.timeInMillis,
            cal.timeInMillis,
            1,
            0,
            0
        )
    }

    /**
     * Callers assign this; bandara() returns LiveData and never writes it.
     */
    var bandara: PesawatBandaraResponse? = null

    /**
     * Each call returns a new LiveData built from the use case's flow.
     */
    fun bandara(): LiveData<Resource<PesawatBandaraResponse>> = usecase.listBandara().asLiveData()
    
    /**
     * Both range bounds are today's date in yyyy-MM-dd form.
     */
    fun listBookingSaya(): LiveData<Resource<PesawatBookingSaya>> = usecase.getListBookingSaya(
        DateExt.formatWithPattern(Date(), "yyyy-MM-dd"),
        DateExt.formatWithPattern(Date(), "yyyy-MM-dd")
    ).asLiveData()
}
