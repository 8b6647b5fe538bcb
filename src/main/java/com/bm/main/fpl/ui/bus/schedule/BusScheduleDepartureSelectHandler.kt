/*
 * Recomputes the bus schedule preview after the departure point draft changes inside the filter
 * bottom sheet. Both departure adapters are refreshed from the draft list, the schedules are
 * filtered again, and the sheet's confirm button shows the new count.
 */
package com.bm.main.fpl.ui.bus.schedule

import com.bm.main.fpl.databinding.BottomSheetFilterBusPointArrDepartBinding
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterPointDepartArrivalAdapter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterWaktuAdapter
import kotlin.jvm.internal.Ref

/**
 * Holds the sheet's draft state. tempList is a shared Ref box, so the result written into it is
 * seen by any code holding the same Ref.
 */
class BusScheduleDepartureSelectHandler(
    private val departSelectedAdapter: BusFilterPointDepartArrivalAdapter,
    private val tempFilterDeparture: MutableList<BusFilter>,
    private val departAdapter: BusFilterWaktuAdapter,
    private val tempList: Ref.ObjectRef<ArrayList<BusSchedule.Schedule>>,
    private val outer: BusScheduleFragment,
    private val tempFilterPriceMin: Int,
    private val tempFilterPriceMax: Int,
    private val sheetBinding: BottomSheetFilterBusPointArrDepartBinding
) : (BusFilter) -> Unit {
    override fun invoke(item: BusFilter) {
        departSelectedAdapter.updateList(tempFilterDeparture)
        departAdapter.updateList(tempFilterDeparture)
        // Committed fragment filters go in as new lists built from copy() of each entry. The price
        // bounds and departure points come from the sheet's draft values instead.
        tempList.element =
            outer.doFilter(
                outer.filterTravel.map { it.copy() },
                outer.filterDepartureTime.map { it.copy() },
                outer.filterArrivalTime.map { it.copy() },
                tempFilterPriceMin,
                tempFilterPriceMax,
                tempFilterDeparture,
                outer.filterArrivalPoint.map { it.copy() }
            )
        // For example, 12 matching schedules give "Lihat 12 bus".
        sheetBinding.btnOk.text =
            "Lihat " + tempList.element.size + " bus"
    }
}
