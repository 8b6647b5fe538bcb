/*
 * Selection callback for the provinsi list that ignores the picked item and changes nothing.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.adapters.SimpleAdapterModel

private object SicepatRegisterFragmentProvinsiNoOp : (SimpleAdapterModel) -> Unit {
    override fun invoke(it: SimpleAdapterModel) = Unit
}
