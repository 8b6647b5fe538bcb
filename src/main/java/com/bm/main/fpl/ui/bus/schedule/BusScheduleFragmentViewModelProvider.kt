/*
 * Defers resolving BusScheduleViewModel through Koin's getViewModel on the given fragment until
 * invoked, passing the optional qualifier, the owner supplier and any optional definition
 * parameters. The resulting ViewModel is returned as its base type.
 */
package com.bm.main.fpl.ui.bus.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BusScheduleFragmentViewModelProvider(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = thisViewModel.getViewModel(
        qualifier,
        null,
        owner,
        BusScheduleViewModel::class,
        parameters
    )
}
