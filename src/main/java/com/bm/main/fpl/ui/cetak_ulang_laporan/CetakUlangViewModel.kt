/*
 * Gives the UI the reprint lookup by turning the repository's flow for a transaction id and
 * isPulsa flag into LiveData, and holds three nullable region-list LiveData fields that nothing in
 * this class sets.
 */
package com.bm.main.fpl.ui.cetak_ulang_laporan

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.StrukLaporanRepository
import com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah

class CetakUlangViewModel(private val strukLaporanRepository: StrukLaporanRepository) :
    ViewModel() {

    var tempListCity: LiveData<Resource<List<Wilayah>>>? = null
    var tempListDistrict: LiveData<Resource<List<Wilayah>>>? = null
    var tempListVillage: LiveData<Resource<List<Wilayah>>>? = null

    fun cetakUlang(idTransaksi: String, isPulsa: String): LiveData<Resource<CetakUlang>> {
        // Each call wraps a fresh repository flow in a new LiveData.
        return strukLaporanRepository.cetakUlang(idTransaksi, isPulsa).asLiveData()
    }
}
