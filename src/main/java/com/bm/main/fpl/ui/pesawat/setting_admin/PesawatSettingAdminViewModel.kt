/*
 * Builds its own repository and use case from the given context and exposes the airline admin-fee
 * calls as LiveData. requestInit loads the current settings, and requestSetAdmin sends one airline
 * code with its new fee. Each call turns the use case's Flow into a new LiveData.
 */
package com.bm.main.fpl.ui.pesawat.setting_admin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.core.usecase.PesawatUseCase
import com.bm.main.fpl.ui.pesawat.model.PesawatBaseModel
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin

class PesawatSettingAdminViewModel(context: Context) : ViewModel() {

    private val fastTravelRepository = FastTravelRepository(context)
    private val pesawatUseCase = PesawatUseCase(fastTravelRepository)

    fun requestInit(): LiveData<Resource<PesawatSettingAdmin>> {
        return pesawatUseCase.initSettingAdmin().asLiveData()
    }

    fun requestSetAdmin(
        kodePesawat: String,
        customAdmin: String
    ): LiveData<Resource<PesawatBaseModel>> {
        return pesawatUseCase.setSettingAdmin(kodePesawat, customAdmin).asLiveData()
    }
}
