/*
 * Reruns the owner's searchPoint against the arrival-point filters after each text change and
 * hands copies of the matches to the adapter. Selection changes made in the list therefore land on
 * the copies rather than on the fragment's own point entries.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.text.Editable
import android.text.TextWatcher
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterWaktuAdapter

/** Live-filters the arrival points list as the user types. */
class BusScheduleArrivalPointWatcher(
    private val arrivalAdapter: BusFilterWaktuAdapter,
    private val owner: BusScheduleFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        arrivalAdapter.updateList(
            owner.searchPoint(s.toString(), owner.filterArrivalPoint).map { it.copy() }
        )
    }
}
