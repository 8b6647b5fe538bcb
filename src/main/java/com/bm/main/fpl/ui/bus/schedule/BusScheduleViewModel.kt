/*
 * Turns the bus search form into a schedule request. The use case receives the ids and seat count
 * as strings and the departure date formatted as yyyy-MM-dd. Its flow of Resource states is
 * exposed as LiveData for observers.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.usecase.BusUseCase
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.sertifikasi.utils.toTimestampDate

class BusScheduleViewModel(context: Context,private val busUseCase: BusUseCase): ViewModel() {

   fun schedule(form:BusMainForm): LiveData<Resource<BusSchedule>> = busUseCase.schedule(
      form.departureId.toString(),
      form.departureName,
      form.arrivalId.toString(),
      form.arrivalName,
      form.departureDate.toTimestampDate("yyyy-MM-dd"),
      form.totalSeat.toString()
   ).asLiveData()



}
