/*
 * Builds the navigation action from the seat-choice screen to the passenger booking-data screen.
 * The companion factory wraps its arguments in a private NavDirections object. Its getArguments
 * packs them into a Bundle under the same keys ("schedule", "form" and "seat") that
 * BusChooseSeatFragmentArgs.fromBundle reads.
 */
package com.bm.main.fpl.ui.bus.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class BusChooseSeatFragmentDirections private constructor() {
    /**
     * Unlike BusChooseSeatFragmentArgs, the seat array type here allows null elements.
     */
    private data class ActionToBookingDataPassenger(val schedule: BusSchedule.Schedule? = null,
                                                    val form : BusMainForm,
                                                    val seat: Array<BusSchedule.Schedule.Seats.SeatDetail?>? = null) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_toBookingDataPassenger
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
                result.putParcelable("schedule", this.schedule)
            } else if (Serializable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
                result.putSerializable("schedule", this.schedule as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                result.putParcelable("form", this.form as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                result.putSerializable("form", this.form as Serializable)
            } else {
                // This is reached only if BusMainForm is neither Parcelable nor Serializable. The
                // failure happens when the arguments are built, not when the factory creates the
                // action.
                throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putParcelableArray("seat", this.seat)
            return result
        }
    }

    companion object {
        fun actionToBookingDataPassenger(schedule: BusSchedule.Schedule? = null, form: BusMainForm,seat: Array<BusSchedule.Schedule.Seats.SeatDetail?>? = null):
                NavDirections = ActionToBookingDataPassenger(schedule, form, seat)
    }
}
