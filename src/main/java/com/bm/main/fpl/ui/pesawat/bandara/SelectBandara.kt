/*
 * Wraps a PesawatBandara in one of two Parcelable cases, Kedatangan or Keberangkatan, so a when on
 * the type tells them apart.
 */
package com.bm.main.fpl.ui.pesawat.bandara

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectBandara {
    @Parcelize
    data class Kedatangan(val item: PesawatBandara) : SelectBandara(), Parcelable

    @Parcelize
    data class Keberangkatan(val item: PesawatBandara) : SelectBandara(), Parcelable
}
