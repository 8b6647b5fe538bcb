/*
 * Wraps the navigation action id R.id.action_dataDiriFragment_to_verifikasiFragment in an
 * argument-free NavDirections, reachable only through the companion factory.
 */
package com.bm.main.fpl.ui.registrasi.pages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bm.main.fpl.R

class DataDiriFragmentDirections private constructor() {

    companion object {
        fun actionDataDiriFragmentToVerifikasiFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_dataDiriFragment_to_verifikasiFragment)
        }
    }
}
