/*
 * Holds an optional SicepatRequestPay and moves it to and from a Bundle under the key
 * "requestPay". toBundle picks the Parcelable or Serializable put based on the class's type, and
 * fromBundle reads the value back by the same key, so the two must stay in step.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.kirim_paket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import java.io.Serializable

data class SicepatDetailSenderFragmentArgs(
  val requestPay: SicepatRequestPay? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
      result.putParcelable("requestPay", this.requestPay)
    } else if (Serializable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
      result.putSerializable("requestPay", this.requestPay as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SicepatDetailSenderFragmentArgs {
      // Sets the class loader before any read so that a Parcelable SicepatRequestPay can be
      // rebuilt with this app's classes.
      bundle.classLoader = SicepatDetailSenderFragmentArgs::class.java.classLoader
      val __requestPay : SicepatRequestPay?
      if (bundle.containsKey("requestPay")) {
        if (Parcelable::class.java.isAssignableFrom(SicepatRequestPay::class.java) ||
            Serializable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
          __requestPay = bundle.get("requestPay") as SicepatRequestPay?
        } else {
          // Thrown only when the key is present but the class is neither Parcelable nor
          // Serializable; a stored value of another type would instead fail the cast above.
          throw UnsupportedOperationException(SicepatRequestPay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __requestPay = null
      }
      return SicepatDetailSenderFragmentArgs(__requestPay)
    }
  }
}
