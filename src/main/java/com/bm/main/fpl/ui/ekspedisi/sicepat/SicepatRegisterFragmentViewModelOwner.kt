/*
 * Supplies the given fragment as a Koin ViewModelOwner, so view models resolved with it are stored
 * in that fragment.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

private class SicepatRegisterFragmentViewModelOwner(private val viewModel: Fragment) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(viewModel)
    }
}
