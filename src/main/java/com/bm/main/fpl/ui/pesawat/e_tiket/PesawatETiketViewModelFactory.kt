package com.bm.main.fpl.ui.pesawat.e_tiket

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the PesawatETiketViewModel of the screen from the given context.
 */
class PesawatETiketViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PesawatETiketViewModel(context) as T
    }
}
