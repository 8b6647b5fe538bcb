/*
 * Carries an optional game detail result as a navigation argument, writing it to and reading it
 * from a Bundle under one shared key. toBundle stores the value as Parcelable or as Serializable,
 * depending on which interface the type implements. fromBundle reads the same key back and yields
 * null when the key is absent.
 */
package com.bm.main.fpl.ui.game_online.tab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.game_online.detail.DetailGameOnlineSuccess
import java.io.Serializable

data class TabContentGameOnlineFragmentArgs(
    val detailGameOnsuccess: DetailGameOnlineSuccess? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; if it
        // implements neither, the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(DetailGameOnlineSuccess::class.java)) {
            result.putParcelable("detail_game_onsuccess", this.detailGameOnsuccess as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DetailGameOnlineSuccess::class.java)) {
            result.putSerializable("detail_game_onsuccess", this.detailGameOnsuccess as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabContentGameOnlineFragmentArgs {
            // The class loader is set before reading so that the stored value's class can be
            // resolved when it is unparcelled.
            bundle.setClassLoader(TabContentGameOnlineFragmentArgs::class.java.classLoader)
            val detailGameOnsuccess: DetailGameOnlineSuccess?
            if (bundle.containsKey("detail_game_onsuccess")) {
                // Throws only when the key is present but the type can be neither parcelled nor
                // serialized; a missing key skips this check and gives null.
                if (!Parcelable::class.java.isAssignableFrom(DetailGameOnlineSuccess::class.java) && !Serializable::class.java.isAssignableFrom(
                        DetailGameOnlineSuccess::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        DetailGameOnlineSuccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                detailGameOnsuccess = bundle.get("detail_game_onsuccess") as DetailGameOnlineSuccess?
            } else {
                detailGameOnsuccess = null
            }

            return TabContentGameOnlineFragmentArgs(detailGameOnsuccess)
        }
    }
}
