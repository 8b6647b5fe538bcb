/*
 * Parcelable bus search form passed as a navigation argument; defaults are blank stations, date 0
 * and one seat.
 */
package com.bm.main.fpl.ui.bus.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusMainForm(
    var departureName: String = "",
    var arrivalName: String = "",
    var departureId: Int = 0,
    var arrivalId: Int = 0,
    var departureDate: Long = 0,
    var totalSeat: Int = 1
): Parcelable
