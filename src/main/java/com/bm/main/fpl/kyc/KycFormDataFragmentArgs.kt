/*
 * Typed navigation arguments for the KYC form: two non-null file paths stored under the keys
 * "path_ktp" and "path_selfie". toBundle writes both. fromBundle reads them back and throws
 * IllegalArgumentException when a key is absent or holds null, so a constructed instance always
 * has both paths.
 */
package com.bm.main.fpl.kyc

import android.os.Bundle
import androidx.navigation.NavArgs

data class KycFormDataFragmentArgs(
        val pathKtp: String,
        val pathSelfie: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path_ktp", this.pathKtp)
        result.putString("path_selfie", this.pathSelfie)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycFormDataFragmentArgs {
            bundle.classLoader = KycFormDataFragmentArgs::class.java.classLoader
            val __path_ktp : String?
            if (bundle.containsKey("path_ktp")) {
                __path_ktp = bundle.getString("path_ktp")
                // containsKey alone is not enough, because a key can be present with a null value,
                // for example after putString("path_ktp", null).
                if (__path_ktp == null) {
                    throw IllegalArgumentException("Argument \"path_ktp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path_ktp\" is missing and does not have an android:defaultValue")
            }
            val __path_selfie : String?
            if (bundle.containsKey("path_selfie")) {
                __path_selfie = bundle.getString("path_selfie")
                if (__path_selfie == null) {
                    throw IllegalArgumentException("Argument \"path_selfie\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path_selfie\" is missing and does not have an android:defaultValue")
            }
            return KycFormDataFragmentArgs(__path_ktp, __path_selfie)
        }
    }
}
