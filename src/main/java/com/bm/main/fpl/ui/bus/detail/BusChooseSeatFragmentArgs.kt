/*
 * Converts the seat-choice screen's navigation arguments to and from an Android Bundle under the
 * keys "schedule", "form" and "seat". toBundle writes them and the companion's fromBundle reads
 * them back, so both sides must keep the same keys and types. The schedule and seat list are
 * optional and come back as null when absent. The form is required: if it is missing or null,
 * fromBundle throws IllegalArgumentException.
 */
package com.bm.main.fpl.ui.bus.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import java.io.Serializable

data class BusChooseSeatFragmentArgs(
    val schedule :BusSchedule.Schedule?= null,
    val form: BusMainForm,
    val seat: Array<BusSchedule.Schedule.Seats.SeatDetail>?= null,
    ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the class type, not the value, so a null schedule is still written
        // as a null entry under its key.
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
            throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("seat", this.seat)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusChooseSeatFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // Parcelable classes, not only framework ones.
            bundle.setClassLoader(BusChooseSeatFragmentArgs::class.java.classLoader)
            var schedule :BusSchedule.Schedule?  = null
            if (bundle.containsKey(
                    "schedule"
                )
            ) {
                if (Parcelable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java) || Serializable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
                    // A key stored with a null value yields null here, which is what toBundle
                    // writes for a missing schedule.
                    schedule = bundle.get(
                        "schedule"
                    ) as BusSchedule.Schedule?
                } else {
                    throw UnsupportedOperationException(BusSchedule.Schedule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            val form: BusMainForm
            if (!bundle.containsKey("form")) {
                throw IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BusMainForm::class.java) && !Serializable::class.java.isAssignableFrom(
                    BusMainForm::class.java
                )
            ) {
                throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                form = (bundle.get("form") as BusMainForm?)
                    ?: throw IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.")
            }

            var seat: Array<BusSchedule.Schedule.Seats.SeatDetail>? = null
            if (bundle.containsKey("seat")) {
                // getParcelableArray returns an array typed as Parcelable, so each element is cast
                // and copied into a new SeatDetail array. An element of any other type raises
                // ClassCastException.
                seat = bundle.getParcelableArray("seat")
                    ?.map { it as BusSchedule.Schedule.Seats.SeatDetail }
                    ?.toTypedArray()
            }

            return BusChooseSeatFragmentArgs(schedule, form, seat)
        }
    }
}
