/*
 * Loads the registration package list and exposes it as LiveData, together with info text, an
 * error message and a loading flag. On construction the view model reads the stored upline and
 * passes it to getList as a voucher. A non-blank voucher is first checked through the repository,
 * and the String in its success data becomes the upline used to fetch the packages. A blank
 * voucher fetches packages with an empty upline. Each stage posts its own loading state as results
 * arrive, and onPause sets the error back to null.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.daftar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.RegistrasiRepository
import com.bm.main.fpl.ui.registrasi.model.PaketDaftar
import com.bm.main.fpl.ui.registrasi.model.PilihPaketDaftar
import com.bm.main.fpl.ui.registrasi.model.showInfoHarga
import com.bm.main.fpl.utils.PreferenceClass
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PilihPaketDaftarViewModel(private val repository: RegistrasiRepository) : ViewModel() {
    private val _state: MutableLiveData<List<PaketDaftar>> = MutableLiveData()
    val state: LiveData<List<PaketDaftar>> = _state

    private val _stateError : MutableLiveData<String?> = MutableLiveData()
    val stateError : LiveData<String?> = _stateError

    private val _stateInfo : MutableLiveData<String?> = MutableLiveData()
    val stateInfo : LiveData<String?> = _stateInfo

    private val _stateLoading : MutableLiveData<Boolean> = MutableLiveData()
    val stateLoading : LiveData<Boolean> = _stateLoading

    init {
        val upline = PreferenceClass.getUpline()
        getList(upline ?: "")
    }

    /**
     * On success this records the upline that produced the list, sets the info text and posts the
     * package list. When the upline is non-blank, showInfoHarga runs on the result before the list
     * is taken from it. Error and failure both write their message to stateError.
     */
    private fun getListDaftarPaket(decodeUpline: String = ""){
        repository.listDaftarPaket(decodeUpline)
            .onEach { resource ->
                when(resource){
                    is Resource.OnSuccess<*> -> {
                        this.upline = decodeUpline
                        _stateInfo.value = (resource.data as PilihPaketDaftar).info
                        _state.postValue((resource.data as PilihPaketDaftar).also {
                            if(decodeUpline.trim().isNotEmpty()) it.showInfoHarga()
                        }.listPaketDaftar)
                    }
                    is Resource.OnError -> _stateError.value = resource.message
                    is Resource.OnFailure -> _stateError.value = resource.message
                    else -> {}
                }
                // This runs after every emission, so loading is true only while the latest one is
                // OnLoading. Any success, error or failure turns it off.
                _stateLoading.postValue(resource is Resource.OnLoading)
            }.launchIn(viewModelScope)
    }

    /**
     * Each call starts a new collection in viewModelScope, and this code does not cancel any
     * earlier one.
     */
    fun getList(voucher: String = ""){
        this.voucher = voucher
        // Example: "" or "  " skips cekVoucher and fetches directly. "ABC" is checked first, and
        // only a success calls getListDaftarPaket with the returned String.
        if(voucher.trim().isEmpty()) getListDaftarPaket()
        else repository.cekVoucher(voucher)
            .onEach {
                _stateLoading.postValue(it is Resource.OnLoading)
                when(it){
                    is Resource.OnError -> _stateError.value = it.message
                    is Resource.OnFailure -> _stateError.value = it.message
                    is Resource.OnSuccess<*> -> getListDaftarPaket(it.data as String)
                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    // Assigned by getList from init; an initializer here would run after init and reset it.
    lateinit var voucher: String
    /**
     * Set on each successful list load to the upline used for it; otherwise it keeps its current
     * value.
     */
    var upline: String = ""

    /**
     * LiveData hands its latest value to observers that attach again. Resetting to null means they
     * get null instead of the old message.
     */
    fun onPause() {
        _stateError.value = null
    }
}
