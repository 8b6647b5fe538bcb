/*
 * Applies a picked kota item: it always shows the title, and only for a new id does it clear the
 * lower fields, disable kelurahan, store id and name, and call getDistrict.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.adapters.SimpleAdapterModel

private class SicepatRegisterFragmentKotaSelected constructor(private val fragment: SicepatRegisterFragment) :
    (SimpleAdapterModel) -> Unit {
    override fun invoke(it: SimpleAdapterModel) {
        fragment.binding.etKota.setText(it.title)
        // For example, id "12" against a stored idKota of 12 skips the reset, so picking the same
        // kota again keeps the lower choices.
        if (Integer.parseInt(it.id) != fragment.sicepatNotRegistered?.dataOutlet?.idKota){
            fragment.binding.etKecamatan.setText("")
            fragment.binding.etKelurahan.setText("")
            fragment.binding.etKelurahan.isEnabled = false
            fragment.sicepatNotRegistered?.dataOutlet?.idKota = Integer.parseInt(it.id)
            fragment.sicepatNotRegistered?.dataOutlet?.namaKota = it.title
            // Second argument left at its default
            fragment.getDistrict(Integer.parseInt(it.id))
        }
    }
}
