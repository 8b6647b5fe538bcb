/*
 * Wraps a fragment so Koin can obtain it as a ViewModelOwner only when invoked.
 */
package com.bm.main.fpl.ui.bus.schedule

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class BusScheduleFragmentViewModelOwner(
    private val thisViewModel: Fragment
) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(thisViewModel)
}
