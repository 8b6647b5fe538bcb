/*
 * Applies a picked kecamatan item: if its id differs from the stored one, it shows the title,
 * clears kelurahan, stores id and name, then calls getVillage.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.adapters.SimpleAdapterModel

private class SicepatRegisterFragmentKecamatanSelected constructor(private val fragment: SicepatRegisterFragment) :
    (SimpleAdapterModel) -> Unit {
    override fun invoke(it: SimpleAdapterModel) {
        val id = Integer.parseInt(it.id)
        // A null sicepatNotRegistered or dataOutlet compares unequal, so the field updates still
        // run.
        if (id != fragment.sicepatNotRegistered?.dataOutlet?.idKecamatan){
            fragment.binding.etKecamatan.setText(it.title)
            fragment.binding.etKelurahan.setText("")
            fragment.sicepatNotRegistered?.dataOutlet?.idKecamatan = Integer.parseInt(it.id)
            fragment.sicepatNotRegistered?.dataOutlet?.namaKecamatan = it.title
            // Second argument left at its default
            fragment.getVillage(Integer.parseInt(it.id))
        }
    }
}
