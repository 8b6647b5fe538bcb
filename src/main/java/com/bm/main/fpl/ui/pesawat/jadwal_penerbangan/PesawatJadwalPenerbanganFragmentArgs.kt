/*
 * Carries the single required navigation argument, a PesawatMainForm stored under the key
 * "pesawat_form", to and from a Bundle. toBundle chooses Parcelable or Serializable storage by
 * checking the form's class at runtime. fromBundle reads the value back and throws if the key is
 * absent, if the value is null, or if the class supports neither way.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm
import java.io.Serializable

data class PesawatJadwalPenerbanganFragmentArgs(
  val pesawatForm: PesawatMainForm
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PesawatMainForm::class.java)) {
      bundle.putParcelable("pesawat_form", this.pesawatForm as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PesawatMainForm::class.java)) {
      bundle.putSerializable("pesawat_form", this.pesawatForm as Serializable)
    } else {
      throw UnsupportedOperationException(PesawatMainForm::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PesawatJadwalPenerbanganFragmentArgs {
      // Set before reading so that a Parcelable or Serializable form is rebuilt with this class's
      // class loader.
      bundle.setClassLoader(PesawatJadwalPenerbanganFragmentArgs::class.java.classLoader)
      val __pesawatForm : PesawatMainForm?
      if (bundle.containsKey("pesawat_form")) {
        if (Parcelable::class.java.isAssignableFrom(PesawatMainForm::class.java) ||
            Serializable::class.java.isAssignableFrom(PesawatMainForm::class.java)) {
          __pesawatForm = bundle.get("pesawat_form") as PesawatMainForm?
        } else {
          throw UnsupportedOperationException(PesawatMainForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pesawatForm == null) {
          throw IllegalArgumentException("Argument \"pesawat_form\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pesawat_form\" is missing and does not have an android:defaultValue")
      }
      return PesawatJadwalPenerbanganFragmentArgs(__pesawatForm)
    }
  }
}
