package com.bm.main.fpl.ui.pesawat.booking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the PesawatBookingViewModel of the screen from the given context.
 */
class PesawatBookingViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PesawatBookingViewModel(context) as T
    }
}
