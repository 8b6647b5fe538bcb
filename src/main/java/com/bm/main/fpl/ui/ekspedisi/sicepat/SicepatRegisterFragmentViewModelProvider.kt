package com.bm.main.fpl.ui.ekspedisi.sicepat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import a3.a_2

import o2.b_2

private class SicepatRegisterFragmentViewModelProvider(
    private val viewModel: Fragment,
    private val qualifier: a_2?,
    private val owner: () -> l2.a_2,
    private val parameters: (() -> Any)?
) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        // Resolves a SicepatViewModel for the fragment, passing the qualifier, owner factory and
        // optional parameters through.
        return b_2.a(viewModel, qualifier, owner, SicepatViewModel::class, parameters)
    }
}
