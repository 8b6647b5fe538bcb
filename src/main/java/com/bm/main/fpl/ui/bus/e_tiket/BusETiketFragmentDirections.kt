/*
 * Builds the navigation actions that leave the e-ticket screen. Each companion factory wraps its
 * argument in a private data class implementing NavDirections. That class pairs a navigation
 * action id with a Bundle holding the argument under a fixed key.
 */
package com.bm.main.fpl.ui.bus.e_tiket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.bus.main.BusMainForm
import java.io.Serializable

class BusETiketFragmentDirections private constructor() {
    companion object {

        fun actionToSchedule(form: BusMainForm): NavDirections = ActionToSchedule(form)

        fun actionToDetailETiket(url: String): NavDirections = ActionToDetailETiket(url)
    }
    private data class ActionToSchedule(val form: BusMainForm) : NavDirections {
        override fun getActionId(): Int = R.id.action_toSchedule

        override fun getArguments(): Bundle {
                val result = Bundle()
                // BusMainForm is Parcelable, so this branch is the one taken; the Serializable and
                // exception branches apply only if the form type stops being Parcelable.
                if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                    result.putParcelable("form", this.form)
                } else if (Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                    result.putSerializable("form", this.form as Serializable)
                } else {
                    throw UnsupportedOperationException(BusMainForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
    private data class ActionToDetailETiket(val url: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_toDetailETiket

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The "form" and "url" keys are the argument names the destination receives.
                result.putString("url", this.url)
                return result
            }
    }
}
