/*
 * Holds the mission fragment's navigation arguments and converts them to and from a Bundle under
 * the keys path_kelas, next_path_kelas and kelas. fromBundle throws IllegalArgumentException when
 * path_kelas or kelas is missing or null, but lets next_path_kelas fall back to null. Both
 * directions store kelas as Parcelable or Serializable, depending on which interface Kelas
 * implements.
 */
package com.bm.main.sertifikasi.ui.misi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.sertifikasi.model.Kelas
import java.io.Serializable

data class MisiSertifikasiFragmentArgs(
    val pathKelas: String,
    val nextPathKelas: String? = null,
    val kelas: Kelas
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("path_kelas", this.pathKelas)
        result.putString("next_path_kelas", this.nextPathKelas)
        // The check runs on the Kelas class, not on the instance, so every value takes the same
        // branch, and Parcelable wins if Kelas implements both.
        if (Parcelable::class.java.isAssignableFrom(Kelas::class.java)) {
            result.putParcelable("kelas", this.kelas as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Kelas::class.java)) {
            result.putSerializable("kelas", this.kelas as Serializable)
        } else {
            // Reached only when Kelas implements neither interface, so no Bundle can be built.
            throw UnsupportedOperationException(Kelas::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MisiSertifikasiFragmentArgs {
            // The Bundle's class loader is set here so the Bundle can rebuild the stored Kelas
            // object from the app's own classes.
            bundle.setClassLoader(MisiSertifikasiFragmentArgs::class.java.classLoader)
            val __pathKelas : String
            if (bundle.containsKey("path_kelas")) {
                // A key that is present but holds null is rejected, the same as a missing key.
                __pathKelas = bundle.getString("path_kelas") ?: throw IllegalArgumentException("Argument \"path_kelas\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"path_kelas\" is missing and does not have an android:defaultValue")
            }
            val __nextPathKelas : String?
            if (bundle.containsKey("next_path_kelas")) {
                // A null value and a missing key both end up as null, which matches the
                // constructor default.
                __nextPathKelas = bundle.getString("next_path_kelas")
            } else {
                __nextPathKelas = null
            }
            val __kelas : Kelas?
            if (bundle.containsKey("kelas")) {
                if (Parcelable::class.java.isAssignableFrom(Kelas::class.java) ||
                    Serializable::class.java.isAssignableFrom(Kelas::class.java)) {
                    // The safe cast to Kelas? still throws ClassCastException if some other type
                    // is stored under this key.
                    __kelas = bundle.get("kelas") as Kelas?
                } else {
                    throw UnsupportedOperationException(Kelas::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__kelas == null) {
                    throw IllegalArgumentException("Argument \"kelas\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"kelas\" is missing and does not have an android:defaultValue")
            }
            return MisiSertifikasiFragmentArgs(__pathKelas, __nextPathKelas, __kelas)
        }
    }
}
