/*
 * Carries the BusMainForm navigation argument for the bus schedule screen, packing it into a
 * Bundle under the key "form" and reading it back from one. Both directions check at run time
 * whether BusMainForm is Parcelable or Serializable, and throw UnsupportedOperationException if it
 * is neither.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.bus.main.BusMainForm
import java.io.Serializable

data class BusScheduleFragmentArgs(
    val form: BusMainForm
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
            result.putParcelable("form", this.form as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
            result.putSerializable("form", this.form as Serializable)
        } else {
            throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusScheduleFragmentArgs {
            // Sets the class loader so BusMainForm can be resolved when the Bundle's stored value
            // is read.
            bundle.classLoader = BusScheduleFragmentArgs::class.java.classLoader
            val form : BusMainForm?
            if (bundle.containsKey("form")) {
                if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java) || Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                    form = bundle.get("form") as BusMainForm?
                    if (form == null) {
                        throw IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BusMainForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue")
            }
            return BusScheduleFragmentArgs(form)
        }
    }
}
