/*
 * Builds the navigation action that carries a PesawatPay from the payment screen to the
 * booking-finished screen. The companion factory is the only way to get one, and the resulting
 * Bundle stores the payment under the key "data", which PesawatSelesaiBookingFragment reads back
 * with getParcelable.
 */
package com.bm.main.fpl.ui.pesawat.booking.pembayaran

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatPay
import java.io.Serializable

class PesawatPembayaranFragmentDirections private constructor() {
  private data class ActionToBookingSelesai(
    val `data`: PesawatPay
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toBookingSelesai

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance. If PesawatPay implements Parcelable it
        // is stored as a Parcelable, otherwise Serializable is tried, and a type that implements
        // neither makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(PesawatPay::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PesawatPay::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(PesawatPay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToBookingSelesai(`data`: PesawatPay): NavDirections =
        ActionToBookingSelesai(`data`)
  }
}
