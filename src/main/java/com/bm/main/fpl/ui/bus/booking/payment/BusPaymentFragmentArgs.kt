/*
 * Converts the payment screen's five navigation arguments between a Bundle and this typed value
 * object, using the same five keys in both directions so that a bundle from toBundle can be read
 * back by fromBundle. toBundle writes each field under its own key. For object fields, it chooses
 * Parcelable or Serializable storage by checking the declared class at runtime. fromBundle reads
 * the keys back. It leaves bookingResponse and schedule null when they are absent, and it throws
 * IllegalArgumentException when form, passenger or contacts is missing or null.
 */
package com.bm.main.fpl.ui.bus.booking.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import java.io.Serializable

/**
 * bookingResponse and schedule default to null and may be omitted. form, passenger and contacts
 * are required, and fromBundle rejects a bundle that lacks any of them.
 */
data class BusPaymentFragmentArgs(

    val bookingResponse: BusBookingResponse? = null,

    val schedule: BusSchedule.Schedule? = null,

    val form: BusMainForm,

    val passenger: String,

    val contacts: String
) : NavArgs {
    /**
     * The storage kind is chosen from the declared class, not from the runtime value. So a null
     * bookingResponse or schedule is still written under its key as an explicit null whenever its
     * class is Parcelable or Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If BusBookingResponse is neither Parcelable nor Serializable, nothing is stored under
        // this key and no error is raised, unlike the handling of form. fromBundle then yields
        // null for it.
        if (Parcelable::class.java.isAssignableFrom(BusBookingResponse::class.java)) {
            result.putParcelable("bookingResponse", this.bookingResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusBookingResponse::class.java)) {
            result.putSerializable("bookingResponse", this.bookingResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
            result.putParcelable("schedule", this.schedule as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
            result.putSerializable("schedule", this.schedule as Serializable?)
        }
        // form is required, so a class that is neither Parcelable nor Serializable throws
        // UnsupportedOperationException instead of being silently skipped.
        if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
            result.putParcelable("form", this.form as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
            result.putSerializable("form", this.form as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(BusMainForm::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both strings are non-null by type, so on a round trip fromBundle's null checks for
        // passenger and contacts pass.
        result.putString("passenger", this.passenger)
        result.putString("contacts", this.contacts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusPaymentFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable or
            // Serializable classes when the values are read back with get.
            bundle.classLoader = BusPaymentFragmentArgs::class.java.classLoader
            val __bookingResponse : BusBookingResponse?
            if (bundle.containsKey("bookingResponse")) {
                if (Parcelable::class.java.isAssignableFrom(BusBookingResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(BusBookingResponse::class.java)) {
                    // get returns the raw stored object. The cast throws ClassCastException if a
                    // value of another type was stored under this key.
                    __bookingResponse = bundle.get("bookingResponse") as BusBookingResponse?
                } else {
                    throw UnsupportedOperationException(BusBookingResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bookingResponse = null
            }
            val __schedule : BusSchedule.Schedule?
            if (bundle.containsKey("schedule")) {
                if (Parcelable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java) ||
                        Serializable::class.java.isAssignableFrom(BusSchedule.Schedule::class.java)) {
                    __schedule = bundle.get("schedule") as BusSchedule.Schedule?
                } else {
                    throw UnsupportedOperationException(BusSchedule.Schedule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __schedule = null
            }
            // Declared nullable so that the check below can reject an explicit null before it
            // reaches the non-null constructor parameter.
            val __form : BusMainForm?
            if (bundle.containsKey("form")) {
                if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                    __form = bundle.get("form") as BusMainForm?
                } else {
                    throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, so the failure happens at
                // parse time rather than later.
                if(__form == null) {
                    throw IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value for form, so a bundle without this key fails
                // immediately.
                throw IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue")
            }
            val __passenger : String?
            if (bundle.containsKey("passenger")) {
                // getString also returns null when the stored value is not a String, so a wrongly
                // typed value triggers the same null-argument exception.
                __passenger = bundle.getString("passenger")
                if(__passenger == null) {
                    throw IllegalArgumentException("Argument \"passenger\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passenger\" is missing and does not have an android:defaultValue")
            }
            val __contacts : String?
            if (bundle.containsKey("contacts")) {
                __contacts = bundle.getString("contacts")
                if(__contacts == null) {
                    throw IllegalArgumentException("Argument \"contacts\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contacts\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed positionally in constructor order: bookingResponse, schedule,
            // form, passenger, contacts.
            return BusPaymentFragmentArgs(__bookingResponse, __schedule, __form, __passenger, __contacts)
        }
    }
}
