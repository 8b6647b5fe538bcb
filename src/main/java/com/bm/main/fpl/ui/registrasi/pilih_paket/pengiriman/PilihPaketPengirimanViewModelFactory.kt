package com.bm.main.fpl.ui.registrasi.pilih_paket.pengiriman

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.main.fpl.core.data.source.RegistrasiRepository

/**
 * Builds the PilihPaketPengirimanViewModel of the screen from the given repository.
 */
class PilihPaketPengirimanViewModelFactory(
    private val repository: RegistrasiRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PilihPaketPengirimanViewModel(repository) as T
    }
}
