/*
 * Returns the ViewModelStore of whatever owner the producer gives; a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PesawatJadwalPenerbanganViewModelStoreProducer(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
