/*
 * Converts the passenger-data screen's three navigation arguments to and from an Android Bundle
 * under the keys "schedule", "form" and "seat". toBundle decides at runtime whether each object's
 * declared class is Parcelable or Serializable and writes it with the matching call. fromBundle
 * sets the class loader, reads the values back, returns null for optional keys that are absent,
 * and throws when form is missing or null. equals and hashCode compare the seat array by its
 * contents, so two instances built from separate but equal seat arrays are equal and hash the
 * same.
 */
package com.bm.main.fpl.ui.bus.booking.lengkapi_data

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * form is the only argument with no default, which matches fromBundle treating it as required.
 */
data class BusDataPassengerFragmentArgs(
        val schedule: BusSchedule.Schedule? = null,
        val form: BusMainForm,
        val seat: Array<BusSchedule.Schedule.Seats.SeatDetail>? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Schedule implements neither interface, schedule is left out of the bundle without any
        // error, and fromBundle then yields null for it.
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
            // Unlike schedule, form is required, so an unsupported class throws here instead of
            // being dropped.
            throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This call compiles only because SeatDetail is a Parcelable subtype; a null seat array is
        // stored as a null entry under the key.
        result.putParcelableArray("seat", this.seat)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusDataPassengerFragmentArgs {
            // The bundle's class loader must be set before any read, so unparceling can find the
            // app's own classes.
            bundle.classLoader = BusDataPassengerFragmentArgs::class.java!!.classLoader
            val __schedule : BusSchedule.Schedule?
            if (bundle.containsKey("schedule")) {
                if (Parcelable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)
                        || Serializable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
                    __schedule = bundle.get("schedule") as BusSchedule.Schedule?
                } else {
                    throw UnsupportedOperationException(BusSchedule.Schedule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __schedule = null
            }
            val __form : BusMainForm?
            if (bundle.containsKey("form")) {
                if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)
                        || Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                    __form = bundle.get("form") as BusMainForm?
                } else {
                    throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key.
                if (__form == null) {
                    throw IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue")
            }
            val __seat : Array<BusSchedule.Schedule.Seats.SeatDetail>?
            if (bundle.containsKey("seat")) {
                // The returned array has Parcelable as its element type, so each element is cast
                // on its own into a new typed array.
                val __array = bundle.getParcelableArray("seat")
                __seat = if (__array != null) {
                    Array<BusSchedule.Schedule.Seats.SeatDetail>(__array.size) {
                        __array[it] as BusSchedule.Schedule.Seats.SeatDetail
                    }
                } else {
                    null
                }
            } else {
                __seat = null
            }
            return BusDataPassengerFragmentArgs(__schedule, __form, __seat)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusDataPassengerFragmentArgs) return false

        if (schedule != other.schedule) return false
        if (form != other.form) return false
        if (!java.util.Arrays.equals(seat, other.seat)) return false

        return true
    }

    override fun hashCode(): Int {
        // With a null schedule and a null seat array, the hash reduces to 31 * form.hashCode().
        var result = schedule?.hashCode() ?: 0
        result = 31 * result + form.hashCode()
        result = 31 * result + (seat?.contentHashCode() ?: 0)
        return result
    }
}
