/*
 * Carries an optional SicepatNotRegistered value as a navigation argument under the key "data".
 * toBundle writes it and fromBundle reads it back into a new instance, so the two methods must
 * agree on that key. Both methods choose Parcelable or Serializable storage by checking the
 * model's class at run time.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatNotRegistered
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SicepatRegisterFragmentArgs(
    val data: SicepatNotRegistered? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable. If it implements neither, the key is left out, and fromBundle then yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(SicepatNotRegistered::class.java)) {
            result.putParcelable("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(SicepatNotRegistered::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SicepatRegisterFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild the app's own
            // model class.
            bundle.classLoader = SicepatRegisterFragmentArgs::class.java.classLoader
            val __data : SicepatNotRegistered?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(SicepatNotRegistered::class.java) ||
                    Serializable::class.java.isAssignableFrom(SicepatNotRegistered::class.java)) {
                    // A null stored under a present key passes through the nullable cast, so data
                    // can be null even when the key exists.
                    __data = bundle.get("data") as SicepatNotRegistered?
                } else {
                    throw UnsupportedOperationException(
                        SicepatNotRegistered::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key falls back to null, which matches the constructor's default.
                __data = null
            }
            return SicepatRegisterFragmentArgs(__data)
        }
    }
}
