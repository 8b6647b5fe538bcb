/*
 * Builds the navigation directions for the four actions that lead out of the administration
 * screen. Three of them carry no arguments. The kirim paket action packs a type and an optional
 * SicepatRegistered into a Bundle.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatKirimPaketFragment
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import java.io.Serializable

class SicepatAdministrasiMainFragmentDirections private constructor() {
  /**
   * Holds the two kirim paket arguments, with the same defaults as actionKirimPaket. It returns
   * them as a Bundle when the navigation component asks for them.
   */
  private data class ActionKirimPaket(
    val type: SicepatKirimPaketFragment.Type = SicepatKirimPaketFragment.Type.KIRIM_PAKET,
    val `data`: SicepatRegistered? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_kirim_paket

    /**
     * Each argument is written as Parcelable when its class implements Parcelable, or as
     * Serializable otherwise. If the class implements neither, its key is left out of the Bundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SicepatKirimPaketFragment.Type::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SicepatKirimPaketFragment.Type::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
        // A null data value is still written under the "data" key, so the receiver gets a key with
        // a null value rather than no key.
        result.putParcelable("data", this.`data` as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
        result.putSerializable("data", this.`data` as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Surat jalan, tracking and laporan COD need no arguments, so they use ActionOnlyNavDirections
     * with just the action id.
     */
    fun actionSuratJalan(): NavDirections = ActionOnlyNavDirections(R.id.action_surat_jalan)

    fun actionKirimPaket(
      type: SicepatKirimPaketFragment.Type = SicepatKirimPaketFragment.Type.KIRIM_PAKET,
      `data`: SicepatRegistered? = null
    ): NavDirections = ActionKirimPaket(type, `data`)

    fun actionTracking(): NavDirections = ActionOnlyNavDirections(R.id.action_tracking)

    fun actionLaporanCod(): NavDirections = ActionOnlyNavDirections(R.id.action_laporan_cod)
  }
}
