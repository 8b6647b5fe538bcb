/*
 * Reacts to a toggle in the arrival-time section of the bus filter sheet by syncing the working
 * arrival-time list, rerunning the owner's doFilter over every working list and printing the new
 * match count on the OK button. Ref boxes let it share the price bounds and result list with the
 * sheet code, and both are read fresh on each call.
 */
package com.bm.main.fpl.ui.bus.schedule

import com.bm.main.fpl.databinding.BottomSheetBusFilterBinding
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilter
import kotlin.jvm.internal.Ref

/** Arrival-time filter toggle. */
internal class BusScheduleArrivalFilterHandler(
    private val tempFilterTiba: List<BusFilter>,
    private val tempList: Ref.ObjectRef<ArrayList<BusSchedule.Schedule>>,
    private val owner: BusScheduleFragment,
    private val tempFilterTravel: List<BusFilter>,
    private val tempFilterBerangkat: List<BusFilter>,
    private val tempFilterPriceMin: Ref.IntRef,
    private val tempFilterPriceMax: Ref.IntRef,
    private val filterBinding: BottomSheetBusFilterBinding
) : (BusFilter) -> Unit {

    override fun invoke(item: BusFilter) {
        // Entries are matched by name, so every entry sharing the toggled name gets the same
        // selected state.
        tempFilterTiba.filter { it.name == item.name }.forEach { it.selected = item.selected }
        with(owner) {
            tempList.element = doFilter(
                tempFilterTravel as ArrayList<BusFilter>,
                tempFilterBerangkat as ArrayList<BusFilter>,
                tempFilterTiba as ArrayList<BusFilter>,
                tempFilterPriceMin.element, tempFilterPriceMax.element,
                filterDeparturePoint, filterArrivalPoint
            )
        }
        filterBinding.btnOk.text = "Lihat ${tempList.element.size} bus"
    }
}
