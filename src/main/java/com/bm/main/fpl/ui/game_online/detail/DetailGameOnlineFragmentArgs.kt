/*
 * Carries the game detail screen's two navigation arguments, a page title and a game record,
 * between a Bundle and a typed object. toBundle writes them under the keys "page_title" and
 * "game", and fromBundle reads those same keys back, so both sides must keep the key names in
 * step. The game is stored as Parcelable if its class implements Parcelable, and as Serializable
 * otherwise.
 */
package com.bm.main.fpl.ui.game_online.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.models.GameModel
import java.io.Serializable

data class DetailGameOnlineFragmentArgs(
    val pageTitle: String,
    val game: GameModel.Response_value
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("page_title", this.pageTitle)
        // The check looks at the class, not the instance, and Parcelable is tested first, so a
        // class that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GameModel.Response_value::class.java)) {
            result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameModel.Response_value::class.java)) {
            result.putSerializable("game", this.game as Serializable)
        } else {
            // This branch is chosen by the class alone, so if it is reached, every call to
            // toBundle throws.
            throw UnsupportedOperationException(GameModel.Response_value::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailGameOnlineFragmentArgs {
            // Sets the loader to this app's class loader so that a stored Parcelable game can be
            // rebuilt from the bundle.
            bundle.classLoader = DetailGameOnlineFragmentArgs::class.java.classLoader
            val __page_title : String?
            if (bundle.containsKey("page_title")) {
                __page_title = bundle.getString("page_title")
                // A key that is present but holds null fails here, separately from the missing-key
                // case below.
                if (__page_title == null) {
                    throw IllegalArgumentException("Argument \"page_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"page_title\" is missing and does not have an android:defaultValue")
            }
            val __game : GameModel.Response_value?
            if (bundle.containsKey("game")) {
                if (Parcelable::class.java.isAssignableFrom(GameModel.Response_value::class.java) ||
                        Serializable::class.java.isAssignableFrom(GameModel.Response_value::class.java)) {
                    // bundle.get returns the value in whichever form toBundle stored it, and the
                    // cast restores the game type.
                    __game = bundle.get("game") as GameModel.Response_value?
                } else {
                    throw UnsupportedOperationException(GameModel.Response_value::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null, or a value of another type cast as nullable, reaches this check.
                if (__game == null) {
                    throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
            }
            return DetailGameOnlineFragmentArgs(__page_title, __game)
        }
    }
}
