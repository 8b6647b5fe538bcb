/*
 * Supplies the argument-free NavDirections for action_toInVerification; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.bm.main.fpl.kyc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class KycFormDataFragmentDirections private constructor() {
    companion object {
        fun actionToInVerification(): NavDirections = ActionOnlyNavDirections(R.id.action_toInVerification)
    }
}
