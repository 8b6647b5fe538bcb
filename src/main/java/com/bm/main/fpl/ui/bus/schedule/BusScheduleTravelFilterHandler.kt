/*
 * Handles toggles in the travel list of the filter sheet. It reads the working filter lists and
 * the price Ref boxes it is given and writes the result Ref, so each call replaces the previous
 * result list and button count.
 */
package com.bm.main.fpl.ui.bus.schedule

import com.bm.main.fpl.databinding.BottomSheetBusFilterBinding
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilter
import kotlin.jvm.internal.Ref

/**
 * Travel filter toggle.
 *
 * Applies the item's selected state to every entry with the same name,
 * then recomputes the matching schedules and updates the button label.
 */
internal class BusScheduleTravelFilterHandler(
    private val tempFilterTravel: List<BusFilter>,
    private val tempList: Ref.ObjectRef<ArrayList<BusSchedule.Schedule>>,
    private val owner: BusScheduleFragment,
    private val tempFilterBerangkat: List<BusFilter>,
    private val tempFilterTiba: List<BusFilter>,
    private val tempFilterPriceMin: Ref.IntRef,
    private val tempFilterPriceMax: Ref.IntRef,
    private val filterBinding: BottomSheetBusFilterBinding
) : (BusFilter) -> Unit {

    override fun invoke(item: BusFilter) {
        tempFilterTravel.filter { it.name == item.name }.forEach { it.selected = item.selected }
        with(owner) {
            tempList.element = doFilter(
                tempFilterTravel as ArrayList<BusFilter>,
                tempFilterBerangkat as ArrayList<BusFilter>,
                tempFilterTiba as ArrayList<BusFilter>,
                tempFilterPriceMin.element, tempFilterPriceMax.element,
                filterDeparturePoint, filterArrivalPoint
            )
        }
        // For example, a filter result of 7 schedules sets the label to "Lihat 7 bus".
        filterBinding.btnOk.text = "Lihat ${tempList.element.size} bus"
    }
}
