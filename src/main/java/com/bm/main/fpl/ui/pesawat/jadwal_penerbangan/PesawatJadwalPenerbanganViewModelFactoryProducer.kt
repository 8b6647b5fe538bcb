/*
 * Supplies the ViewModel factory. It returns the produced owner's default factory when that owner
 * has one, and otherwise falls back to the fragment's own default factory.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class PesawatJadwalPenerbanganViewModelFactoryProducer(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
