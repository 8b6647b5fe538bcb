/*
 * Builds the directions for navigation action R.id.action_goto_recipient, storing an optional
 * SicepatRequestPay under "requestPay", the key SicepatDetailSenderFragmentArgs.fromBundle reads.
 * Only the companion factory can create it.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.kirim_paket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import java.io.Serializable

class SicepatDetailSenderFragmentDirections private constructor() {
  private data class ActionGotoRecipient(
    val requestPay: SicepatRequestPay? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goto_recipient

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Writes the key even when requestPay is null, since the branch depends only on the class's
      // type.
      if (Parcelable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
        result.putParcelable("requestPay", this.requestPay)
      } else if (Serializable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
        result.putSerializable("requestPay", this.requestPay as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionGotoRecipient(requestPay: SicepatRequestPay? = null): NavDirections =
        ActionGotoRecipient(requestPay)
  }
}
