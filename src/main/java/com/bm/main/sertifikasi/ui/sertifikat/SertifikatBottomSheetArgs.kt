/*
 * Holds the navigation arguments for the certificate bottom sheet: a required Sertifikat and an
 * optional backToProfile flag that defaults to false. toBundle writes them under the keys
 * "sertifikat" and "back_to_profile", storing the certificate as Parcelable or as Serializable
 * depending on how Sertifikat is declared. fromBundle reads them back and throws when the
 * certificate is missing or null.
 */
package com.bm.main.sertifikasi.ui.sertifikat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.sertifikasi.model.Sertifikat
import java.io.Serializable

data class SertifikatBottomSheetArgs(
    val sertifikat: Sertifikat,
    val backToProfile: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the Sertifikat class, not on the instance, and Parcelable is preferred
        // when the class implements both.
        if (Parcelable::class.java.isAssignableFrom(Sertifikat::class.java)) {
            result.putParcelable("sertifikat", this.sertifikat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Sertifikat::class.java)) {
            result.putSerializable("sertifikat", this.sertifikat as Serializable)
        } else {
            throw UnsupportedOperationException(Sertifikat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("back_to_profile", this.backToProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SertifikatBottomSheetArgs {
            // Sets the app class loader so the stored certificate object can be unmarshalled from
            // the bundle.
            bundle.classLoader = SertifikatBottomSheetArgs::class.java.classLoader
            val backToProfile: Boolean
            if (bundle.containsKey("sertifikat")) {
                if (!Parcelable::class.java.isAssignableFrom(Sertifikat::class.java) && !Serializable::class.java.isAssignableFrom(
                        Sertifikat::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Sertifikat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // get returns whichever form toBundle stored, Parcelable or Serializable, and both
                // are cast back to Sertifikat.
                val sertifikat = bundle.get("sertifikat") as Sertifikat?
                if (sertifikat == null) {
                    throw IllegalArgumentException("Argument \"sertifikat\" is marked as non-null but was passed a null value.")
                } else {
                    // A missing flag falls back to false, the same as the constructor default.
                    backToProfile = if (bundle.containsKey("back_to_profile")) {
                        bundle.getBoolean("back_to_profile")
                    } else {
                        false
                    }
                    return SertifikatBottomSheetArgs(sertifikat, backToProfile)
                }
            } else {
                throw IllegalArgumentException("Required argument \"sertifikat\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
