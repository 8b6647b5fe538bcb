/*
 * Carries the navigation arguments of the delivery package screen by writing them into a Bundle
 * and reading them back under the keys "paket" and "upline". toBundle stores paket as Parcelable
 * or Serializable, depending on what PaketDaftar implements. fromBundle does the reverse. It
 * rejects a missing or null paket and uses an empty upline when that key is absent.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.pengiriman

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.registrasi.model.PaketDaftar
import java.io.Serializable

/**
 * paket is required; upline is "" both when the constructor gets no value and when fromBundle
 * finds no "upline" key.
 */
data class PilihPaketPengirimanFragmentArgs(
    val paket: PaketDaftar,
    val upline: String = ""
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check is on the class, not on the instance, so every call takes the same branch;
        // Parcelable wins when PaketDaftar implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(PaketDaftar::class.java)) {
            bundle.putParcelable("paket", paket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaketDaftar::class.java)) {
            bundle.putSerializable("paket", paket as Serializable)
        } else {
            throw UnsupportedOperationException(PaketDaftar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // upline is always written, even when it is empty, so fromBundle finds the key and never
        // needs its default for bundles made here.
        bundle.putString("upline", this.upline)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PilihPaketPengirimanFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal a parcelled PaketDaftar with the
            // app's own classes.
            bundle.classLoader = PilihPaketPengirimanFragmentArgs::class.java.classLoader
            val __paket : PaketDaftar?
            if (!bundle.containsKey("paket")) {
                throw IllegalArgumentException("Required argument \"paket\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(PaketDaftar::class.java) || Serializable::class.java.isAssignableFrom(PaketDaftar::class.java)) {
                // bundle.get returns whichever form toBundle stored, so one cast covers both the
                // Parcelable and the Serializable case.
                __paket = bundle.get("paket") as PaketDaftar?
            } else {
                throw UnsupportedOperationException(PaketDaftar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__paket == null) {
                throw IllegalArgumentException("Argument \"paket\" is marked as non-null but was passed a null value.")
            }

            // An absent key gives ""; a key present with a null value throws. For example,
            // putString("upline", null) fails here instead of falling back to "".
            val __upline: String = if (bundle.containsKey("upline")) {
                bundle.getString("upline")
                    ?: throw IllegalArgumentException("Argument \"upline\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return PilihPaketPengirimanFragmentArgs(__paket, __upline)
        }
    }
}
