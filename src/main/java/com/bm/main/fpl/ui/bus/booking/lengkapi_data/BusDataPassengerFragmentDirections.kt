/*
 * Builds the navigation action that leads from the passenger-data screen to payment.
 * actionToPayment wraps its arguments in a private ActionToPayment value. That value's getActionId
 * names the action, and its getArguments packs every field into a new Bundle on each call. The
 * booking response and schedule are stored as Parcelable or Serializable, depending on which
 * interface their class implements, and are left out if it implements neither. form must implement
 * one of the two or the call throws. passenger and contacts are stored as strings.
 */
package com.bm.main.fpl.ui.bus.booking.lengkapi_data

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import java.io.Serializable

class BusDataPassengerFragmentDirections private constructor() {
    companion object {
        /**
         * The parameter is named response but is stored under the key "bookingResponse", and a
         * receiving screen must read that key.
         */
        fun actionToPayment(
                response: BusBookingResponse? = null,
                schedule: BusSchedule.Schedule? = null,
                form: BusMainForm,
                passenger: String,
                contacts: String
        ): NavDirections = ActionToPayment(response, schedule, form, passenger, contacts)
    }

    /**
     * As a data class, two actions built with equal fields compare equal.
     */
    private data class ActionToPayment(
            val bookingResponse: BusBookingResponse? = null,
            val schedule: BusSchedule.Schedule? = null,
            val form: BusMainForm,
            val passenger: String,
            val contacts: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_toPayment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BusBookingResponse::class.java)) {
                    // The nullable cast lets a null response through, so the key is still written
                    // with a null value instead of being absent.
                    result.putParcelable("bookingResponse", this.bookingResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BusBookingResponse::class.java)) {
                    result.putSerializable("bookingResponse", this.bookingResponse as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
                    result.putParcelable("schedule", this.schedule as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
                    result.putSerializable("schedule", this.schedule as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                    result.putParcelable("form", this.form as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                    result.putSerializable("form", this.form as Serializable)
                } else {
                    throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("passenger", this.passenger)
                result.putString("contacts", this.contacts)
                return result
            }
    }
}
