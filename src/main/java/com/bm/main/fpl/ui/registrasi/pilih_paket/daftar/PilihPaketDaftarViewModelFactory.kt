package com.bm.main.fpl.ui.registrasi.pilih_paket.daftar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.main.fpl.core.data.source.RegistrasiRepository

/**
 * Builds the PilihPaketDaftarViewModel of the screen from the given repository.
 */
class PilihPaketDaftarViewModelFactory(
    private val repository: RegistrasiRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PilihPaketDaftarViewModel(repository) as T
    }
}
