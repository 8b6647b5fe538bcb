/*
 * Holds the single required argument of the alert sheet and converts it to and from a Bundle under
 * the key "state_alert". toBundle stores the state as Parcelable if its declared type implements
 * Parcelable, as Serializable if it implements only Serializable, and otherwise throws
 * UnsupportedOperationException. fromBundle reverses this and rejects a missing key or a null
 * value with IllegalArgumentException. The fragment calls fromBundle lazily on its own arguments.
 */
package com.bm.main.sertifikasi.ui.alert

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AlertSertifikasiBottomSheetArgs(
    val stateAlert: AlertSertifikasiState,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class AlertSertifikasiState, not on the runtime
        // instance, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(AlertSertifikasiState::class.java)) {
            result.putParcelable("state_alert", this.stateAlert as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(AlertSertifikasiState::class.java)) {
                throw UnsupportedOperationException(AlertSertifikasiState::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("state_alert", this.stateAlert as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertSertifikasiBottomSheetArgs {
            // Setting the loader lets the bundle rebuild app-defined Parcelable or Serializable
            // state classes when the value is read.
            bundle.classLoader = AlertSertifikasiBottomSheetArgs::class.java.classLoader
            val __stateAlert : AlertSertifikasiState?
            if (bundle.containsKey("state_alert")) {
                if (Parcelable::class.java.isAssignableFrom(AlertSertifikasiState::class.java) ||
                    Serializable::class.java.isAssignableFrom(AlertSertifikasiState::class.java)) {
                    // `get` returns the value whichever way it was stored; it is cast to a
                    // nullable type so that the explicit null check below can run.
                    __stateAlert = bundle.get("state_alert") as AlertSertifikasiState?
                } else {
                    throw UnsupportedOperationException(AlertSertifikasiState::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__stateAlert == null) {
                    throw IllegalArgumentException("Argument \"state_alert\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state_alert\" is missing and does not have an android:defaultValue")
            }
            return AlertSertifikasiBottomSheetArgs(__stateAlert)
        }
    }
}
