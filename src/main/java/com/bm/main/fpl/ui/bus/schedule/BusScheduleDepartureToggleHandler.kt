/*
 * Applies one departure point toggle to the sheet's draft list. It then refreshes the
 * selected-points adapter, filters the schedules again into the shared Ref and updates the confirm
 * button count.
 */
package com.bm.main.fpl.ui.bus.schedule

import com.bm.main.fpl.databinding.BottomSheetFilterBusPointArrDepartBinding
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterPointDepartArrivalAdapter
import kotlin.jvm.internal.Ref

class BusScheduleDepartureToggleHandler(
    private val tempFilterDeparture: List<BusFilter>,
    private val departSelectedAdapter: BusFilterPointDepartArrivalAdapter,
    private val tempList: Ref.ObjectRef<ArrayList<BusSchedule.Schedule>>,
    private val outer: BusScheduleFragment,
    private val tempFilterPriceMin: Int,
    private val tempFilterPriceMax: Int,
    private val sheetBinding: BottomSheetFilterBusPointArrDepartBinding
) : (BusFilter) -> Unit {
    override fun invoke(item: BusFilter) {
        // Copies the item's selected flag onto the first draft entry with the same id. An id not
        // in the draft list changes nothing, but the filtering below still runs.
        if (item.selected) {
            tempFilterDeparture.find { it.id == item.id }?.selected = true
        } else {
            tempFilterDeparture.find { it.id == item.id }?.selected = false
        }
        departSelectedAdapter.updateList(tempFilterDeparture)

        // Only the departure point list is a draft here; the other filters are taken from the
        // fragment as copied lists.
        tempList.element = outer.doFilter(
            outer.filterTravel.map { it.copy() },
            outer.filterDepartureTime.map { it.copy() },
            outer.filterArrivalTime.map { it.copy() },
            tempFilterPriceMin,
            tempFilterPriceMax,
            tempFilterDeparture,
            outer.filterArrivalPoint.map { it.copy() }
        )
        sheetBinding.btnOk.text = "Lihat " + tempList.element.size + " bus"
    }
}
