/*
 * Builds the navigation actions that leave the main Sicepat screen. Each factory wraps its
 * optional argument in a private NavDirections data class. That class supplies the action id and
 * packs the argument into a Bundle for NavController.navigate.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import java.io.Serializable

/**
 * The private constructor leaves only the companion factories usable.
 */
class SicepatMainFragmentDirections private constructor() {
  companion object {
    fun actionGotoSicepatAdministrasi(data: SicepatRegistered? = null): NavDirections =
        ActionGotoSicepatAdministrasi(data)

    fun actionGotoSicepatDetailSender(requestPay: SicepatRequestPay? = null): NavDirections =
        ActionGotoSicepatDetailSender(requestPay)
  }

  private data class ActionGotoSicepatAdministrasi(
    val `data`: SicepatRegistered? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goto_sicepat_administrasi

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null data still stores the key "data" with a null value, and Parcelable wins when the
      // class implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
        result.putParcelable("data", this.`data` as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
        result.putSerializable("data", this.`data` as Serializable?)
      }
      return result
    }
  }

  private data class ActionGotoSicepatDetailSender(
    val requestPay: SicepatRequestPay? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goto_sicepat_detail_sender

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same selection as the other action but under the key "requestPay", so the
      // destination must read that exact key.
      if (Parcelable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
        result.putParcelable("requestPay", this.requestPay as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SicepatRequestPay::class.java)) {
        result.putSerializable("requestPay", this.requestPay as Serializable?)
      }
      return result
    }
  }
}
