/*
 * Builds the directions for navigation action R.id.action_goto_detail_checkout, carrying an
 * optional SicepatRequestPay under the key "requestPay". The action class is private, so callers
 * get it only through the companion factory, typed as NavDirections.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.kirim_paket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import java.io.Serializable

class SicepatDetailRecipientFragmentDirections private constructor() {
  private data class ActionGotoDetailCheckout(
    val requestPay: SicepatRequestPay? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goto_detail_checkout

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the class rather than the value, so a null requestPay is still stored
      // under the key; if the class were neither Parcelable nor Serializable the bundle would stay
      // empty.
      if (Parcelable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
        result.putParcelable("requestPay", this.requestPay)
      } else if (Serializable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
        result.putSerializable("requestPay", this.requestPay as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionGotoDetailCheckout(requestPay: SicepatRequestPay? = null): NavDirections =
        ActionGotoDetailCheckout(requestPay)
  }
}
