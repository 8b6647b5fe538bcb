/*
 * Resolves a SicepatViewModel through Koin for the given fragment on each call, passing along the
 * supplied qualifier, owner function and optional parameter function.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

private class SicepatRegisterFragmentViewModelProvider(
    private val viewModel: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        // The second argument is passed as null, and the class argument fixes the resolved type to
        // SicepatViewModel whatever ViewModel the caller expects.
        return viewModel.getViewModel(qualifier, null, owner, SicepatViewModel::class, parameters)
    }
}
