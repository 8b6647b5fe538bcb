package com.bm.main.fpl.ui.ekspedisi.sicepat

import androidx.fragment.app.Fragment

import l2.a_2

private class SicepatRegisterFragmentViewModelOwner(private val viewModel: Fragment) :
    () -> a_2 {
    /**
     * Builds the owner from the fragment each time it is invoked.
     */
    override fun invoke(): a_2 {
        return a_2.b.a(viewModel)
    }
}
