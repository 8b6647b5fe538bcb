package com.bm.main.fpl.ui.pesawat.booking_saya

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the PesawatBookingSayaViewModel of the screen from the given context.
 */
class PesawatBookingSayaViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PesawatBookingSayaViewModel(context) as T
    }
}
