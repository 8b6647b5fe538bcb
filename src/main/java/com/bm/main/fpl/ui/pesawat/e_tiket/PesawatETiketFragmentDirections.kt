/*
 * Navigation directions for leaving the e-ticket list: the single action targets
 * action_toDetailETiket and carries the ticket URL in its argument bundle under the key "url".
 */
package com.bm.main.fpl.ui.pesawat.e_tiket

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bm.main.fpl.R

class PesawatETiketFragmentDirections private constructor() {
  private data class ActionToDetailETiket(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toDetailETiket

    override fun getArguments(): Bundle = Bundle().apply {
        this.putString("url", this@ActionToDetailETiket.url)
      }
  }

  companion object {
    fun actionToDetailETiket(url: String): NavDirections = ActionToDetailETiket(url)
  }
}
