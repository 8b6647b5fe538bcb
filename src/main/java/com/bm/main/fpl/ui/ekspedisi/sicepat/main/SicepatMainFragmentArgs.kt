/*
 * Holds the optional SicepatRegistered argument of the main Sicepat screen and converts it to and
 * from a Bundle under the key "data". It picks Parcelable or Serializable storage by checking at
 * runtime which interface the class implements.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import java.io.Serializable

data class SicepatMainFragmentArgs(
  val `data`: SicepatRegistered? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first. If the class implements neither interface nothing is written, so
    // fromBundle later finds no key and yields null.
    if (Parcelable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
      result.putSerializable("data", this.`data` as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SicepatMainFragmentArgs {
      // Sets the class loader so the stored parcelable can be rebuilt from the app's own classes.
      bundle.classLoader = SicepatMainFragmentArgs::class.java.classLoader
      val __data : SicepatRegistered?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(SicepatRegistered::class.java) ||
            Serializable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
          __data = bundle.get("data") as SicepatRegistered?
        } else {
          throw UnsupportedOperationException(SicepatRegistered::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      return SicepatMainFragmentArgs(__data)
    }
  }
}
