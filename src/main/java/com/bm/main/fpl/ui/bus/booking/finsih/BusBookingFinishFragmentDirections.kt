/*
 * Builds the navigation action from the finish screen to the e-ticket detail screen. The ticket
 * URL travels as a "url" string argument and defaults to an empty string.
 */
package com.bm.main.fpl.ui.bus.booking.finsih

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bm.main.fpl.R

class BusBookingFinishFragmentDirections private constructor() {
  private data class ActionToDetailETiket(
    val url: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toDetailETiket

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    /**
     * This factory is the only way to reach the private action class from outside.
     */
    fun actionToDetailETiket(url: String = ""): NavDirections = ActionToDetailETiket(url)
  }
}
