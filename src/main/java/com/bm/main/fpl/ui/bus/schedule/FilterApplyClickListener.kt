/*
 * Handles clicks in the filter bottom sheet. It keeps the schedules, adapter, facility lists,
 * binding and the shared selected-travel and min/max price holders given at construction. On each
 * click it passes them, with the clicked view, to BusScheduleFragment.selectAllTravel. The Ref
 * holders are mutable boxes, so the call sees whatever values were last written into them.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.view.View
import com.bm.main.fpl.databinding.BottomSheetBusFilterBinding
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterTravelAdapter
import kotlin.jvm.internal.Ref

class FilterApplyClickListener(val schedules: List<BusSchedule.Schedule>, val travelAdapter: BusFilterTravelAdapter,val selectedTravel:Ref.ObjectRef<ArrayList<BusSchedule.Schedule.Facility.PassengerFacility>>, val scheduleFragment: BusScheduleFragment,val filterList:List<Facilities.Filter>,val companyList:List<Facilities.CompanyFacility>,val minValue:Ref.IntRef,val maxValue:Ref.IntRef, val filterBinding:BottomSheetBusFilterBinding):View.OnClickListener {
   override fun onClick(view: View?) {
      BusScheduleFragment.selectAllTravel(schedules,travelAdapter,selectedTravel,scheduleFragment,filterList,companyList, minValue,maxValue,filterBinding,view)
   }
}
