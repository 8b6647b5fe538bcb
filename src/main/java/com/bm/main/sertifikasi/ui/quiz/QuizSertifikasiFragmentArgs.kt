/*
 * Packs the quiz screen's navigation arguments into an Android Bundle and reads them back, using
 * the fixed keys "path_kelas", "next_path_kelas" and "kelas". toBundle writes all three values.
 * fromBundle rebuilds the arguments and throws IllegalArgumentException when the path or the Kelas
 * is missing or null, but it lets the next path default to null. Kelas is stored as a Parcelable
 * or a Serializable, depending on which interface its class implements.
 */
package com.bm.main.sertifikasi.ui.quiz

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.sertifikasi.model.Kelas
import java.io.Serializable

data class QuizSertifikasiFragmentArgs(
  val pathKelas: String,
  val nextPathKelas: String? = null,
  val kelas: Kelas
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("path_kelas", this.pathKelas)
    result.putString("next_path_kelas", this.nextPathKelas)
    // Parcelable is checked first, so a Kelas that implements both interfaces is written as a
    // Parcelable; if it implements neither, the method throws instead of returning a partial
    // Bundle.
    if (Parcelable::class.java.isAssignableFrom(Kelas::class.java)) {
      result.putParcelable("kelas", this.kelas as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Kelas::class.java)) {
      result.putSerializable("kelas", this.kelas as Serializable)
    } else {
      throw UnsupportedOperationException(Kelas::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizSertifikasiFragmentArgs {
      // The class loader must be set before any read so that a parcelled Kelas can be unmarshalled
      // with the app's own classes.
      bundle.setClassLoader(QuizSertifikasiFragmentArgs::class.java.classLoader)
      val __path_kelas : String?
      if (bundle.containsKey("path_kelas")) {
        __path_kelas = bundle.getString("path_kelas")
        if (__path_kelas == null) {
          throw IllegalArgumentException("Argument \"path_kelas\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"path_kelas\" is missing and does not have an android:defaultValue")
      }
      val __next_path_kelas : String?
      if (bundle.containsKey("next_path_kelas")) {
        // If the key is present but holds null, the value stays null here, whereas the same case
        // for path_kelas throws.
        __next_path_kelas = bundle.getString("next_path_kelas")
      } else {
        __next_path_kelas = null
      }
      if (bundle.containsKey("kelas")) {
        val __kelas : Kelas?
        if (Parcelable::class.java.isAssignableFrom(Kelas::class.java) ||
            Serializable::class.java.isAssignableFrom(Kelas::class.java)) {
          // bundle.get returns the value whether it was stored as a Parcelable or as a
          // Serializable, so a single cast covers both ways toBundle may have written it.
          __kelas = bundle.get("kelas") as Kelas?
        } else {
          throw UnsupportedOperationException(Kelas::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__kelas == null) {
          throw IllegalArgumentException("Argument \"kelas\" is marked as non-null but was passed a null value.")
        }
        // The arguments are built only after both required values have passed their null checks.
        return QuizSertifikasiFragmentArgs(__path_kelas, __next_path_kelas, __kelas)
      } else {
        throw IllegalArgumentException("Required argument \"kelas\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
