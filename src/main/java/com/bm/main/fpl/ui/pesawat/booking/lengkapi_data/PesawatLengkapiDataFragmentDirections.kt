/*
 * Builds the navigation action with id action_toBookingPembayaran, carrying one boolean argument
 * that defaults to true; the private constructor and private action class leave the companion
 * factory as the only way to get one.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bm.main.fpl.R

class PesawatLengkapiDataFragmentDirections private constructor() {
  private data class ActionToBookingPembayaran(
    val holdBookingVisibility: Boolean = true,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toBookingPembayaran

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads this value back under the same "hold_booking_visibility" key.
        result.putBoolean("hold_booking_visibility", this.holdBookingVisibility)
        return result
      }
  }

  companion object {
    fun actionToBookingPembayaran(holdBookingVisibility: Boolean = true): NavDirections =
        ActionToBookingPembayaran(holdBookingVisibility)
  }
}
