/*
 * A typed wrapper for the fragment's single optional "data" argument that converts it to and from
 * a Bundle. Both directions choose Parcelable or Serializable storage by checking at runtime which
 * interface SicepatRegistered implements, trying Parcelable first. A missing key yields null,
 * while a present key whose type implements neither interface throws.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import java.io.Serializable

data class SicepatAdministrasiMainFragmentArgs(
    val data: SicepatRegistered? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If SicepatRegistered implements neither interface, nothing is put and the bundle comes
        // back empty, which fromBundle then reads as null.
        if (Parcelable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SicepatAdministrasiMainFragmentArgs {
            // The class loader is set before reading so the stored value can be unmarshalled into
            // the app's own classes.
            bundle.classLoader = SicepatAdministrasiMainFragmentArgs::class.java.classLoader
            val registered: SicepatRegistered?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(SicepatRegistered::class.java) || Serializable::class.java.isAssignableFrom(
                        SicepatRegistered::class.java
                    )
                ) {
                    // Bundle.get returns whichever form was stored, so one cast covers both
                    // Parcelable and Serializable, and a stored value of any other type fails this
                    // cast.
                    registered = bundle.get("data") as SicepatRegistered?
                } else {
                    throw UnsupportedOperationException(SicepatRegistered::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                registered = null
            }
            return SicepatAdministrasiMainFragmentArgs(registered)
        }
    }
}
