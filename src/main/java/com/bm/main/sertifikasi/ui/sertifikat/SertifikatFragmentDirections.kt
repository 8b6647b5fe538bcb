/*
 * Holds the two navigation actions out of the certificate list. One goes to the profile screen
 * with an optional profile state. The other goes to the certificate bottom sheet with a required
 * certificate and a back_to_profile flag that defaults to false. Each action is a private data
 * class, exposed only as NavDirections through the companion factories, and builds its argument
 * bundle when the NavController asks for it.
 */
package com.bm.main.sertifikasi.ui.sertifikat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.model.Sertifikat
import com.bm.main.sertifikasi.ui.profile.ProfileSertifikasiState
import java.io.Serializable

class SertifikatFragmentDirections private constructor() {
  private data class ActionSertifikatFragmentToProfileSertifikasiFragment(
    public val stateProfile: ProfileSertifikasiState? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_sertifikatFragment_to_profileSertifikasiFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument is optional: if the type is neither Parcelable nor Serializable, the bundle
        // is returned without "state_profile" instead of failing.
        if (Parcelable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
          result.putParcelable("state_profile", this.stateProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
          result.putSerializable("state_profile", this.stateProfile as Serializable?)
        }
        return result
      }
  }

  private data class ActionSertifikatFragmentToSertifikatBottomSheet2(
    public val sertifikat: Sertifikat,
    public val backToProfile: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_sertifikatFragment_to_sertifikatBottomSheet2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The certificate is required, so the cast is non-null, and an unsupported type throws at
        // navigation time.
        if (Parcelable::class.java.isAssignableFrom(Sertifikat::class.java)) {
          result.putParcelable("sertifikat", this.sertifikat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Sertifikat::class.java)) {
          result.putSerializable("sertifikat", this.sertifikat as Serializable)
        } else {
          throw UnsupportedOperationException(Sertifikat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, so the bottom sheet receives false when the caller omits the flag.
        result.putBoolean("back_to_profile", this.backToProfile)
        return result
      }
  }

  public companion object {
    public fun actionSertifikatFragmentToProfileSertifikasiFragment(stateProfile:
        ProfileSertifikasiState? = null): NavDirections =
        ActionSertifikatFragmentToProfileSertifikasiFragment(stateProfile)

    /**
     * The default of false leaves back_to_profile off for callers such as the list's item click.
     */
    public fun actionSertifikatFragmentToSertifikatBottomSheet2(sertifikat: Sertifikat,
        backToProfile: Boolean = false): NavDirections =
        ActionSertifikatFragmentToSertifikatBottomSheet2(sertifikat, backToProfile)
  }
}
