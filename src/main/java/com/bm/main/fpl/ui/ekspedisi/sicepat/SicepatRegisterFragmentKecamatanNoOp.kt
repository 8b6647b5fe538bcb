/*
 * Selection callback for the kecamatan list that ignores the picked item and changes nothing.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.adapters.SimpleAdapterModel

private object SicepatRegisterFragmentKecamatanNoOp : (SimpleAdapterModel) -> Unit {
    override fun invoke(it: SimpleAdapterModel) = Unit
}
