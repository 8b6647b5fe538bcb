/*
 * Wraps the action id R.id.action_verifikasiFragment_to_createPinFragment in an argument-free
 * NavDirections, which VerifikasiNomerFragment passes to safeNavigate after a successful
 * verification.
 */
package com.bm.main.fpl.ui.registrasi.pages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bm.main.fpl.R

class VerifikasiNomerFragmentDirections private constructor() {

    companion object {
        fun actionVerifikasiFragmentToCreatePinFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_verifikasiFragment_to_createPinFragment)
        }
    }
}
