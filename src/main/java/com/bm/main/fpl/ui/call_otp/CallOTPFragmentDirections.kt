/*
 * Builds the navigation actions from the OTP choice screen to its WhatsApp, SMS and missed-call
 * screens, each with no arguments.
 */
package com.bm.main.fpl.ui.call_otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class CallOTPFragmentDirections private constructor() {
  companion object {
    fun actionCallOTPFragmentToCallOTPMisscallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callOTPFragment_to_callOTPMisscallFragment)

    fun actionCallOTPFragmentToCallOTPSMSFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callOTPFragment_to_callOTPSMSFragment)

    fun actionCallOTPFragmentToCallOTPWAFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_callOTPFragment_to_callOTPWAFragment)
  }
}
