/*
 * Builds the navigation action from the certificate bottom sheet to the certification profile
 * screen, packing an optional profile state into its argument bundle under "state_profile". Both
 * the outer constructor and the action class are private, so the companion factory is the only way
 * to get one, and callers see it only as NavDirections.
 */
package com.bm.main.sertifikasi.ui.sertifikat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.ui.profile.ProfileSertifikasiState
import java.io.Serializable

class SertifikatBottomSheetDirections private constructor() {
  private data class ActionSertifikatBottomSheetToProfileSertifikasiFragment(
    public val stateProfile: ProfileSertifikasiState? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_sertifikatBottomSheet_to_profileSertifikasiFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs at run time on the class. If it is neither Parcelable nor
        // Serializable, nothing is stored, and the destination gets no "state_profile".
        if (Parcelable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
          result.putParcelable("state_profile", this.stateProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
          result.putSerializable("state_profile", this.stateProfile as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionSertifikatBottomSheetToProfileSertifikasiFragment(stateProfile:
        ProfileSertifikasiState? = null): NavDirections =
        ActionSertifikatBottomSheetToProfileSertifikasiFragment(stateProfile)
  }
}
