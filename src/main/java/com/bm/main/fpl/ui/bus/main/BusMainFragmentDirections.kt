/*
 * Builds the navigation directions that leave the bus main screen. Each companion factory returns
 * a NavDirections that pairs an action id with an argument Bundle for a NavController to follow.
 * The schedule and e-ticket-detail actions carry data: private data classes pack their single
 * field into a Bundle on request. The info and e-ticket actions use ActionOnlyNavDirections and
 * carry no arguments.
 */
package com.bm.main.fpl.ui.bus.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import java.io.Serializable

class BusMainFragmentDirections private constructor() {
  private data class ActionToSchedule(
    public val form: BusMainForm
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_toSchedule

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The form is stored as Parcelable if its class implements that interface, otherwise as
        // Serializable; if it implements neither, getArguments throws
        // UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
          result.putParcelable("form", this.form as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
          result.putSerializable("form", this.form as Serializable)
        } else {
          throw UnsupportedOperationException(BusMainForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToDetailETiket(
    public val url: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_toDetailETiket

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionToSchedule(form: BusMainForm): NavDirections = ActionToSchedule(form)

    public fun actionToInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_toInfo)

    public fun actionToDetailETiket(url: String = ""): NavDirections =
        ActionToDetailETiket(url)

    public fun actionToETiket(): NavDirections = ActionOnlyNavDirections(R.id.action_toETiket)
  }
}
