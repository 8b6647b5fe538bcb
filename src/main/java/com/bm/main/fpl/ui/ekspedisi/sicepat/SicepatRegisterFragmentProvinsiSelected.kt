/*
 * Applies a picked provinsi item: it always shows the title, and for a new id clears kota,
 * kecamatan and kelurahan, disables the last two, stores id and name, and calls getCity.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.adapters.SimpleAdapterModel

private class SicepatRegisterFragmentProvinsiSelected(private val fragment: SicepatRegisterFragment) :
    (SimpleAdapterModel) -> Unit {
    override fun invoke(it: SimpleAdapterModel) {
        fragment.binding.etProvinsi.setText(it.title)
        // Resetting every lower level keeps the fields from holding places chosen under another
        // provinsi, while a repeated pick leaves them untouched.
        if (Integer.parseInt(it.id) != fragment.sicepatNotRegistered?.dataOutlet?.idPropinsi){
            fragment.binding.etKota.setText("")
            fragment.binding.etKecamatan.setText("")
            fragment.binding.etKecamatan.isEnabled = false
            fragment.binding.etKelurahan.setText("")
            fragment.binding.etKelurahan.isEnabled = false
            fragment.sicepatNotRegistered?.dataOutlet?.idPropinsi = Integer.parseInt(it.id)
            fragment.sicepatNotRegistered?.dataOutlet?.namaPropinsi = it.title
            // Second argument left at its default
            fragment.getCity(Integer.parseInt(it.id))
        }
    }
}
