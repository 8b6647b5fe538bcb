/*
 * Builds the navigation action that carries a chosen PaketDaftar and an upline string to the
 * pengiriman destination. The directions class has a private constructor and its action type is
 * private, so the companion factory is the only way to get one. The action writes both values into
 * a Bundle only when navigation asks for its arguments.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.daftar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.registrasi.model.PaketDaftar
import java.io.Serializable

class PilihPaketDaftarFragmentDirections private constructor() {
    private data class ActionToPengiriman(
        val paket: PaketDaftar,
        val upline: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToPengiriman

        override fun getArguments(): Bundle = Bundle().apply {
                // The branch depends on the class, not the value. A Parcelable PaketDaftar is
                // stored as Parcelable, otherwise a Serializable one is stored as Serializable. A
                // type that is neither throws when the arguments are read, not when the action is
                // created.
                if (Parcelable::class.java.isAssignableFrom(PaketDaftar::class.java)) {
                    putParcelable("paket", this@ActionToPengiriman.paket as Parcelable)} else
                    if (Serializable::class.java.isAssignableFrom(PaketDaftar::class.java)) {
                        putSerializable("paket", this@ActionToPengiriman.paket as Serializable)} else {
                        throw UnsupportedOperationException(PaketDaftar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                // The upline key is always written, so the destination receives "" when the caller
                // passes no upline.
                putString("upline", this@ActionToPengiriman.upline)
            }
    }

    companion object {
        fun actionToPengiriman(paket: PaketDaftar, upline: String = ""): NavDirections =
                ActionToPengiriman(paket, upline)
    }
}
