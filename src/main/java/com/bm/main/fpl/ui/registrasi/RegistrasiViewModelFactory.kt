package com.bm.main.fpl.ui.registrasi

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the RegistrasiViewModel of the screen from the given context.
 */
class RegistrasiViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegistrasiViewModel(context) as T
    }
}
