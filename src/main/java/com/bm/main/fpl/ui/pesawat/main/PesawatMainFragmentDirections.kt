/*
 * Builds the navigation directions used to leave the flight main screen. Each companion factory
 * returns a NavDirections that pairs an action id with an arguments Bundle. The two private data
 * classes hold typed arguments and only pack them into the Bundle when getArguments is called.
 * They choose Parcelable over Serializable by checking the declared class at runtime. The other
 * three actions carry no arguments, and the private constructor leaves the companion functions as
 * the only way to get directions.
 */
package com.bm.main.fpl.ui.pesawat.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.pesawat.bandara.ListPesawatBandara
import com.bm.main.fpl.ui.pesawat.bandara.PesawatSelectBandara
import java.io.Serializable

class PesawatMainFragmentDirections private constructor() {
  private data class ActionToPilihBandara(
    val bandara: ListPesawatBandara,
    val bandaraSelect: PesawatSelectBandara
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toPilihBandara

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so the chosen branch is fixed
        // for the type, and a type that implements both interfaces takes the Parcelable path. The
        // keys "bandara" and "bandara_select" must match the argument names the destination reads.
        if (Parcelable::class.java.isAssignableFrom(ListPesawatBandara::class.java)) {
          result.putParcelable("bandara", this.bandara as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListPesawatBandara::class.java)) {
          result.putSerializable("bandara", this.bandara as Serializable)
        } else {
          // This throws when the arguments are read during navigation, not when the direction
          // object is created by actionToPilihBandara.
          throw UnsupportedOperationException(ListPesawatBandara::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PesawatSelectBandara::class.java)) {
          result.putParcelable("bandara_select", this.bandaraSelect as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PesawatSelectBandara::class.java)) {
          result.putSerializable("bandara_select", this.bandaraSelect as Serializable)
        } else {
          throw UnsupportedOperationException(PesawatSelectBandara::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToJadwalPenerbangan(
    val pesawatForm: PesawatMainForm
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toJadwalPenerbangan

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The form is packed under "pesawat_form" with the same Parcelable-first rule.
        if (Parcelable::class.java.isAssignableFrom(PesawatMainForm::class.java)) {
          result.putParcelable("pesawat_form", this.pesawatForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PesawatMainForm::class.java)) {
          result.putSerializable("pesawat_form", this.pesawatForm as Serializable)
        } else {
          throw UnsupportedOperationException(PesawatMainForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToPilihBandara(bandara: ListPesawatBandara,
        bandaraSelect: PesawatSelectBandara): NavDirections =
        ActionToPilihBandara(bandara, bandaraSelect)

    fun actionToJadwalPenerbangan(pesawatForm: PesawatMainForm): NavDirections =
        ActionToJadwalPenerbangan(pesawatForm)

    /**
     * Actions without arguments use ActionOnlyNavDirections, which supplies an empty arguments
     * bundle.
     */
    fun actionToBookingSaya(): NavDirections = ActionOnlyNavDirections(R.id.action_toBookingSaya)

    fun actionToETiket(): NavDirections = ActionOnlyNavDirections(R.id.action_toETiket)

    fun actionToInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_toInfo)
  }
}
