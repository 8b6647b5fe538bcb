/*
 * Builds the navigation action from the start screen to the profile screen, packing an optional
 * profile state into the argument bundle.
 */
package com.bm.main.sertifikasi.ui.start

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bm.main.fpl.R
import com.bm.main.sertifikasi.ui.profile.ProfileSertifikasiState

import java.io.Serializable

class StartSertifikasiFragmentDirections private constructor() {
  private data class ActionStartSertifikasiFragmentToProfileSertifikasiFragment(
    public val stateProfile: ProfileSertifikasiState? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_startSertifikasiFragment_to_profileSertifikasiFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs at runtime. A Parcelable state goes in with putParcelable, otherwise
        // a Serializable one with putSerializable, and if it is neither the bundle stays empty. A
        // null state is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
          result.putParcelable("state_profile", this.stateProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
          result.putSerializable("state_profile", this.stateProfile as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionStartSertifikasiFragmentToProfileSertifikasiFragment(stateProfile:
        ProfileSertifikasiState? = null): NavDirections =
        ActionStartSertifikasiFragmentToProfileSertifikasiFragment(stateProfile)
  }
}
