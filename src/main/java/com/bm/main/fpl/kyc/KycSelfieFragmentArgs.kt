/*
 * Holds the selfie screen's single required argument, the KTP image path, and converts it to and
 * from a Bundle under the key "path_ktp".
 */
package com.bm.main.fpl.kyc

import android.os.Bundle
import androidx.navigation.NavArgs

data class KycSelfieFragmentArgs(
  val pathKtp: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("path_ktp", this.pathKtp)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KycSelfieFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = KycSelfieFragmentArgs::class.java.classLoader
      val __pathKtp : String?
      if (bundle.containsKey("path_ktp")) {
        __pathKtp = bundle.getString("path_ktp")
        // A key that is present but maps to null is rejected, because pathKtp is non-null.
        if (__pathKtp == null) {
          throw IllegalArgumentException("Argument \"path_ktp\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a bundle without "path_ktp" fails here rather than yielding an
        // empty path.
        throw IllegalArgumentException("Required argument \"path_ktp\" is missing and does not have an android:defaultValue")
      }
      return KycSelfieFragmentArgs(__pathKtp)
    }
  }
}
