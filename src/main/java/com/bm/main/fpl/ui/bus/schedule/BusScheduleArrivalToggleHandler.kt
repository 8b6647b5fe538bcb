/*
 * Keeps the point sheet's working arrival list in step with a toggled point, refreshes the
 * selected-points adapter, reruns the owner's doFilter and shows the match count on the OK button.
 * The price bounds are Ints captured at construction, so later price edits are not seen here.
 */
package com.bm.main.fpl.ui.bus.schedule

import com.bm.main.fpl.databinding.BottomSheetFilterBusPointArrDepartBinding
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterPointDepartArrivalAdapter
import kotlin.jvm.internal.Ref

/** Toggle on an arrival point: marks the entry with the same id and recomputes the result count. */
internal class BusScheduleArrivalToggleHandler(
    private val tempFilterArrival: List<BusFilter>,
    private val arrivalSelectedAdapter: BusFilterPointDepartArrivalAdapter,
    private val tempList: Ref.ObjectRef<ArrayList<BusSchedule.Schedule>>,
    private val owner: BusScheduleFragment,
    private val tempFilterPriceMin: Int,
    private val tempFilterPriceMax: Int,
    private val sheetBinding: BottomSheetFilterBusPointArrDepartBinding
) : (BusFilter) -> Unit {

    override fun invoke(item: BusFilter) {
        // Both branches copy item.selected onto the first entry with the same id. If no entry has
        // that id nothing changes, and later entries with a duplicate id are left alone.
        if (item.selected) {
            tempFilterArrival.find { it.id == item.id }?.selected = true
        } else {
            tempFilterArrival.find { it.id == item.id }?.selected = false
        }
        arrivalSelectedAdapter.updateList(tempFilterArrival)
        with(owner) {
            tempList.element = doFilter(
                filterTravel.map { it.copy() } as ArrayList<BusFilter>,
                filterDepartureTime.map { it.copy() } as ArrayList<BusFilter>,
                filterArrivalTime.map { it.copy() } as ArrayList<BusFilter>,
                tempFilterPriceMin, tempFilterPriceMax,
                filterDeparturePoint.map { it.copy() },
                tempFilterArrival
            )
        }
        sheetBinding.btnOk.text = "Lihat ${tempList.element.size} bus"
    }
}
