/*
 * Holds the two optional notice models passed to the notice fragment and converts them to and from
 * a Bundle under the keys "sicepat_verif" and "sicepat_closed". toBundle checks at runtime whether
 * each model class implements Parcelable or Serializable and stores it with the matching put call.
 * fromBundle reverses this, yielding null for a missing key and throwing
 * UnsupportedOperationException when a key is present but its class implements neither interface.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatClosedAccess
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatWaitingVerification

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class SicepatNoticeFragmentArgs(
  val sicepatVerif: SicepatWaitingVerification? = null,
  val sicepatClosed: SicepatClosedAccess? = null
) : NavArgs {
  /**
   * The casts below pass the compiler only as unchecked; the isAssignableFrom checks ensure the
   * value really has the target type.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a class implementing both interfaces is stored as Parcelable;
    // if it implements neither, the key is not written and fromBundle later returns null for it.
    if (Parcelable::class.java.isAssignableFrom(SicepatWaitingVerification::class.java)) {
      result.putParcelable("sicepat_verif", this.sicepatVerif as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SicepatWaitingVerification::class.java)) {
      result.putSerializable("sicepat_verif", this.sicepatVerif as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SicepatClosedAccess::class.java)) {
      result.putParcelable("sicepat_closed", this.sicepatClosed as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SicepatClosedAccess::class.java)) {
      result.putSerializable("sicepat_closed", this.sicepatClosed as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SicepatNoticeFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes.
      bundle.setClassLoader(SicepatNoticeFragmentArgs::class.java.classLoader)
      val __sicepatVerif : SicepatWaitingVerification?
      if (bundle.containsKey("sicepat_verif")) {
        if (Parcelable::class.java.isAssignableFrom(SicepatWaitingVerification::class.java) ||
            Serializable::class.java.isAssignableFrom(SicepatWaitingVerification::class.java)) {
          __sicepatVerif = bundle.get("sicepat_verif") as SicepatWaitingVerification?
        } else {
          throw UnsupportedOperationException(SicepatWaitingVerification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sicepatVerif = null
      }
      val __sicepatClosed : SicepatClosedAccess?
      if (bundle.containsKey("sicepat_closed")) {
        if (Parcelable::class.java.isAssignableFrom(SicepatClosedAccess::class.java) ||
            Serializable::class.java.isAssignableFrom(SicepatClosedAccess::class.java)) {
          __sicepatClosed = bundle.get("sicepat_closed") as SicepatClosedAccess?
        } else {
          throw UnsupportedOperationException(SicepatClosedAccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sicepatClosed = null
      }
      // Either property may be null, and the fragment treats both null as showing no panel.
      return SicepatNoticeFragmentArgs(__sicepatVerif, __sicepatClosed)
    }
  }
}
