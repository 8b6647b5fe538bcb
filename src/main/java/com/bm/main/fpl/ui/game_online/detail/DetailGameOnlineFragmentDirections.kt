/*
 * Builds the navigation action that goes from the game detail screen to the tab content screen,
 * with an optional success result as its only argument. Callers obtain it through the companion
 * factory. The private data class supplies the action id and packs the result into a Bundle under
 * "detail_game_onsuccess".
 */
package com.bm.main.fpl.ui.game_online.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and only serves as a holder for
 * the companion factory.
 */
class DetailGameOnlineFragmentDirections private constructor() {
    private data class ActionDetailGameOnlineFragmentToTabContentGameOnlineFragment(
        val detailGameOnsuccess: DetailGameOnlineSuccess? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_detailGameOnlineFragment_to_tabContentGameOnlineFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // If DetailGameOnlineSuccess implements neither interface, nothing is thrown and
                // an empty Bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(DetailGameOnlineSuccess::class.java)) {
                    // A null result is still written, so the key is present with a null value.
                    result.putParcelable("detail_game_onsuccess", this.detailGameOnsuccess as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DetailGameOnlineSuccess::class.java)) {
                    result.putSerializable("detail_game_onsuccess", this.detailGameOnsuccess as
                            Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * The null default lets callers navigate back without passing a result.
         */
        fun actionDetailGameOnlineFragmentToTabContentGameOnlineFragment(detailGameOnsuccess:
                DetailGameOnlineSuccess? = null): NavDirections =
                ActionDetailGameOnlineFragmentToTabContentGameOnlineFragment(detailGameOnsuccess)
    }
}
