/*
 * Builds the navigation actions that lead from the quiz screen to the profile screen and to the
 * alert bottom sheet. Each private action class pairs a resource action id with a Bundle that
 * getArguments builds each time it is called. The companion factories are the only way to create
 * these actions, and they return them as plain NavDirections. The alert state is required and
 * throws if its type is neither Parcelable nor Serializable. The profile state is optional and in
 * that case is simply left out.
 */
package com.bm.main.sertifikasi.ui.quiz

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.ui.alert.AlertSertifikasiState
import com.bm.main.sertifikasi.ui.profile.ProfileSertifikasiState
import java.io.Serializable

class QuizSertifikasiFragmentDirections private constructor() {
  private data class ActionQuizSertifikasiFragmentToProfileSertifikasiFragment(
    val stateProfile: ProfileSertifikasiState? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_quizSertifikasiFragment_to_profileSertifikasiFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
          // The nullable cast lets a null stateProfile be stored under "state_profile" as an
          // explicit null entry.
          result.putParcelable("state_profile", this.stateProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
          result.putSerializable("state_profile", this.stateProfile as Serializable?)
        }
        return result
      }
  }

  private data class ActionQuizSertifikasiFragmentToAlertSertifikasiBottomSheet(
    val stateAlert: AlertSertifikasiState
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_quizSertifikasiFragment_to_alertSertifikasiBottomSheet

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AlertSertifikasiState::class.java)) {
          // Parcelable takes priority over Serializable, the same order used for the profile
          // state.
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

  companion object {
    /**
     * Because of the null default, callers can open the profile screen without passing any state.
     */
    fun actionQuizSertifikasiFragmentToProfileSertifikasiFragment(stateProfile: ProfileSertifikasiState? =
        null): NavDirections = ActionQuizSertifikasiFragmentToProfileSertifikasiFragment(stateProfile)

    fun actionQuizSertifikasiFragmentToAlertSertifikasiBottomSheet(stateAlert: AlertSertifikasiState):
        NavDirections = ActionQuizSertifikasiFragmentToAlertSertifikasiBottomSheet(stateAlert)
  }
}
