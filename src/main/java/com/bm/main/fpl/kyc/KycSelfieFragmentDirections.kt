/*
 * Builds the navigation action from the selfie screen to the form screen. It carries both captured
 * image paths as string arguments, "path_ktp" and "path_selfie".
 */
package com.bm.main.fpl.kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class KycSelfieFragmentDirections private constructor() {
  private data class ActionToForm(
    public val pathKtp: String,
    public val pathSelfie: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_toForm

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The KTP path keeps the key used by the earlier step, so both screens read it under the
        // same name.
        result.putString("path_ktp", this.pathKtp)
        result.putString("path_selfie", this.pathSelfie)
        return result
      }
  }

  public companion object {
    public fun actionToForm(pathKtp: String, pathSelfie: String): NavDirections =
        ActionToForm(pathKtp, pathSelfie)
  }
}
