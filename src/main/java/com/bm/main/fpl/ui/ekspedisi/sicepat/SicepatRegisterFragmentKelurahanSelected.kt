/*
 * Shows a picked kelurahan title and stores its parsed id and title on dataOutlet, skipping the
 * storing when that chain is null.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.adapters.SimpleAdapterModel

private class SicepatRegisterFragmentKelurahanSelected constructor(private val fragment: SicepatRegisterFragment) :
    (SimpleAdapterModel) -> Unit {
    override fun invoke(it: SimpleAdapterModel) {
        fragment.binding.etKelurahan.setText(it.title)
        fragment.sicepatNotRegistered?.dataOutlet?.idKelurahan = Integer.parseInt(it.id)
        fragment.sicepatNotRegistered?.dataOutlet?.namaKelurahan = it.title
    }
}
