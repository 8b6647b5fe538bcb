/*
 * Supplies the fragment itself as the ViewModel owner, returning the same instance on each call.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import androidx.fragment.app.Fragment

class PesawatJadwalPenerbanganViewModelOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
