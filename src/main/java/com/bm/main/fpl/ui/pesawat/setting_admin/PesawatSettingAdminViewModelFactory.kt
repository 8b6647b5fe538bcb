package com.bm.main.fpl.ui.pesawat.setting_admin

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the PesawatSettingAdminViewModel of the screen from the given context.
 */
class PesawatSettingAdminViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PesawatSettingAdminViewModel(context) as T
    }
}
