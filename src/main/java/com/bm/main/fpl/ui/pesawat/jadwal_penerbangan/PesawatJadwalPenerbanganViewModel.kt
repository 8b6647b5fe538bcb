/*
 * Loads flight schedules for a search form by first fetching admin settings, then starting one
 * schedule search per airline listed there, all in viewModelScope. Non-empty results are posted to
 * state one airline at a time. Meanwhile stateProgress moves from Loading to Finish once every
 * search has ended, or to Error if the settings fetch fails. An atomic counter tracks the answered
 * searches and is reset on each run. Changing the date rewrites the shared form and restarts the
 * whole run; fare lookups are exposed separately as LiveData.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.core.usecase.PesawatUseCase
import com.bm.main.fpl.ui.pesawat.booking.model.FareResponse
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PesawatJadwalPenerbanganViewModel(private val form: PesawatMainForm, context: Context): ViewModel(){

    private val respository by lazy { FastTravelRepository(context) }
    private val usecase by lazy { PesawatUseCase(respository) }
    /**
     * Starts at 1 so getAndIncrement returns 1 for the first finished airline search, matching a
     * count of answered searches.
     */
    private val incremental = AtomicInteger(1)
    private val _stateProgress = MutableLiveData<StateProgress>()
    private val _state = MutableLiveData<List<PesawatJadwalPenerbanganResponse.Data>>()

    init {
        collectJadwal()
    }

    private fun getConfig(block : (List<PesawatSettingAdmin.Data.Setting>) -> Unit) {
        usecase.initSettingAdmin().onEach { resource ->
            when(resource){
                is Resource.OnIdle -> {}
                is Resource.OnLoading -> {}
                is Resource.OnSuccess -> {
                    val data = resource.data as PesawatSettingAdmin
                    // Runs on every successful settings emission, so a second success would start
                    // another round of searches.
                    block.invoke(data.data.settings)
                }
                is Resource.OnFailure -> {
                    _stateProgress.postValue(StateProgress.Error(resource.message))
                }
                is Resource.OnError -> {
                    _stateProgress.postValue(StateProgress.Error(resource.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    fun collectJadwal() {
        incremental.set(1)
        _stateProgress.postValue(StateProgress.Loading)
        getConfig{ airline ->
            airline.forEach{
                usecase.cariJadwal(form, it.airline).onEach { resource ->
                    when (resource) {
                        is Resource.OnIdle -> {}
                        is Resource.OnLoading -> {}
                        is Resource.OnSuccess -> {
                            val data = resource.data as PesawatJadwalPenerbanganResponse
                            if (data.data.isNotEmpty()){
                                // Each post replaces the previous list, so observers receive one
                                // airline's flights per update rather than a merged list.
                                _state.postValue(data.data)
                            }
                        }
                        is Resource.OnFailure -> {}
                        is Resource.OnError -> {}
                    }

                    // Finish once every airline has answered
                    when(resource){
                        is Resource.OnIdle -> {}
                        is Resource.OnLoading -> {}
                        is Resource.OnSuccess, is Resource.OnError, is Resource.OnFailure -> {
                            // Example with 3 airlines: the three terminal results read 1, 2 and 3,
                            // and only the third meets airline.size, posting Finish; failed
                            // searches count too.
                            if (incremental.getAndIncrement() >= airline.size){
                                _stateProgress.postValue(StateProgress.Finish)
                            }
                        }
                    }
                }.launchIn(viewModelScope)
            }
        }
    }

    val state : LiveData<List<PesawatJadwalPenerbanganResponse.Data>> get() = _state

    val stateProgress : LiveData<StateProgress> get() = _stateProgress

    fun syncTarifPembayaran(date: Long, airlineCode: String, main: PesawatMainForm, jadwal: PesawatJadwalPenerbanganResponse.Data): LiveData<Resource<FareResponse>>{
        return usecase.getFare(date, airlineCode, main, jadwal).asLiveData()
    }

    fun ubahTanggal(date: Long){
        form.apply {
            departureDate = date
            // Both dates get the same value before the search restarts.
            returnDate = date
        }
        collectJadwal()
    }
}
