/*
 * Navigation arguments for the profile screen: an optional ProfileSertifikasiState stored under
 * the "state_profile" key. toBundle writes it as Parcelable or Serializable, depending on which
 * interface the state class implements. fromBundle reads it back and yields a null state when the
 * key is absent.
 */
package com.bm.main.sertifikasi.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ProfileSertifikasiFragmentArgs(
        val stateProfile: ProfileSertifikasiState? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the value, so a null state is still written under the key.
        // A class implementing neither interface writes nothing.
        if (Parcelable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
            result.putParcelable("state_profile", this.stateProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
            result.putSerializable("state_profile", this.stateProfile as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSertifikasiFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable class.
            bundle.classLoader = ProfileSertifikasiFragmentArgs::class.java.classLoader
            val stateProfile: ProfileSertifikasiState? = if (bundle.containsKey("state_profile")) {
                if (!Parcelable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ProfileSertifikasiState::class.java)) {
                    throw UnsupportedOperationException(ProfileSertifikasiState::class.java.name
                            + " must implement Parcelable or Serializable or must" + " be an Enum.")
                }

                // Bundle.get returns whichever form was stored, and the nullable cast accepts a
                // stored null.
                bundle["state_profile"] as ProfileSertifikasiState?
            } else {
                null
            }

            return ProfileSertifikasiFragmentArgs(stateProfile)
        }
    }
}
