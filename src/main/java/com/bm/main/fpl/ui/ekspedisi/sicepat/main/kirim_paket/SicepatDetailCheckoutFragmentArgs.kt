/*
 * Packs an optional SicepatRequestPay into a Bundle and unpacks it again so it can travel as a
 * navigation argument to the checkout screen. toBundle and fromBundle must agree on the
 * "requestPay" key, and both pick Parcelable or Serializable handling by testing the class, not
 * the value.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.kirim_paket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SicepatDetailCheckoutFragmentArgs(
    val requestPay: SicepatRequestPay? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, so a null requestPay is still written under the key as a null
        // Parcelable; a type that is neither Parcelable nor Serializable writes nothing.
        if (Parcelable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
            result.putParcelable("requestPay", this.requestPay as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
            result.putSerializable("requestPay", this.requestPay as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SicepatDetailCheckoutFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's own SicepatRequestPay
            // class when unparceling.
            bundle.setClassLoader(SicepatDetailCheckoutFragmentArgs::class.java.classLoader)
            val __requestPay : SicepatRequestPay?
            if (bundle.containsKey("requestPay")) {
                if (Parcelable::class.java.isAssignableFrom(SicepatRequestPay::class.java) ||
                        Serializable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
                    __requestPay = bundle.get("requestPay") as SicepatRequestPay?
                } else {
                    // Reached only when the key is present but the type supports neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(SicepatRequestPay::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, the same as the constructor default, rather than
                // failing.
                __requestPay = null
            }
            return SicepatDetailCheckoutFragmentArgs(__requestPay)
        }
    }
}
