/*
 * Adapts the generated binding's bind call to a plain function type, so it can be passed wherever
 * a (View) -> binding factory is expected.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.view.View
import com.bm.main.fpl.databinding.FragmentBusScheduleBinding

/** View-binding factory for [BusScheduleFragment]; delegates to [FragmentBusScheduleBinding.bind]. */
internal object BusScheduleBindingFactory : (View) -> FragmentBusScheduleBinding {
    override fun invoke(view: View): FragmentBusScheduleBinding =
        FragmentBusScheduleBinding.bind(view)
}
