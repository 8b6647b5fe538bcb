/*
 * Holds the airport list and the select mode as Navigation arguments and moves them to and from a
 * Bundle under the keys "bandara" and "bandara_select". For each type, toBundle and fromBundle
 * test at runtime for Parcelable, then Serializable, and throw UnsupportedOperationException if it
 * is neither. fromBundle also throws IllegalArgumentException when a key is absent or holds null.
 * Both methods use the same keys, so a bundle written by toBundle reads back as an equal object.
 */
package com.bm.main.fpl.ui.pesawat.bandara

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PesawatBandaraFragmentArgs(
    val bandara: ListPesawatBandara,
    val bandaraSelect: PesawatSelectBandara
): NavArgs{
    /**
     * Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ListPesawatBandara::class.java)) {
            result.putParcelable("bandara", this.bandara as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListPesawatBandara::class.java)) {
            result.putSerializable("bandara", this.bandara as Serializable)
        } else {
            throw UnsupportedOperationException(ListPesawatBandara::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If PesawatSelectBandara is an enum, it takes the Serializable branch, since Java enums
        // implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(PesawatSelectBandara::class.java)) {
            result.putParcelable("bandara_select", this.bandaraSelect as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PesawatSelectBandara::class.java)) {
            result.putSerializable("bandara_select", this.bandaraSelect as Serializable)
        } else {
            throw UnsupportedOperationException(PesawatSelectBandara::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PesawatBandaraFragmentArgs {
            // The bundle needs the app's class loader to rebuild app classes from a parcel;
            // without it, reading a Parcelable value can fail with a class-not-found error.
            bundle.classLoader = PesawatBandaraFragmentArgs::class.java.classLoader
            val bandara : ListPesawatBandara?
            if (bundle.containsKey("bandara")) {
                if (Parcelable::class.java.isAssignableFrom(ListPesawatBandara::class.java) || Serializable::class.java.isAssignableFrom(ListPesawatBandara::class.java)) {
                    // get returns the stored object untyped; a value of another type under this
                    // key throws ClassCastException on the cast.
                    bandara = bundle.get("bandara") as ListPesawatBandara?
                } else {
                    throw UnsupportedOperationException(ListPesawatBandara::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected apart from a missing key, so each
                // case gets its own message.
                if (bandara == null) {
                    throw IllegalArgumentException("Argument \"bandara\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bandara\" is missing and does not have an android:defaultValue")
            }
            val bandaraSelect : PesawatSelectBandara?
            if (bundle.containsKey("bandara_select")) {
                if (Parcelable::class.java.isAssignableFrom(PesawatSelectBandara::class.java) || Serializable::class.java.isAssignableFrom(PesawatSelectBandara::class.java)) {
                    // Same read-and-cast as for bandara: a wrong stored type throws
                    // ClassCastException.
                    bandaraSelect = bundle.get("bandara_select") as PesawatSelectBandara?
                } else {
                    throw UnsupportedOperationException(PesawatSelectBandara::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (bandaraSelect == null) {
                    throw IllegalArgumentException("Argument \"bandara_select\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bandara_select\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, since every null path above throws.
            return PesawatBandaraFragmentArgs(bandara, bandaraSelect)
        }
    }
}
