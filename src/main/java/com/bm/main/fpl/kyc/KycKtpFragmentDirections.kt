/*
 * Builds the navigation action from the KTP screen to the selfie screen, carrying the captured KTP
 * image path as an argument.
 */
package com.bm.main.fpl.kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class KycKtpFragmentDirections private constructor() {
  private data class ActionToSelfie(
    public val pathKtp: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_toSelfie

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "path_ktp" must match the key that KycSelfieFragmentArgs.fromBundle reads, or
        // the selfie screen throws.
        result.putString("path_ktp", this.pathKtp)
        return result
      }
  }

  public companion object {
    public fun actionToSelfie(pathKtp: String): NavDirections = ActionToSelfie(pathKtp)
  }
}
