package com.bm.main.fpl.ui.bus.schedule

import a3.Qualifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import l2.ViewModelOwner
import o2.ViewModelResolver

/**
 * Resolves BusScheduleViewModel for this fragment. The qualifier and optional parameters are
 * passed through unchanged, and the owner is a supplier, not a value.
 */
class BusScheduleFragmentSpecialViewModelDefault2(
    private val thisViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> Any)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelResolver.resolve(
        thisViewModel,
        qualifier,
        owner,
        BusScheduleViewModel::class,
        parameters
    )
}
