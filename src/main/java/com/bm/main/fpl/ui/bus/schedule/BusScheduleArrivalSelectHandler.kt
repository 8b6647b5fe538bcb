/*
 * Runs when an arrival point is selected in the point sheet: both arrival adapters are refilled
 * from the sheet's working arrival list, the owner's doFilter is rerun and the OK button shows how
 * many schedules match. Unlike the filter-sheet handlers, the price bounds are plain Ints fixed
 * when the handler is built.
 */
package com.bm.main.fpl.ui.bus.schedule

import com.bm.main.fpl.databinding.BottomSheetFilterBusPointArrDepartBinding
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterPointDepartArrivalAdapter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterWaktuAdapter
import kotlin.jvm.internal.Ref

/** Arrival-point selection: refreshes both adapters and recomputes the result count. */
internal class BusScheduleArrivalSelectHandler(
    private val arrivalSelectedAdapter: BusFilterPointDepartArrivalAdapter,
    private val tempFilterArrival: List<BusFilter>,
    private val arrivalAdapter: BusFilterWaktuAdapter,
    private val tempList: Ref.ObjectRef<ArrayList<BusSchedule.Schedule>>,
    private val owner: BusScheduleFragment,
    private val tempFilterPriceMin: Int,
    private val tempFilterPriceMax: Int,
    private val sheetBinding: BottomSheetFilterBusPointArrDepartBinding
) : (BusFilter) -> Unit {

    override fun invoke(item: BusFilter) {
        arrivalSelectedAdapter.updateList(tempFilterArrival)
        arrivalAdapter.updateList(tempFilterArrival)
        with(owner) {
            // Copies of the fragment's travel, time and departure-point filters are passed, so
            // doFilter sees them without any change it makes reaching the fragment; only the
            // working arrival list goes in uncopied.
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
