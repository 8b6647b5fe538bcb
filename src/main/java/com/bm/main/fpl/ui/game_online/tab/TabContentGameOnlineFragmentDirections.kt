/*
 * Builds the navigation action from the game tab page to the game detail page, bundling a page
 * title and the chosen game. The outer constructor is private, so the companion factory is the
 * only way to get an action. The returned NavDirections supplies the action id and the argument
 * bundle.
 */
package com.bm.main.fpl.ui.game_online.tab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.models.GameModel
import java.io.Serializable

class TabContentGameOnlineFragmentDirections private constructor() {
    private data class ActionTabContentGameOnlineFragmentToDetailGameOnlineFragment(
        val pageTitle: String,
        val game: GameModel.Response_value
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tabContentGameOnlineFragment_to_detailGameOnlineFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("page_title", this.pageTitle)
                // The game goes under "game" as Parcelable when possible and as Serializable
                // otherwise; a type implementing neither throws before any bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(GameModel.Response_value::class.java)) {
                    result.putParcelable("game", this.game as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(GameModel.Response_value::class.java)) {
                        throw UnsupportedOperationException(
                            GameModel.Response_value::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable("game", this.game as Serializable)
                }

                return result
            }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections, which keeps the concrete class private.
         */
        fun actionTabContentGameOnlineFragmentToDetailGameOnlineFragment(
            pageTitle: String,
            game: GameModel.Response_value
        ): NavDirections {
            return ActionTabContentGameOnlineFragmentToDetailGameOnlineFragment(pageTitle, game)
        }
    }
}
