/*
 * Provides the argument-free navigation action from the PIN creation screen to the PIN
 * confirmation screen as NavDirections.
 */
package com.bm.main.fpl.ui.registrasi.pages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R

class CreatePinFragmentDirections private constructor() {
  companion object {
    fun actionCreatePinFragmentToConfirmationPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPinFragment_to_confirmationPinFragment)
  }
}
