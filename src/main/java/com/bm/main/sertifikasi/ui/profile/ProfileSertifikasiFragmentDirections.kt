/*
 * Builds the navigation directions used to leave the profile screen. Each companion function
 * returns a NavDirections object whose action id selects the destination and whose getArguments
 * packs the given values into a fresh Bundle under fixed string keys. The receiving screen must
 * read those same keys. The class has a private constructor, so callers only use the companion
 * functions.
 */
package com.bm.main.sertifikasi.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.model.Sertifikat
import com.bm.main.sertifikasi.ui.alert.AlertSertifikasiState
import java.io.Serializable

class ProfileSertifikasiFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal pathKelas, nextPathKelas and kelas compare equal.
   * Nothing is serialized until getArguments is called.
   */
  private data class ActionProfileSertifikasiFragmentToMisiSertifikasiFragment(
    public val pathKelas: String,
    public val nextPathKelas: String? = null,
    public val kelas: Kelas
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_profileSertifikasiFragment_to_misiSertifikasiFragment

    /**
     * The check above each cast already proves it will succeed at runtime, so the cast warning is
     * suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("path_kelas", this.pathKelas)
      // A null nextPathKelas is still stored, so the "next_path_kelas" key is present with a null
      // value rather than missing.
      result.putString("next_path_kelas", this.nextPathKelas)
      // The check runs on the declared class, and Parcelable is tried before Serializable, so a
      // class implementing both is stored with putParcelable. If it implements neither, the
      // exception surfaces when getArguments is called, not when the direction is created.
      if (Parcelable::class.java.isAssignableFrom(Kelas::class.java)) {
        result.putParcelable("kelas", this.kelas as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Kelas::class.java)) {
        result.putSerializable("kelas", this.kelas as Serializable)
      } else {
        throw UnsupportedOperationException(Kelas::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * backToProfile defaults to false and is always written, so the destination never sees
   * "back_to_profile" missing.
   */
  private data class ActionProfileSertifikasiFragmentToSertifikatBottomSheet(
    public val sertifikat: Sertifikat,
    public val backToProfile: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_profileSertifikasiFragment_to_sertifikatBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Sertifikat::class.java)) {
        result.putParcelable("sertifikat", this.sertifikat as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Sertifikat::class.java)) {
        result.putSerializable("sertifikat", this.sertifikat as Serializable)
      } else {
        throw UnsupportedOperationException(Sertifikat::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This is written after "sertifikat", so if the sertifikat branch throws, no Bundle is
      // returned at all.
      result.putBoolean("back_to_profile", this.backToProfile)
      return result
    }
  }

  /**
   * Carries the same three arguments and builds the same Bundle as the misi action. Only the
   * action id differs, so the two destinations must read identical keys.
   */
  private data class ActionProfileSertifikasiFragmentToQuizSertifikasiFragment(
    public val pathKelas: String,
    public val nextPathKelas: String? = null,
    public val kelas: Kelas
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_profileSertifikasiFragment_to_quizSertifikasiFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("path_kelas", this.pathKelas)
      result.putString("next_path_kelas", this.nextPathKelas)
      if (Parcelable::class.java.isAssignableFrom(Kelas::class.java)) {
        result.putParcelable("kelas", this.kelas as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Kelas::class.java)) {
        result.putSerializable("kelas", this.kelas as Serializable)
      } else {
        throw UnsupportedOperationException(Kelas::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionProfileSertifikasiFragmentToAlertSertifikasiBottomSheet(
    public val stateAlert: AlertSertifikasiState
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_profileSertifikasiFragment_to_alertSertifikasiBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The same Parcelable-then-Serializable selection applies here to AlertSertifikasiState,
      // stored under "state_alert".
      if (Parcelable::class.java.isAssignableFrom(AlertSertifikasiState::class.java)) {
        result.putParcelable("state_alert", this.stateAlert as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AlertSertifikasiState::class.java)) {
        result.putSerializable("state_alert", this.stateAlert as Serializable)
      } else {
        throw UnsupportedOperationException(AlertSertifikasiState::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Every factory is declared to return NavDirections, which keeps the private argument classes
   * hidden from callers.
   */
  public companion object {
    public fun actionProfileSertifikasiFragmentToMisiSertifikasiFragment(
      pathKelas: String,
      nextPathKelas: String? = null,
      kelas: Kelas
    ): NavDirections = ActionProfileSertifikasiFragmentToMisiSertifikasiFragment(pathKelas,
        nextPathKelas, kelas)

    /**
     * ActionOnlyNavDirections carries just the action id, so this destination receives no
     * arguments from the profile screen.
     */
    public fun actionProfileSertifikasiFragmentToSertifikatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSertifikasiFragment_to_sertifikatFragment)

    /**
     * Omitting backToProfile passes false, matching the argument class default.
     */
    public fun actionProfileSertifikasiFragmentToSertifikatBottomSheet(
      sertifikat: Sertifikat,
      backToProfile: Boolean = false
    ): NavDirections = ActionProfileSertifikasiFragmentToSertifikatBottomSheet(sertifikat,
        backToProfile)

    public fun actionProfileSertifikasiFragmentToQuizSertifikasiFragment(
      pathKelas: String,
      nextPathKelas: String? = null,
      kelas: Kelas
    ): NavDirections = ActionProfileSertifikasiFragmentToQuizSertifikasiFragment(pathKelas,
        nextPathKelas, kelas)

    /**
     * stateAlert has no default, so each caller must supply an alert state.
     */
    public fun actionProfileSertifikasiFragmentToAlertSertifikasiBottomSheet(
      stateAlert: AlertSertifikasiState
    ): NavDirections = ActionProfileSertifikasiFragmentToAlertSertifikasiBottomSheet(stateAlert)
  }
}
