/*
 * Builds the navigation directions that leave the alert bottom sheet. Companion factory methods
 * return NavDirections objects whose action ids come from R.id. One route carries an optional
 * profile state, packed into a Bundle under "state_profile"; the other carries no arguments.
 */
package com.bm.main.sertifikasi.ui.alert

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.ui.profile.ProfileSertifikasiState
import java.io.Serializable

public class AlertSertifikasiBottomSheetDirections private constructor() {
  public companion object {
    /**
     * The state defaults to null, so callers may omit it.
     */
    public fun actionAlertSertifikasiBottomSheetToProfileSertifikasiFragment(stateProfile: ProfileSertifikasiState? = null): NavDirections =
        ActionAlertSertifikasiBottomSheetToProfileSertifikasiFragment(stateProfile)

    public fun actionAlertSertifikasiBottomSheetToSertifikatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alertSertifikasiBottomSheet_to_sertifikatFragment)
  }

  private data class ActionAlertSertifikasiBottomSheetToProfileSertifikasiFragment(
    val stateProfile: ProfileSertifikasiState? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_alertSertifikasiBottomSheet_to_profileSertifikasiFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored with
      // putParcelable. If it is neither, the Bundle is returned empty. A null state still writes
      // the key with a null value.
      if (Parcelable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
        result.putParcelable("state_profile", this.stateProfile as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
        result.putSerializable("state_profile", this.stateProfile as Serializable?)
      }
      return result
    }
  }
}
