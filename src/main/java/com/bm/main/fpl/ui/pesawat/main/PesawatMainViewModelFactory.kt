package com.bm.main.fpl.ui.pesawat.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the PesawatMainViewModel of the screen from the given context.
 */
class PesawatMainViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PesawatMainViewModel(context) as T
    }
}
