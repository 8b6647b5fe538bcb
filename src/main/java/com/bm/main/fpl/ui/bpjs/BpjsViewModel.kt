/*
 * Exposes the two BPJS inquiry calls of BpjsRepository as LiveData. Each repository result stream
 * is converted with asLiveData, so observers receive InqModel updates wrapped in Resource.
 */
package com.bm.main.fpl.ui.bpjs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.BpjsRepository
import com.bm.main.fpl.models.InqModel

class BpjsViewModel(private val repository: BpjsRepository) : ViewModel() {

    fun puInquiry(
        eps: String
    ): LiveData<Resource<InqModel>> = repository.puInquiry(eps).asLiveData()

    fun bpuInquiry(
        noKtp: String, bulan: Int
    ): LiveData<Resource<InqModel>> = repository.bpuInquiry(noKtp, bulan).asLiveData()

}
