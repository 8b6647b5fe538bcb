/*
 * Handles a picked area item by storing its id on the fragment and showing its title in the area
 * field.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import com.bm.main.fpl.adapters.SimpleAdapterModel

private class SicepatRegisterFragmentAreaSelected constructor(private val fragment: SicepatRegisterFragment) :
    (SimpleAdapterModel) -> Unit {
    override fun invoke(it: SimpleAdapterModel) {
        fragment.areaTercoverSelected = it.id
        fragment.binding.etArea.setText(it.title)
    }
}
