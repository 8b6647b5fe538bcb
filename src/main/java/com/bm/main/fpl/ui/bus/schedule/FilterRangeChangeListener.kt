/*
 * Listens for price changes on the filter bottom sheet's RangeSeekBar. On every change it forwards
 * the captured min and max holders, binding, selected travel, fragment and area and company lists
 * to BusScheduleFragment.onPriceRangeChanged. The bar and its new bounds go along too, as untyped
 * Number values because the bar is generic, so converting them is left to that handler.
 */
package com.bm.main.fpl.ui.bus.schedule

import com.bm.main.fpl.databinding.BottomSheetBusFilterBinding
import com.bm.main.fpl.templates.rangeseekbar.RangeSeekBar
import kotlin.jvm.internal.Ref

class FilterRangeChangeListener(val minValue:Ref.IntRef,val maxValue:Ref.IntRef, val filterBinding:BottomSheetBusFilterBinding,val selectedTravel:Ref.ObjectRef<ArrayList<BusSchedule.Schedule.Facility.PassengerFacility>>, val scheduleFragment: BusScheduleFragment,val departureList:List<Facilities.AreaFacility>,val arrivalList:List<Facilities.AreaFacility>,val companyList:List<Facilities.CompanyFacility>):RangeSeekBar.OnRangeSeekBarChangeListener {
   override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>?, minValErased: Number?, maxValErased: Number?) {
      BusScheduleFragment.onPriceRangeChanged(minValue,maxValue, filterBinding,selectedTravel,scheduleFragment,departureList,arrivalList,companyList,bar,minValErased,maxValErased)
   }
}
