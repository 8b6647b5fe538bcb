/*
 * Builds the navigation action from the mission fragment to the profile fragment, pairing the
 * action id from R with an optional ProfileSertifikasiState argument. The companion factory is the
 * only way to get one, because the outer constructor and the action class are both private.
 */
package com.bm.main.sertifikasi.ui.misi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.ui.profile.ProfileSertifikasiState
import java.io.Serializable

class MisiSertifikasiFragmentDirections private constructor() {
    companion object {
        fun actionMisiSertifikasiFragmentToProfileSertifikasiFragment(stateProfile: ProfileSertifikasiState? = null): NavDirections = ActionMisiSertifikasiFragmentToProfileSertifikasiFragment(stateProfile)
    }

    private data class ActionMisiSertifikasiFragmentToProfileSertifikasiFragment(
        val stateProfile: ProfileSertifikasiState? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_misiSertifikasiFragment_to_profileSertifikasiFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // This method throws nothing when the state type implements neither interface, and
                // returns an empty bundle instead. A null stateProfile is still stored under
                // state_profile.
                if (Parcelable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
                    result.putParcelable("state_profile", this.stateProfile as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
                    result.putSerializable("state_profile", this.stateProfile as Serializable?)
                }
                return result
            }
    }
}
